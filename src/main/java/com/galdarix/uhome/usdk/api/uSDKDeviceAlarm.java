/*
 * Pairs an alarm message with the timestamp string of its report; both are set only by the
 * protected constructor, as uSDKDevice.setAlarmListFromAttrList does, and no setter changes them
 * afterwards.
 */
package com.galdarix.uhome.usdk.api;

import java.io.Serializable;

/**
 * 
 * 设备报警信息
 *
 */
public class uSDKDeviceAlarm implements Serializable {
	private static final long serialVersionUID = 1L;
	/**报警码 or 报警信息*/
	private String alarmMessage;
	/**报警上报时间*/
	private String alarmTimestamp;
	
	protected uSDKDeviceAlarm(String alarmMsg, String alarmTS){
		this.alarmMessage = alarmMsg;
		this.alarmTimestamp = alarmTS;
	}

	/** Returns 报警码 or 报警信息*/
	public String getAlarmMessage() {
		return alarmMessage;
	}

	/** Returns 报警上报时间 */
	public String getAlarmTimestamp() {
		return alarmTimestamp;
	}

	@Override
	public String toString() {
		String rep = "";
		rep += "alarmMessage: " + alarmMessage + ", ";
		rep += "alarmTimestamp: " + alarmTimestamp + "\n";
		return rep;
	}

}
