/*
 * Decodes a 40-byte reply into a 4-byte error code and a 36-byte random code kept as a hex string.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.Util;

public class DataBodyNetGetRandomCodeResponse extends DataBodyNetAppliances {

	public final static int LENGTH_ERROR_CODE = 4;
	public final static int LENGTH_ACCESS_TOKEN = 36;
	public String mRandomCode;
	public byte[] mData;
	public int mErrorCode;

	@Override
	public byte[] toBytes() {
		return mData;
	}

	@Override
	public DataBodyAppliances toObject(byte[] bytes) {
		// Wrong length or null returns null with no field changed.
		if (bytes == null
				|| bytes.length != (LENGTH_ERROR_CODE + LENGTH_ACCESS_TOKEN)) {
			return null;
		}
		mData = bytes;
		int index = 0;
		byte[] errorCodeBytes = new byte[4];
		System.arraycopy(mData, index, errorCodeBytes, 0, errorCodeBytes.length);

		mErrorCode = Util.bytesToInt(errorCodeBytes);
		index = errorCodeBytes.length;
		// The random code is read even when the error code is non-zero.
		byte[] randomCodeBytes = new byte[LENGTH_ACCESS_TOKEN];

		System.arraycopy(mData, index, randomCodeBytes, 0, randomCodeBytes.length);
		mRandomCode = Util.bytesToHexString(randomCodeBytes);
		return this;
	}

}
