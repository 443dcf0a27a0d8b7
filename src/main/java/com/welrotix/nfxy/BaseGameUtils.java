/*
 * Static helpers for Google Play services connection failures and simple user feedback.
 * resolveConnectionFailure starts a resolution activity when the result offers one; otherwise it
 * passes to showActivityResultError, which shows the Play services error dialog or, when none is
 * returned, a long toast. The progress helpers share one static ProgressDialog built on
 * UnityPlayer.currentActivity and touched only inside runOnUiThread.
 */
package com.welrotix.nfxy;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.IntentSender;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.unity3d.player.UnityPlayer;

public class BaseGameUtils {

    /**
     * Returns true only when a resolution activity was launched, whose outcome arrives with
     * requestCode; if launching throws it retries client.connect(), and every other path returns
     * false.
     */
    public static boolean resolveConnectionFailure(Activity activity,
                GoogleApiClient client, ConnectionResult result, int requestCode,
                String fallbackErrorMessage) {

    	SDKEntry.Log("resolveConnectionFailure: begin resolution." + result + "," + requestCode + "," + fallbackErrorMessage);
        if (result.hasResolution()) {
            try {
                result.startResolutionForResult(activity, requestCode);
                return true;
            } catch (IntentSender.SendIntentException e) {
                // too bad, something went wrong this time. Try reconnecting.
                client.connect();
            }
        } else {
            // the failure has no resolution. We'll display a dialog to the user so
            // that they can see an error page, or at least see the error code
            // (useful for debugging).
            showActivityResultError(activity,
                    requestCode, result.getErrorCode(), fallbackErrorMessage);
        }
        return false;
    }

    public static void showActivityResultError(Activity activity, int requestCode,
        int actResp, String errorDescription) {
    	SDKEntry.Log("showActivityResultError:" + requestCode + "," + actResp + "," + errorDescription);
        Dialog errorDialog;

        if (GooglePlayServicesUtil.isUserRecoverableError(actResp)) {
            errorDialog = GooglePlayServicesUtil.getErrorDialog(
                        actResp, activity, requestCode, null);
        }
        else
        {
        	errorDialog = GooglePlayServicesUtil.getErrorDialog(
                    actResp, activity, requestCode, null);
        }

        // getErrorDialog can return null for codes without a dialog, so the caller's description
        // is shown as a toast instead.
        if (errorDialog == null) {
            // fall back to a toast
        	ShowSimpleToast(activity, errorDescription);
        }else
        {
        	errorDialog.show();
        }
    }

    
    /**
     * Builds the dialog without showing it; the caller must call show(), and the OK button has no
     * listener, so it only dismisses.
     */
    public static Dialog makeSimpleDialog(Activity activity, String text) {
        return (new AlertDialog.Builder(activity)).setMessage(text)
                .setNeutralButton(android.R.string.ok, null).create();
    }

    public static Dialog makeSimpleDialog(Activity activity, String title,
            String text) {
        return (new AlertDialog.Builder(activity)).setTitle(title)
                .setMessage(text).setNeutralButton(android.R.string.ok, null)
                .create();
    }

    public static void ShowSimpleToast(Activity activity,String text) {
    	
    	Toast.makeText(activity,text, Toast.LENGTH_LONG).show();
    }
    
    /**
     * Created on first use and then reused, so it stays bound to the activity that was current at
     * that first call.
     */
    private static ProgressDialog mProgressDialog;
    /**
     * Later calls reuse the existing dialog, only replacing its message before showing it.
     */
    static void showProgressDialog(final String msg)
    { 
    	UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
    		@Override
    		public void run() { 
    			if (mProgressDialog == null) { 
    				mProgressDialog = new ProgressDialog(UnityPlayer.currentActivity);
    				mProgressDialog.setIndeterminate(true); 
    			} 
    			mProgressDialog.setMessage(msg); 
    			mProgressDialog.show(); 
    		} 
    		}); 
    }
    
	/**
	 * Does nothing when no dialog was ever created or it is already hidden.
	 */
	static void dismissProgressDialog() { 
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() { 
			@Override 
			public void run() { 
				if (mProgressDialog != null && mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
				}
			}); 
	} 
    
    
}
