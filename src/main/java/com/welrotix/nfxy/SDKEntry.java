/*
 * Bridges Unity C# code to a channel-specific SDK object chosen at run time. _InitEntry reads the
 * application meta-data key "Entry_Class" and creates that class by reflection. It then stores the
 * instance returned by GetRealInstance, together with that instance's channel number. _SDKApi
 * forwards calls from C# to the stored entry. OnSDKApi wraps asynchronous results as JSON and
 * sends them to the GameObject and method names saved during init. _SDKApi and OnSDKApi do nothing
 * until _InitEntry has stored an entry.
 */
package com.welrotix.nfxy;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKEntry
{
	//======= 声明本地变量 =======
	public static String msLogTag = "SDKEntry";
	private static int   mnChannel     = 0; //渠道号
	private static IEntryWrap msEntry  = null; //Unity与SDK的入口类
	private static String   msUnityGoName   = null; //Unity当前场景GameObject的名字，用于SendMessage回调
	private static String   msUnitySDKApiFun  = null; //调用SDK的接口的回调方法名，用于SendMessage回调方法名  

	//设置SDK入口
	private static void SetEntry(IEntryWrap ent)
	{
		// State is reset first, so passing null leaves no entry and channel 0 rather than values
		// from an earlier call.
		msEntry   = null;
		mnChannel = 0;
		if(ent == null)
		{
			Log("SetEntry: entry is null!");
		}
		else
		{
			msEntry = ent;
			mnChannel = ent.GetChannel();
			Log("SetEntry! Channel = " + mnChannel);
		}
	}
	
	//获取SDK入口
	public static IEntryWrap GetEntry()
	{
		return msEntry;
	}
	
	//======= 外部接口，供C#调用 =======
	//初始化SDK入口
	public static int _InitEntry(String unityGoName, String unitySDKApiFun)
	{
		String ErrMsg = "";
		//获取SDK入口类
		String entryClassName = GetMetaData(UnityPlayer.currentActivity, "Entry_Class");
        Log("_InitEntry: Entry_Class is " + entryClassName);
        // The do/while(false) lets each failure break out to the shared return 0 below.
        do
        {
        	if(entryClassName == null || entryClassName.isEmpty()) 
        	{
        		Log("_InitEntry: Entry_Class is null! " + "AndroidManifest.xml");
        		break;
        	}
        	//new(创建)SDK入口类
        	try
        	{
        		// The class needs an accessible no-argument constructor. A class that is not an
        		// IEntryWrap throws ClassCastException, which the last catch handles.
        		Object obj = Class.forName(entryClassName).newInstance();
        		//获取SDK入口的真实实例
        		SetEntry(((IEntryWrap)obj).GetRealInstance());
        	}
        	catch (InstantiationException e)
        	{
        		ErrMsg += "\n" + e.getMessage();
        		e.printStackTrace();
        	} 
        	catch (IllegalAccessException e)
        	{
        		ErrMsg += "\n" + e.getMessage();
        		e.printStackTrace();
        	} 
        	catch (ClassNotFoundException e)
        	{
        		ErrMsg += "\n" + e.getMessage();
        		e.printStackTrace();
        	} 
        	catch (Exception e)
        	{
        		ErrMsg += "\n" + e.getMessage();
        		e.printStackTrace();
        	}
        	// If an exception was thrown, SetEntry never ran, so msEntry still holds whatever an
        	// earlier successful call stored.
        	if(msEntry == null) 
        	{
        		Log("_InitEntry: msEntry is null!");
        		break;
        	}
        	else 
        	{
        		Log("_InitEntry: " + unityGoName + "." + unitySDKApiFun);
        		msUnityGoName     = unityGoName;
        		msUnitySDKApiFun  = unitySDKApiFun;
        		// Every failure path returns 0, so a real channel of 0 looks the same to the
        		// caller as a failure.
        		return mnChannel;
        	}
        }while(false);
        
        return 0;
	}

	//键值对方式调用Java层SDK的方法，返回同步值或异步值
	public static String _SDKApi(String apiName, String apiArg)
	{
		if(msEntry == null) {
			Log("_SDKApi: msEntry is null!");
			return null;
		}
		Log("_SDKApi: " + apiName + " -> " + apiArg);
		return msEntry.SDKApi(apiName, apiArg);
	}
	
	//SDK接口的异步返回值，C#的SendMessage()回调方法
	public static void OnSDKApi(String apiName, String apiRet)
	{
		if(msEntry == null) {
			Log("OnSDKApi: msEntry is null!");
			return;
		}
		Log("OnSDKApi: " + apiName + " -> " + apiRet);
		// If building the JSON fails, this stays empty and the empty string is still sent to
		// Unity.
		String retJson = "";
		try 
		{
			JSONObject json = new JSONObject();
			json.put("api", apiName);
			json.put("ret", apiRet);
			retJson = json.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// With apiName "login" and apiRet "ok", this sends {"api":"login","ret":"ok"} to the names
		// saved by _InitEntry.
		UnityPlayer.UnitySendMessage(msUnityGoName, msUnitySDKApiFun, retJson);
	}

	//读取AndroidManifest.xml中application的meta-data
	public static String GetMetaData(Activity act, String name)
	{
		// Stays empty if the package lookup fails or there is no meta-data; Bundle.getString
		// returns null when the key is absent.
		String metaData = "";
		try
		{
			ApplicationInfo info = act.getPackageManager().getApplicationInfo(act.getPackageName(), PackageManager.GET_META_DATA);
			if(info.metaData != null)
			{
				metaData = info.metaData.getString(name);
			}
		} 
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
		return metaData;
	}
	
	public static void Log(String message) {
        Log.println(Log.INFO, msLogTag, message);
    }
	
	public static String GetMD5(String input) {
        String md5 = null;
        try {
            // Create MD5 Hash
            byte[] buffer = input.getBytes();
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(buffer);
            byte[] messageDigest = digest.digest();

            // Create Hex String
            StringBuilder h = new StringBuilder();
            for (int i = 0; i < messageDigest.length; i++) {
                // %02x keeps leading zeros and prints a negative byte as unsigned, e.g. -1 gives
                // "ff"; 16 bytes yield 32 characters.
                h.append(String.format("%02x", messageDigest[i]));
            }
            md5 = h.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Null if the MD5 algorithm is unavailable.
        return md5;
    }
}
