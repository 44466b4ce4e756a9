/*
 * Holds JavaScript bridge entry points and integer callback indexes. Each string is a
 * "javascript:" URL naming a function on mdSmartios.bridge with no argument list, so a caller has
 * to append the parentheses and arguments before running it in a page. Every int index except
 * INDEX_BASE has a string with the same name suffix, such as INDEX_BRIDGE_CB and JS_BRIDGE_CB, but
 * several strings have no index. ServiceDataTransmitResponseHandler passes
 * INDEX_BRIDGE_SET_DATA_TRANSMIT to the service as its callback type.
 */
package com.branoro.msmartsdk.middleware.plugin;

public class PluginJSConstant {

	/**
	 * These four strings, and also SETANDROIDGOBACK, SETPHONENUMBER, PUT_VALUE_TO_STORAGE,
	 * SETDEVICEID, SETSN and CURTYPE, have no matching index below.
	 */
	public static final String JS_BRIDGE_SETFIRMWAREUPDATEBACK = "javascript:mdSmartios.bridge.setFirmwareUpdateBack";
	public static final String JS_BRIDGE_SETMILOGINBACK = "javascript:mdSmartios.bridge.setMiLoginBack";
	public static final String JS_BRIDGE_SETMISCANBACK = "javascript:mdSmartios.bridge.setMiScanBack";
	public static final String JS_BRIDGE_SETMIUPGRADEPROGRESSBACK = "javascript:mdSmartios.bridge.setMiUpgradeProgressBack";
	public static final String JS_BRIDGE_UPDATE_PLUG = "javascript:mdSmartios.bridge.updatePlug";
	public static final String JS_BRIDGE_SETANDROIDGOBACK = "javascript:mdSmartios.bridge.setAndroidGoBack";
	public static final String JS_BRIDGE_UPDATE_CARD = "javascript:mdSmartios.bridge.updateCard";
	/**
	 * Function names here must match the page's bridge character for character, including the
	 * spellings recieveMessage and recieveAPNS.
	 */
	public static final String JS_BRIDGE_RECIEVE = "javascript:mdSmartios.bridge.recieveMessage";
	public static final String JS_BRIDGE_RECIEVE_APNS = "javascript:mdSmartios.bridge.recieveAPNS";
	public static final String JS_BRIDGE_RETOBJECT = "javascript:mdSmartios.bridge.retObjcValue";
	public static final String JS_BRIDGE_CB = "javascript:mdSmartios.bridge.callbackFunction";
	public static final String JS_BRIDGE_JUMP_PLUG_CB = "javascript:mdSmartios.bridge.jumpOtherPluginCB";
	public static final String JS_BRIDGE_SET_USER_INFO = "javascript:mdSmartios.bridge.setUserInfo";
	public static final String JS_BRIDGE_SET_CARD_TITLE = "javascript:mdSmartios.bridge.setCardTitle";
	public static final String JS_BRIDGE_SET_USER_APPLIANCE_LIST = "javascript:mdSmartios.bridge.setUserApplianceList";
	public static final String JS_BRIDGE_SET_USER_HOME_INFO = "javascript:mdSmartios.bridge.setUserHomeInfo";
	public static final String JS_BRIDGE_SET_DATA_TRANSMIT = "javascript:mdSmartios.bridge.setDataTransmit";
	public static final String JS_BRIDGE_SET_GPS_INFO = "javascript:mdSmartios.bridge.setGPSInfo";
	public static final String JS_BRIDGE_SET_QRCODE = "javascript:mdSmartios.bridge.setQrCode";
	public static final String JS_BRIDGE_SETPHONENUMBER = "javascript:mdSmartios.bridge.setPhoneNumber";
	public static final String JS_BRIDGE_SORTINFO = "javascript:mdSmartios.bridge.setSort";
	public static final String JS_BRIDGE_CONFIGINFO = "javascript:mdSmartios.bridge.setConfigInfo";
	public static final String JS_BRIDGE_OPENLOADING = "javascript:mdSmartios.bridge.openLoading";
	public static final String JS_BRIDGE_CLOSELOADING = "javascript:mdSmartios.bridge.closeLoading";
	public static final String JS_BRIDGE_PUT_VALUE_TO_STORAGE = "javascript:mdSmartios.bridge.putValueToStorage";
	/**
	 * The constant name says SETDEVICEID but the target is setApplicationIdValue; check the string
	 * rather than the name when matching against the page.
	 */
	public static final String JS_BRIDGE_SETDEVICEID = "javascript:mdSmartios.bridge.setApplicationIdValue";
	public static final String JS_BRIDGE_SETSN = "javascript:mdSmartios.bridge.setSnValue";

	/**
	 * The target begins "setcurrent" with a lower-case "c", unlike the other setters, and
	 * JavaScript names are case-sensitive.
	 */
	public static final String JS_BRIDGE_CURTYPE = "javascript:mdSmartios.bridge.setcurrentApplianceSubtype";

	public static final String JS_BRIDGE_VOICE_CHANGED = "javascript:mdSmartios.bridge.voiceChanged";
	public static final String JS_BRIDGE_VOICE_FAILED = "javascript:mdSmartios.bridge.voiceFailed";
	public static final String JS_BRIDGE_VOICE_RESULT = "javascript:mdSmartios.bridge.voiceResult";

	/**
	 * Indexes run from 545 upward without gaps.
	 */
	public static final int INDEX_BASE = 545;
	/**
	 * INDEX_BASE has no bridge string of its own; callback types start at INDEX_BASE + 1 = 546 and
	 * end at 566, giving 21 values.
	 */
	public static final int INDEX_BRIDGE_RETOBJECT = 546;//返回常驻
	public static final int INDEX_BRIDGE_CB = 547;//功能性回调
	public static final int INDEX_BRIDGE_RECIEVE = 548;//异步回调
	public static final int INDEX_BRIDGE_UPDATE_CARD = 549;//刷新卡片
	public static final int INDEX_BRIDGE_SET_CARD_TITLE = 550;//设置卡片标题
	public static final int INDEX_BRIDGE_SET_USER_INFO = 551;//获取用户信息
	public static final int INDEX_BRIDGE_SET_USER_APPLIANCE_LIST = 552;//获取用户家电列表
	public static final int INDEX_BRIDGE_SET_USER_HOME_INFO = 553;//获取用户家庭信息
	public static final int INDEX_BRIDGE_SET_DATA_TRANSMIT = 554;//数据透传
	public static final int INDEX_BRIDGE_SET_GPS_INFO = 555;//GPS 通讯方式
	public static final int INDEX_BRIDGE_SET_QRCODE = 556;//QR
	public static final int INDEX_BRIDGE_JUMP_PLUG_CB = 557;//第三方插件关闭等回调
	public static final int INDEX_BRIDGE_CONFIGINFO = 558;
	public static final int INDEX_BRIDGE_SORTINFO = 559;
	public static final int INDEX_BRIDGE_OPENLOADING = 560;
	public static final int INDEX_BRIDGE_CLOSELOADING = 561;
	public static final int INDEX_BRIDGE_UPDATE_PLUG = 562;
	public static final int INDEX_BRIDGE_RECIEVE_APNS = 563;

	/**
	 * The voice indexes ascend in the reverse order of the voice strings above: RESULT is 564,
	 * FAILED is 565 and CHANGED is 566.
	 */
	public static final int INDEX_BRIDGE_VOICE_RESULT = 564;
	public static final int INDEX_BRIDGE_VOICE_FAILED = 565;
	public static final int INDEX_BRIDGE_VOICE_CHANGED = 566;
}
