/*
 * Activity whose onCreate only forwards to its parent and adds no behavior.
 */
package com.talnoria.nativeplugins;

import android.os.Bundle;

import com.welrotix.nfxy.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
