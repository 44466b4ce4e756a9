/*
 * Shared string constants. These are the command names, argument values, format tags and date
 * patterns that requests place in their cmd, format and args fields.
 */
package com.garrafen.jdmusic.jni.dlna.request;

public class ConstantDlnaReq {

	/**
	 * 指令
	 */
	public static final String CMD_SMART_LOGIN = "smartLogin";
	/**
	 * Get and set shutdown time form a pair. cancelShutDown and getShutDownStatus complete the
	 * timed-shutdown group.
	 */
	public static final String CMD_GET_SHUT_DOWN_ON_TIME = "getShutDownTime";
	// 定时关闭
	public static final String CMD_SHUT_DOWN_ON_TIME = "setShutDownTime";
	public static final String CMD_CANCEL_SHUT_DOWN_ON_TIME = "cancelShutDown";
	public static final String CMD_GAIN_DEVICE_SHUTDOWN_STATUS = "getShutDownStatus";
	// 绑定联系人列表
	public static final String CMD_QUERY_CONTACTS_LIST = "getBinders";
	// 取消绑定联系人
	public static final String CMD_UNBIND_CONTACT = "unBindAll";
	// LED
	public static final String CMD_SET_LED_BRIGHT = "setLedBright";
	public static final String CMD_GET_LED_BRIGHT = "getLedBright";
	public static final String CMD_SET_LED_MODE = "setLedMode";
	public static final String CMD_GET_LED_MODE = "getLedMode";
	public static final String CMD_DEVICE_STATUS = "setDeviceStatus";
	// Bluetooth
	public static final String CMD_SET_BLUE_TOOCH_NAME = "reNameBt";
	public static final String CMD_SET_BLUE_TOOCH_PWD = "setBtPwd";
	public static final String CMD_QUERY_BLUE_TOOCH_PWD = "queryBtPwd";
	public static final String CMD_GAIN_BLUE_TOOCH_NAME = "queryBtName";
	// Alarm
	public static final String CMD_QUERY_ALARM = "queryAlarms";
	//有新的闹钟更新
	public static final String CMD_UPDATE_ALARM = "updateAlarm";
	public static final String CMD_DEL_ALARM = "deleteAlarm";
	public static final String CMD_SET_ALARM = "setAlarm";
	
	public static final String SMART_LOGIN_ACCOUNT = "smartLoginAccount";

	/**
	 * 参数
	 */
	public static final String ARGS_SCREEM_ON = "screenOn";// 开屏
	/**
	 * These are values for a request's args field, not command names.
	 */
	public static final String ARGS_SCREEM_OFF = "screenOff";// 关屏

	/**
	 * 格式
	 */
	public static final String FORMAT_JSON = "json";
	public static final String FORMAT_TEXT = "text";
	/**
	 * Has the same value as AbsDlnaRequest.FORMAT_DATE_TIME. This and the next two are date-time
	 * pattern strings, not format tags.
	 */
	public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
	public static final String FORMAT_DATE = "yyyy-MM-dd";
	public static final String FORMAT_TIME = "HH:mm:ss";
	// 执行定时关机指令的格式
	public static final String FORMAT_SHUT_DOWN_ON_TIME = "text";
	// 查询定时关闭设备状态指令（CMD_GAIN_DEVICE_SHUTDOWN_STATUS）返回的格式
	public static final String FORMAT_DEVICE_STATUS = "text";
}
