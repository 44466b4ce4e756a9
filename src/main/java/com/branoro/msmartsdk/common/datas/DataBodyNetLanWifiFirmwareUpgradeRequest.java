/*
 * Builds the body of a Wi-Fi firmware upgrade request. It holds one reserved byte, followed by mIP
 * as four big-endian bytes only when mIP is non-zero.
 */
package com.branoro.msmartsdk.common.datas;

public class DataBodyNetLanWifiFirmwareUpgradeRequest extends DataBodyNetAppliances {

	private byte mReserved;
	private int mIP = 0;
	
	@Override
	public byte[] toBytes() {
		
		byte[] data = null;
		// With the default mIP of 0 the body is one byte; mIP 0xC0A80001 gives [reserved, C0, A8,
		// 00, 01].
		if(mIP == 0){
			data = new byte[1];
			data[0] = mReserved;
		} else {
			data = new byte[5];
			data[0] = mReserved;
			data[4] = (byte)((mIP) & 0xFF);
			data[3] = (byte)((mIP >> 8) & 0xFF);
			data[2] = (byte)((mIP >> 16) & 0xFF);
			data[1] = (byte)((mIP >> 24) & 0xFF);
		}
	
		return data;
	}
	
	/**
	 * 保留字段
	 * @param reserved
	 */
	public void setReserved(byte reserved){
		mReserved = reserved;
	}
	
	public byte getReserved(){
		return mReserved;
	}
	
	/**
	 * IP，4 字节整形，大端序，默认0
	 */
	public void setIP(int IP) {
		this.mIP = IP;
	}
	
	public int getIP(){
		return mIP;
	}

}
