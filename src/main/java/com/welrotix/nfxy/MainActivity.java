/*
 * Unity activity that ties the GoogleEntry instance to its lifecycle: init on create, activity
 * results forwarded, billing released on destroy.
 */
package com.welrotix.nfxy;

import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerNativeActivity;

public class MainActivity extends UnityPlayerNativeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Init runs with a null argument, which SDKInit only logs.
        GoogleEntry.getInstance().SDKApi(IEntryWrap.SDKInit, null);
	}
	
	@Override
	protected void onActivityResult(int request, int response, Intent data) {
		// Only results that GoogleEntry did not consume reach the superclass.
		if(((GoogleEntry) GoogleEntry.getInstance()).onActivityResult(request, response, data))
		{
			super.onActivityResult(request, response, data);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		((GoogleEntry) GoogleEntry.getInstance()).onHelperDestroy();
	}
}
