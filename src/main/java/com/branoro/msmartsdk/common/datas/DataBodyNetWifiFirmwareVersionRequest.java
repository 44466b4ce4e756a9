/*
 * Builds the body of a Wi-Fi firmware version request. It is the single reserved byte set through
 * setReserved, written into a new one-byte array on each toBytes call.
 */
package com.branoro.msmartsdk.common.datas;

public class DataBodyNetWifiFirmwareVersionRequest extends DataBodyNetAppliances{


	private byte mReserved;
	
	@Override
	public byte[] toBytes() {
		byte[] bytes = {mReserved};
		return bytes;
	}


	public byte getReserved() {
		return mReserved;
	}

	/**
	 * 保留字段用
	 * @param reserved
	 */
	public void setReserved(byte reserved) {
		this.mReserved = reserved;
	}
	
}
