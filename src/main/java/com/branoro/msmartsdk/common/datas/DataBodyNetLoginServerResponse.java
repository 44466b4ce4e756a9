/*
 * Parses a 56-byte login response: a 4-byte error code, a 36-byte sign key and a 16-byte data key.
 * Both keys are kept as hex strings, and toBytes returns the array given to toObject.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.Util;

public class DataBodyNetLoginServerResponse extends DataBodyNetAppliances {

	public static final int LENGTH_ERROR_CODE = 4;
	
	public static final int LENGTH_SIGN_KEY = 36;
	
	public static final int LENGTH_DATA_KEY = 16;
	
	private byte[] mData;

	private int mErrorCode;
	
	public String mSignKey;
	
	public String mDataKey;
	
	@Override
	public byte[] toBytes() {
		return mData;
	}

	@Override
	public DataBodyAppliances toObject(byte[] data) {
		
		// 56 is 4 + 36 + 16; any other length returns null and leaves every field as it was.
		if(data == null || data.length != 56){
			return null;
		}
		
		// The caller's array itself is stored, not a copy, and toBytes returns it.
		mData = data;
		
		byte[] errorCode = new byte[LENGTH_ERROR_CODE];
		System.arraycopy(data, 0, errorCode, 0, LENGTH_ERROR_CODE);
		mErrorCode = Util.bytesToInt(errorCode);
		
		byte[] sign = new byte[LENGTH_SIGN_KEY];
		System.arraycopy(data, LENGTH_ERROR_CODE, sign, 0, LENGTH_SIGN_KEY);
		mSignKey = Util.bytesToHexString(sign);
		
		byte[] datakey = new byte[LENGTH_DATA_KEY];
		System.arraycopy(data, LENGTH_ERROR_CODE+LENGTH_SIGN_KEY, datakey, 0, LENGTH_DATA_KEY);
		mDataKey = Util.bytesToHexString(datakey);
		
		return this;
	}

}
