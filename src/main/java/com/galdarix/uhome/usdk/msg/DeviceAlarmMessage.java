/*
 * Carries one alarm report: the complex device, its sub-type and the raised alarms, all fixed at
 * construction; the list is held and returned as given, not copied.
 */
package com.galdarix.uhome.usdk.msg;

import com.galdarix.uhome.usdk.api.uSDKComplexDevice;

import java.util.ArrayList;

/**
 * Alarms a sub-device raised.
 */
public class DeviceAlarmMessage {
	private final uSDKComplexDevice device;
	private final int subType;
	private final ArrayList alarmList;

	public DeviceAlarmMessage(uSDKComplexDevice device, int subType, ArrayList alarmList) {
		this.device = device;
		this.subType = subType;
		this.alarmList = alarmList;
	}

	public uSDKComplexDevice getDevice() {
		return device;
	}

	public int getSubType() {
		return subType;
	}

	public ArrayList getAlarmList() {
		return alarmList;
	}
}
