/*
 * Wraps a FamilyDevice record that links a family id to a device SN with an activation flag. Every
 * accessor reads or writes that single entity.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.content.FamilyDevice;
import com.branoro.msmartsdk.common.utils.ObjectToString;

import java.io.Serializable;

public class DataFamilyDevice implements Serializable {

	private FamilyDevice mFamilyDevice;

	public DataFamilyDevice(FamilyDevice familyDevice) {
		this.mFamilyDevice = familyDevice;
	}

	public DataFamilyDevice(long familyId, String sn, boolean isActivated) {
		// Passes null as the record id, and the other three values as given.
		this.mFamilyDevice = new FamilyDevice(
				null,        	// id
				familyId,    // familyId
				sn,        		// sn
				isActivated);
	}

	public FamilyDevice getFamilyDeviceEntity() {
		return mFamilyDevice;
	}
	
	public Long getFamilyId(){
		return mFamilyDevice.getFamily_id();
	}
	
	public String getDeviceSN(){
		return mFamilyDevice.getDevice_sn();
	}
	
	/**
	 * 设置设备是否绑定
	 */
	public void setActivateStatus(boolean isActivated) {
		mFamilyDevice.setIs_activated(isActivated);
	}

	public boolean isActivated(){
		return mFamilyDevice.getIs_activated();
	}
	
	@Override
	public String toString() {
		// String.valueOf prints a null id as "null". The activation flag is not included in the
		// output.
		return new ObjectToString("DataFamilyDevice")
				.append("_id",String.valueOf(mFamilyDevice.getId()))
				.append("FamilyId",String.valueOf(getFamilyId()))
				.append("SN",getDeviceSN())
				.build();
	}
}
