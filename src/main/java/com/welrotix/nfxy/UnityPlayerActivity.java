package com.welrotix.nfxy;

/**
 * Empty subclass. All behaviour comes from UnityPlayerNativeActivity.
 */
public class UnityPlayerActivity extends UnityPlayerNativeActivity
{
}
