/*
 * Builds the body of a Wi-Fi firmware reboot request. It is the single reserved byte set through
 * setReserved, written into a new array on each toBytes call.
 */
package com.branoro.msmartsdk.common.datas;

public class DataBodyNetWifiFirmwareRebootRequest extends DataBodyNetAppliances {

	private byte mReserved;
	
	@Override
	public byte[] toBytes() {
		byte[] data = {mReserved};
		return data;
	}

	public byte getReserved() {
		return mReserved;
	}

	/**
	 * 保留字段
	 * @param reserved
	 */
	public void setReserved(byte reserved) {
		this.mReserved = reserved;
	}

}
