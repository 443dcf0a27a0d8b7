/*
 * Bridges a Unity game to Google sign-in and in-app billing. SDKApi dispatches named calls that
 * carry JSON arguments, and results go back to the game as JSON strings through OnSDKApi. SDKInit
 * builds the Google API client. SDKLogin sets up billing with the given public key and connects
 * the client, after which onConnected fetches the account id and token on a background task and
 * reports them. Purchases and inventory queries both end in CheckAskServShip, which stores what it
 * reported and asks the game to deliver; SDKServShipOK later consumes the confirmed items from
 * that stored state, and MainActivity routes activity results back in through onActivityResult.
 */
package com.welrotix.nfxy;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.android.trivialdrivesample.util.IabHelper;
import com.android.trivialdrivesample.util.IabResult;
import com.android.trivialdrivesample.util.Inventory;
import com.android.trivialdrivesample.util.Purchase;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.games.Games;
import com.google.android.gms.plus.Plus;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//////////////////////////////////////////////////////////////////////////////// 	
public class GoogleEntry implements IEntryWrap, GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {

    /**
     * Shared instance created on the first call to getInstance or GetRealInstance; the same object
     * then receives Unity calls, connection callbacks and activity results.
     */
    private static GoogleEntry mcInstance = null;
    /**
     * True while a sign-in recovery screen is open, so onConnectionFailed does nothing; SDKLogin
     * and an RC_SIGN_IN result clear it.
     */
    private static boolean mIsResolving = false;
	private static int mnChannel = 400002;
	/**
	 * Null when Play services were unavailable at SDKInit; SDKLogin, SDKLogout and SDKExit then
	 * skip the Google calls.
	 */
	private GoogleApiClient mGoogleApiClient;//谷歌服务器连接客户端管理器
	/**
	 * Request codes that onActivityResult matches to tell a sign-in recovery result from a
	 * purchase result; PLAY_SERVICES_RESOLUTION_REQUEST is only given to the error dialog in
	 * checkGooglePlayServiceStatus.
	 */
	private static final int RC_SIGN_IN = 9001;
	private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1000;
	static final int RC_REQUEST = 10001; // arbitrary request code for the purchase

	/**
	 * Returns the shared instance typed as IEntryWrap, so onActivityResult and onHelperDestroy are
	 * reached by casting back to GoogleEntry.
	 */
	public static IEntryWrap getInstance() {
		if(mcInstance == null) {
			mcInstance = new GoogleEntry();
		}
		return mcInstance;
	}
	
	//额外跳转到一个实现类
	public IEntryWrap GetRealInstance() {
		if(mcInstance == null) {
			mcInstance = new GoogleEntry();
		}
		return mcInstance;
	}
	
	//获取渠道
	public int GetChannel() {
		return mnChannel;
	}
	
	//Java调用JavaAPI 
	public String SDKApi(String apiName, String apiJsonArg) {
		// Matches apiName by exact equals against the IEntryWrap constants. Each handler sends its
		// own result through OnSDKApi, so the return value is null in every case, and an unknown
		// name is only logged.
		SDKEntry.Log("GoogleEntry.SDKApi, apiName:" + apiName + " ,apiJsonArg:" + apiJsonArg);

		if(apiName.equals(IEntryWrap.SDKInit)) {
			this.SDKInit(apiJsonArg);
		}else if(apiName.equals(IEntryWrap.SDKLogin)) {
			this.SDKLogin(apiJsonArg);
		}else if(apiName.equals(IEntryWrap.SDKPay)) {
			this.SDKPay(apiJsonArg);
		}else if(apiName.equals(IEntryWrap.SDKLogout)) {
			this.SDKLogout(apiJsonArg);
		}else if(apiName.equals(IEntryWrap.SDKExit)) {
			this.SDKExit(apiJsonArg);
		}else if(apiName.equals(IEntryWrap.SDKShowAccountCenter)) {
			this.SDKShowAccountCenter(apiJsonArg);
		}else if(apiName.equals(IEntryWrap.SDKSubmitExtraData)) {
			this.SDKSubmitExtraData(apiJsonArg);
		}else if(apiName.equals(IEntryWrap.SDKGetToken)) {
			this.SDKGetToken(apiJsonArg);
		}else if(apiName.equals(IEntryWrap.SDKSwitch)) {
			this.SDKSwitch(apiJsonArg);
		}else if(apiName.equals(IEntryWrap.SDKServShipOK)) {
			this.SDKServShipOK(apiJsonArg);
		}else {
			SDKEntry.Log("GoogleEntry.SDKInit, apiName not found! " + apiName  + " -> " + apiJsonArg);
		}
		
		return null;
	}
	
	//Java调用C# API 
	public void OnSDKApi(String apiName, String retJson) {
		// Every reply this class sends goes through here to SDKEntry.OnSDKApi as a name plus a
		// JSON string.
		SDKEntry.OnSDKApi(apiName, retJson);
	}
	
	//////////////////////////////////////////////////////////////	
	//SDK初始化 
	public void SDKInit(String apiJsonArg) {
		SDKEntry.Log("MainActivity.SDKInit, apiJsonArg:" + apiJsonArg);
		// The client is only built when Play services report SUCCESS. Building does not connect;
		// SDKLogin does that.
		if(this.checkGooglePlayServiceStatus())
		{
			mGoogleApiClient = new GoogleApiClient.Builder(UnityPlayer.currentActivity)
			                      .addApi(Drive.API)
			                      .addScope(Drive.SCOPE_APPFOLDER)
			                      .addApi(Plus.API)
			                      .addScope(Plus.SCOPE_PLUS_LOGIN)
			                      .addApi(Games.API)
			                      .addScope(Games.SCOPE_GAMES)
			                      .addConnectionCallbacks(this)
			                      .addOnConnectionFailedListener(this)
			                      .build();

			SDKEntry.Log("GoogleEntry.SDKInit OK");
		}
		
		// Sent whether or not the client was built, so the game's init reply is an empty object in
		// both cases.
		this.OnSDKApi(IEntryWrap.SDKInit, new JSONObject().toString());
	}
	
	/**
	 * Billing helper created by the first login and released by onHelperDestroy; SDKPay,
	 * SDKSubmitExtraData and SDKServShipOK do nothing while it is null, and the billing listeners
	 * return early once it is null.
	 */
	IabHelper mHelper = null;
	public void CreateBillingHelper(String sPublicKey) {
		// Later logins keep the first helper, so a public key passed after the first call has no
		// effect.
		if(mHelper == null) {
			SDKEntry.Log("CreateBillingHelper sPublicKey:" + sPublicKey);
			mHelper = new IabHelper(UnityPlayer.currentActivity, sPublicKey);	
			mHelper.enableDebugLogging(true);
			// Setup finishes asynchronously; a failure only shows a dialog and the helper object
			// is kept.
			mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
				public void onIabSetupFinished(IabResult result) {
					SDKEntry.Log("startSetup finished.");
					if (!result.isSuccess()) {
					// there was a problem setting up billing
					SDKEntry.Log("onIabSetupFinished isFailure." + result.toString());
					BaseGameUtils.makeSimpleDialog(UnityPlayer.currentActivity, "Problem setting up in-app billing: " + result).show();
					return;
					}
				}
		   });
   }
}
	
	/**
	 * mSignInClicked marks a sign-in started by SDKLogin, and mAutoStartSignIn allows one
	 * resolution before any login. onConnectionFailed tries recovery only while one of them is
	 * set, then clears both.
	 */
	private boolean mSignInClicked = false;
	private boolean mAutoStartSignIn = true;
	//SDK登陆 {"sPublicKey":"xxxxxxxxxxx"}
	public void SDKLogin(String apiJsonArg) {
		try {
			// Expects a JSON object with sPublicKey; a missing key or bad JSON ends in the catch,
			// and the game gets no login reply.
			JSONObject json = new JSONObject(apiJsonArg);
			String sPublicKey = json.getString("sPublicKey");
			this.CreateBillingHelper(sPublicKey);
			// Drops any inventory or purchase kept from an earlier report, so a later
			// SDKServShipOK cannot consume items reported before this login.
			mInventory = null;
			mPurchase = null;
			SDKEntry.Log("GoogleEntry.SDKLogin Start");
			// Without a client, login stops after billing setup and no login reply is sent.
			if(mGoogleApiClient == null)
			{
				return ;
			}
				
			BaseGameUtils.showProgressDialog("Signing in, please wait...");
			   
			// reset state and start sign in process
			mIsResolving = false;
			mSignInClicked = true;
			// A connected client is signed out and disconnected first, so connect below starts a
			// fresh sign-in that ends in onConnected and a new token.
			if(mGoogleApiClient.isConnected()) {
				Plus.AccountApi.clearDefaultAccount(mGoogleApiClient);
				this.mGoogleApiClient.disconnect();
				SDKEntry.Log("GoogleEntry.SDKLogin clearDefaultAccount");
			}
						
			this.mGoogleApiClient.connect();
			SDKEntry.Log("GoogleEntry.SDKLogin OK");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void OnSDKLoginOk(String accountId, String logintoken) {
		// Called from the background thread of AuthTokenAsyncTask; the reply carries the id under
		// accountId and the token under token.
		BaseGameUtils.dismissProgressDialog();
		SDKEntry.Log("GoogleEntry.OnSDKLoginOk:" + accountId);
		JSONObject json = new JSONObject();
		try {
			json.put("accountId", accountId);
			json.put("token", logintoken);
		} catch (JSONException e) {
			SDKEntry.Log("OnSDKLoginOk Exception:" + e.getMessage());
		}
		
		this.OnSDKApi(IEntryWrap.SDKLogin, json.toString());
	}

	/**
	 * The token request failed after connecting: closes the progress dialog, then starts the
	 * recovery screen when there is one (the client reconnects and asks again once RC_SIGN_IN
	 * returns OK), else shows why.
	 */
	private void OnSDKLoginFailed(final Intent intent, final String message) {
		BaseGameUtils.dismissProgressDialog();
		// Switches to the UI thread because this starts an activity or shows a toast, and the
		// caller runs on a background thread.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (intent != null) {
					// Disconnecting first lets onActivityResult find the client neither connected
					// nor connecting, so it reconnects after recovery returns OK.
					mGoogleApiClient.disconnect();
					mIsResolving = true;
					UnityPlayer.currentActivity.startActivityForResult(intent, RC_SIGN_IN);
				} else {
					BaseGameUtils.ShowSimpleToast(UnityPlayer.currentActivity, message);
				}
			}
		});
	}

	//支付 {"cpOrderID":"123455","SkuID":"XXXX"}
	public void SDKPay(String apiJsonArg) {
		// Needs the helper created by SDKLogin; before that the call is dropped without a reply.
		if(mHelper != null) {
	   	    SDKEntry.Log("GoogleEntry.SDKPay, apiJsonArg:" + apiJsonArg);
			try {
				JSONObject json = new JSONObject(apiJsonArg);
				String orderID = json.getString("cpOrderID");
				String SkuID = json.getString("SkuID");
				// cpOrderID travels as the developer payload, which CheckAskServShip reads back as
				// each item's key, linking the store purchase to the game's order. The outcome
				// reaches mPurchaseFinishedListener once onActivityResult passes RC_REQUEST to the
				// helper.
				mHelper.launchPurchaseFlow(UnityPlayer.currentActivity, SkuID, RC_REQUEST, mPurchaseFinishedListener, orderID);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

    //查询增加物品
    Inventory mInventory = null;
    /**
     * The last report made by CheckAskServShip, either a whole inventory or one purchase;
     * SDKServShipOK consumes from it and clears both.
     */
    Purchase mPurchase = null;
    public void CheckAskServShip(Inventory inventory, Purchase purchase) {
		// Builds three maps keyed by developer payload: sku, signature and parsed purchase JSON.
		// They are sent as tSkuList, tSkuSignList and tSkuDataList under SDKAskForShip, and an
		// inventory wins over a purchase. For example, owned sku gem_100 with payload 123455 gives
		// tSkuList {"123455":"gem_100"}, and two items with the same payload leave one entry. With
		// both arguments null nothing is sent or stored.
		SDKEntry.Log("GoogleEntry.CheckAskServShip:");
		if(inventory != null || purchase != null) {
			try {
				JSONObject jsonObj =  new JSONObject();
				JSONObject jsonSign =  new JSONObject();
				JSONObject jsonData =  new JSONObject();
				if(inventory != null) {
					for(String sSkuId: inventory.getAllOwnedSkus()){
						Purchase ownedPurchase = inventory.getPurchase(sSkuId);
						if(ownedPurchase != null) {
							String orderID = ownedPurchase.getDeveloperPayload();
			    			jsonObj.put(orderID, sSkuId);
			    			jsonSign.put(orderID, ownedPurchase.getSignature());
			    			// The original JSON is reparsed so the data map nests an object rather
			    			// than a string; unparsable JSON sends the whole report to the catch.
			    			jsonData.put(orderID,  new JSONObject(ownedPurchase.getOriginalJson()));
							SDKEntry.Log("CheckAskServShip1, sSkuIdStr:" + sSkuId + ",orderID:" + orderID);	
							}
						}
					} else if(purchase != null){
						String sSkuId = purchase.getSku();
						String orderID = purchase.getDeveloperPayload();
		    			jsonObj.put(orderID, sSkuId);
		    			jsonSign.put(orderID, purchase.getSignature());
		    			jsonData.put(orderID,  new JSONObject(purchase.getOriginalJson()));
						SDKEntry.Log("CheckAskServShip2, sSkuIdStr:" + sSkuId + ",orderID:" + orderID);	
					}
					
					// Stored only once the maps were built without a JSON error, so SDKServShipOK
					// works from exactly the set just reported.
					mInventory = inventory;
					mPurchase = purchase;
					
					JSONObject jsonRet = new JSONObject();
					jsonRet.put("tSkuList", jsonObj);
					jsonRet.put("tSkuSignList", jsonSign);
					jsonRet.put("tSkuDataList", jsonData);
					SDKEntry.Log("GoogleEntry.SDKAskForShip:" + jsonRet.toString());
	    			this.OnSDKApi(IEntryWrap.SDKAskForShip, jsonRet.toString());					
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}
	}
	
	//提交服务器已增加物品
	public void SDKServShipOK(final String apiJsonArg) {
		if(mHelper != null) {
			SDKEntry.Log("GoogleEntry.SDKServShipOK:" + apiJsonArg);
			// tSkuIdList lists sku ids the server has delivered. With a stored inventory each id
			// is looked up and unknown ids are skipped. With only a stored purchase, that purchase
			// is consumed whatever ids are listed.
			if(mInventory != null || mPurchase != null) {
				try {
					JSONObject  json = new JSONObject(apiJsonArg);
					JSONArray jsSkuIdArray = json.getJSONArray("tSkuIdList");
	
					final List<Purchase> purchases = new ArrayList<Purchase>();
					if(mInventory != null) {
						for(int i = 0;i< jsSkuIdArray.length();++i)
						{
							String sSkuIdStr = jsSkuIdArray.get(i).toString();
							Purchase purchase = mInventory.getPurchase(sSkuIdStr);
							if(purchase != null) {
								SDKEntry.Log("SDKServShipOK1, sSkuIdStr:" + sSkuIdStr);
								purchases.add(purchase);
							}
						}
					} else  {
						if(mPurchase != null) {
							SDKEntry.Log("SDKServShipOK2, sSkuIdStr:" + mPurchase.getSku());
							purchases.add(mPurchase);
						}
					}
	
					if(mHelper != null) {
						// consumeAsync starts on the UI thread; purchases is final so the runnable
						// can capture it.
						UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
						    @Override
						    public void run() {
						   		SDKEntry.Log("SDKServShipOK Start consumeAsync");
						   		mHelper.consumeAsync(purchases, mConsumeFinishedListener);
						    }
						});
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// Cleared even when parsing failed, so a repeated confirmation finds nothing and
				// does nothing until another query or purchase is reported.
				mInventory = null;
				mPurchase = null;
			}
		}
	}
	
	//SDK登出
	public void SDKLogout(String apiJsonArg) {
		SDKEntry.Log("GoogleEntry.SDKLogout");
		if(mGoogleApiClient != null) {
			if(mGoogleApiClient.isConnected()) {
				Plus.AccountApi.clearDefaultAccount(mGoogleApiClient);
				this.mGoogleApiClient.disconnect();
				SDKEntry.Log("GoogleEntry.SDKLogout clearDefaultAccount");
			}
			
			SDKEntry.Log("GoogleEntry.SDKLogout OK");
		}
		this.OnSDKApi(IEntryWrap.SDKLogout, new JSONObject().toString());
	}
	
	//显示个人中心
	public void SDKShowAccountCenter(String retJson) {
		// Only logs; the game gets no reply.
		SDKEntry.Log("GoogleEntry.SDKShowAccountCenter");
		
	}

	//提交游戏内部的额外信息，并查询已拥有的物品
	public void SDKSubmitExtraData(String retJson){
		// Ignores its argument and queries inventory on the UI thread. The result goes through
		// mGotInventoryListener to CheckAskServShip, which reports owned items for delivery. Does
		// nothing before SDKLogin has created the helper.
		SDKEntry.Log("GoogleEntry.SDKSubmitExtraData");
		if(mHelper != null) {
	        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			    @Override
				public void run() {
			   		SDKEntry.Log("OnSDKLoginOk successful. Querying inventory.");
					mHelper.queryInventoryAsync(mGotInventoryListener);
			    }
			});
		}

	}
	
	//GetToken
	public void SDKGetToken(String retJson) {
		// Only logs; no token reply is sent.
		SDKEntry.Log("GoogleEntry.SDKGetToken");
	}
	
	//切换账号
	public void SDKSwitch(String retJson){
		// Only logs; no reply is sent.
		SDKEntry.Log("GoogleEntry.SDKSwitch");
	}
	
	//退出
	public void SDKExit(String apiJsonArg) {
		// Unlike SDKLogout, this sends no reply to the game; it also clears mSignInClicked before
		// signing out.
		SDKEntry.Log("GoogleEntry.SDKExit");
		if(mGoogleApiClient != null) {
			mSignInClicked = false;
			if(mGoogleApiClient.isConnected()) {
				Plus.AccountApi.clearDefaultAccount(mGoogleApiClient);
				this.mGoogleApiClient.disconnect();
				SDKEntry.Log("GoogleEntry.SDKExit clearDefaultAccount");
			}
			
			SDKEntry.Log("GoogleEntry.SDKExit Ok");
		}
	}

	//////////////////////////////////////////////////////////////////////
	//谷歌连接状态回调
	@Override
	public void onConnected(Bundle bundle) {
		// Clearing mSignInClicked here means a failure after a finished sign-in no longer counts
		// as user-started in onConnectionFailed.
		mSignInClicked = false;
		String bundleinfo = "";
		if(bundle!=null) {
			bundleinfo = bundle.toString();
		}
		// Token calls block, so they run on the background thread of AsyncTask; the login reply
		// comes from OnSDKLoginOk or OnSDKLoginFailed.
		SDKEntry.Log("onConnected:" + bundleinfo);
		
		//连接成功后,取得AccountID和TOKEN，回调给Unity
		new AuthTokenAsyncTask().execute();
	}

	@Override
	public void onConnectionSuspended(int cause) {
			// Reconnects at once; a successful reconnect runs onConnected again, which fetches a
			// new token and sends another login reply.
			SDKEntry.Log("onConnectionSuspended:" + cause);
			if(this.mGoogleApiClient !=null) {
			this.mGoogleApiClient.connect();
		}
	}
	
	@Override
	public void onConnectionFailed(ConnectionResult result) {
	    SDKEntry.Log("onConnectionFailed:" + mIsResolving + "," + mSignInClicked + "," + mAutoStartSignIn + "," + result.toString());
		
	    // Closes the progress dialog before any recovery screen. When resolveConnectionFailure
	    // returns true, mIsResolving keeps later failures from opening a second screen.
	    BaseGameUtils.dismissProgressDialog();
	    if (mIsResolving) {
	    	SDKEntry.Log("onConnectionFailed: already resolving");
	    }
	    else if(mSignInClicked || mAutoStartSignIn) {
	    	mSignInClicked = false;
	    	mAutoStartSignIn = false;
	    	mIsResolving = BaseGameUtils.resolveConnectionFailure(UnityPlayer.currentActivity,
	    			 mGoogleApiClient, result,
	    			 RC_SIGN_IN, "User canceled");
	    }
	}

	public boolean checkGooglePlayServiceStatus() {
		// Returns true only for SUCCESS. A recoverable code shows a dialog with
		// PLAY_SERVICES_RESOLUTION_REQUEST, which onActivityResult leaves to the superclass; any
		// other code shows a toast.
		int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(UnityPlayer.currentActivity.getApplicationContext());
	    SDKEntry.Log("checkGooglePlayServiceStatus:" + resultCode);

		if (resultCode != ConnectionResult.SUCCESS) {
	        if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
	        	BaseGameUtils.showActivityResultError(UnityPlayer.currentActivity, PLAY_SERVICES_RESOLUTION_REQUEST, resultCode, "google Service Exception.");
	        } else {
	        	BaseGameUtils.ShowSimpleToast(UnityPlayer.currentActivity, "This device is not supported.");
	        }
	        return false;
	    }
		else
		{
			return true;
		}
	 }
	
	//返回true表示未处理，交给Activity继续处理
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
	    // True means MainActivity should pass the result on to its superclass. Only a purchase
	    // result the helper handled gives false; RC_SIGN_IN results are processed here but still
	    // return true.
	    boolean bUnhandled = true;
		SDKEntry.Log("onActivityResult:" + requestCode + "," + resultCode);
		if (requestCode == RC_REQUEST && mHelper != null) {
			// Pass on the activity result to the helper for handling
			if (mHelper.handleActivityResult(requestCode, resultCode, data)) {
		    	// handled by the helper
		    	bUnhandled = false;
			}
			if(!bUnhandled)
			{
				SDKEntry.Log("onActivityResult handled by IABUtil.");
			}
				
		} else	if (requestCode == RC_SIGN_IN) {
			mSignInClicked = false;
			mIsResolving = false;
			// A RESULT_OK from recovery reconnects, which leads to onConnected and a new token
			// request.
			if (resultCode == Activity.RESULT_OK) {
	    		SDKEntry.Log("onActivityResult: RC_SIGN_IN (OK)");
				// Make sure the app is not already connected or attempting to connect
				if (mGoogleApiClient!=null &&!mGoogleApiClient.isConnecting() && !mGoogleApiClient.isConnected()) {
		    		SDKEntry.Log("ReConnent OK");
					BaseGameUtils.showProgressDialog("Signing in, please wait...");
					mGoogleApiClient.connect();
				}
			} else {
				// Bring up an error dialog to alert the user that sign-in failed.
	    		SDKEntry.Log("onActivityResult: RC_SIGN_IN (Error):" + requestCode);
				BaseGameUtils.showActivityResultError(UnityPlayer.currentActivity, requestCode, resultCode, "here was an error during sign in.");
			}
	    } 
	    return bUnhandled;
	}

	void onHelperDestroy() {
		// Called on activity destroy; nulling mHelper makes pending billing listeners return early
		// and later pay, query and ship calls do nothing.
		if (mHelper != null) {
			mHelper.dispose();
			mHelper = null;
		}
	}
   
	//与IAP服务器对接
   	// Listener that's called when we finish querying the items and subscriptions we own
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			// A failed query shows a toast but still reaches CheckAskServShip, which does nothing
			// when inventory is null.
			SDKEntry.Log("onQueryInventoryFinished:" + result);
	        // Have we been disposed of in the meantime? If so, quit.
	        if (mHelper == null) return;
	        if (result.isFailure()) {
	        	SDKEntry.Log("onQueryInventoryFinished isFailure:" + result.toString());
	        	BaseGameUtils.ShowSimpleToast(UnityPlayer.currentActivity, result.getMessage());
	        }
	        GoogleEntry.this.CheckAskServShip(inventory, null);
		}
	};
   
   	// Listener that's called when a purchase is finished
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			SDKEntry.Log("onIabPurchaseFinished: " + result);

		    // if we were disposed of in the meantime, quit.
		    if (mHelper == null) return;

		    // A failed purchase stops here with a toast; a successful one is handed alone to
		    // CheckAskServShip so the game is asked to deliver it.
		    if (result.isFailure()) {
		    	SDKEntry.Log("onIabPurchaseFinished isFailure: " + result.toString());
		    	BaseGameUtils.ShowSimpleToast(UnityPlayer.currentActivity, result.getMessage());
		    	return;
		    }
		    SDKEntry.Log("onIabPurchaseFinished Ok SkuId:" + purchase.getSku());

		    GoogleEntry.this.CheckAskServShip(null, purchase);
		    
		}
	};
	
	//ConsumeFinished
	// Called when consumption is complete
	IabHelper.OnConsumeMultiFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeMultiFinishedListener() {
		public void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results) {
			// Only logs each outcome, pairing results.get(i) with purchases.get(i); nothing is
			// sent to the game.
			SDKEntry.Log("Consumption finished. Purchase: " + purchases.toString() + ", result: " + results.toString());

			if (mHelper != null) {
				for(int i =0;i<purchases.size();++i) {
					Purchase purchase = purchases.get(i);
					IabResult result = results.get(i);

					if (result.isSuccess()) {
						SDKEntry.Log("Consumption successful." + purchase.getSku() + "," + result.toString());
					}
					else {
						SDKEntry.Log("Consumption failed." + purchase.getSku() + "," + result.toString());
					}
				}
			}
		}
	};
	
    /**
	 * 异步获取账号ID和Token，然后回调登录结果.
	 */
	private class AuthTokenAsyncTask extends AsyncTask<Void, Void, Void>
	{
        protected Void doInBackground(Void... params) {
        	try {
        		// Reads the signed-in account name from the connected client and turns it into its
        		// account id.
        		String accountEmail = Plus.AccountApi.getAccountName(mGoogleApiClient);
        		String accountId =  GoogleAuthUtil.getAccountId(UnityPlayer.currentActivity, accountEmail);
        		// The scope string is oauth2: followed by scopes separated by spaces.
        		final String SCOPES = "oauth2:https://www.googleapis.com/auth/plus.login"+" profile";
                SDKEntry.Log("getAuthToken - mAccEmail: " + accountEmail + ",AccountId:" + accountId + ",SCOPES:" + SCOPES);
				String token1 = GoogleAuthUtil.getTokenWithNotification(UnityPlayer.currentActivity, accountEmail, SCOPES, null);
				String token2 = GoogleAuthUtil.getToken(UnityPlayer.currentActivity, accountEmail, SCOPES);
				SDKEntry.Log("Token1 received: " + (token1 != null));
				SDKEntry.Log("Token2 received: " + (token2 != null));
				// token2 is sent to the game together with accountId.
				OnSDKLoginOk(accountId, token2);
			} catch (GooglePlayServicesAvailabilityException ex) {
                // GooglePlayServicesAvailabilityException extends UserRecoverableAuthException, so
                // it must be caught first. Both carry a screen to fix the problem, and login
                // resumes when RC_SIGN_IN returns OK.
                SDKEntry.Log("getAuthToken ex1:" + ex.getMessage());
                OnSDKLoginFailed(ex.getIntent(), ex.getMessage());
			} catch (UserRecoverableAuthException ex) {
                SDKEntry.Log("getAuthToken ex2:" + ex.getMessage());
                OnSDKLoginFailed(ex.getIntent(), ex.getMessage());
			} catch (IOException ex) {
                // Network and other auth errors have no recovery screen, so only the message is
                // shown. GoogleAuthException comes last because the recoverable ones extend it.
                SDKEntry.Log("getAuthToken ex3:" + ex.getMessage());
                OnSDKLoginFailed(null, ex.getMessage());
			} catch (GoogleAuthException ex) {
                SDKEntry.Log("getAuthToken ex4:" + ex.getMessage());
                OnSDKLoginFailed(null, ex.getMessage());
			}
            return null;
        }
	}
}
