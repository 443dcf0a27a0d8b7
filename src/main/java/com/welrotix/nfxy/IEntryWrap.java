/*
 * Contract each platform SDK wrapper implements. The constants name the calls SDKApi accepts and
 * the replies sent back, such as SDKAskForShip. GetRealInstance and GetChannel expose the
 * implementation and its channel number.
 */
package com.welrotix.nfxy;

//////////////////////////////////////////////////////////////////////////////// 	
//SDK对外接口 和实现接口类
//给SDK用的接口,其他平台的SDK接入需要实现此接口, Java调用
public interface IEntryWrap {

	/**
	 * SDKApi compares with equals, so these values must match exactly the names the caller sends.
	 */
	public static String SDKInit = "SDKInit";
	public static String SDKLogin = "SDKLogin";
	public static String SDKPay = "SDKPay";
	public static String SDKLogout = "SDKLogout";
	public static String SDKExit = "SDKExit";
	public static String SDKShowAccountCenter = "SDKShowAccountCenter";
	public static String SDKSubmitExtraData = "SDKSubmitExtraData";
	public static String SDKGetToken = "SDKGetToken";
	public static String SDKSwitch = "SDKSwitch";
	public static String SDKAskForShip = "SDKAskForShip";
	public static String SDKServShipOK = "SDKServShipOK";
	public static String SDKTest = "SDKTest";

	//额外跳转到一个实现类
	public IEntryWrap GetRealInstance();
	
	//获取渠道
	public int GetChannel();
	
	//Java调用JavaAPI 
	public String SDKApi(String apiName, String apiJsonArg);
}
