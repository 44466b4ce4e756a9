/*
 * Reads the reboot result from the first byte of the body. Null or empty input leaves the stored
 * result unchanged, and toObject returns this.
 */
package com.branoro.msmartsdk.common.datas;

public class DataBodyNetWifiFirmwareRebootResponse extends DataBodyNetAppliances {
	
	private byte mResult;

	@Override
	public DataBodyNetWifiFirmwareRebootResponse toObject(byte[] data) {
		
		if(data != null && data.length > 0){
			mResult = data[0];
		}
		
		return this;
	}
	
	public byte getResult(){
		return mResult;
	}

}
