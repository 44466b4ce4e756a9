/*
 * Parses a router request body that must be exactly LENGTH_TOTAL (40) bytes long; toBytes returns
 * null. The body holds a 6-byte router ID at 0 to 5, a type flag at 6 and an SSID length at 7; the
 * SSID and the reserve share bytes 8 to 39.
 */
package com.branoro.msmartsdk.common.datas;

/**
 * 路由器终端UDP 的请求消息体
 */
public class DataBodyNetLanRouterRequest extends DataBodyNetAppliances {

	public static final int LENGTH_ROUTER_ID = 6;

	public static final int LENGTH_SSID_SIZE = 1;

	public static final int LENGTH_TYPE_FLAG = 1;

	/**
	 * The 33 covers the type flag byte plus the 32 bytes that the SSID and the reserve share.
	 */
	public static final int LENGTH_TOTAL = LENGTH_ROUTER_ID + LENGTH_SSID_SIZE + 33;

	private static final long serialVersionUID = 1213271632483225011L;

	public String mRouterID;

	public byte   mTypeFlag;

	public byte   mSSIDLength;

	public String mSSID;

	public String mReserve;

	@Override
	public byte[] toBytes() {
		return null;
	}

	@Override
	public DataBodyAppliances toObject(byte[] data) {

		if ((data == null) || (data.length != LENGTH_TOTAL)) {
			return null;
		}

		int currentPos = 0;
		int length = LENGTH_ROUTER_ID;
		currentPos += length;

		mRouterID = new String(data, currentPos - length, length);

		length = LENGTH_TYPE_FLAG;
		currentPos += length;

		mTypeFlag = data[currentPos - length];

		length = LENGTH_SSID_SIZE;
		currentPos += length;

		mSSIDLength = data[currentPos - length];

		// The SSID starts at offset 8 and is read only for lengths 1 to 32; a length byte above
		// 127 reads as negative and is skipped.
		if ((mSSIDLength > 0) && (mSSIDLength <= 32)) {
			mSSID = new String(data, currentPos, mSSIDLength);
		}

		// The reserve is the tail after the SSID: a 5-byte SSID leaves a 27-byte reserve at
		// offsets 13 to 39, and a zero length makes all 32 bytes reserve.
		length = 32 - mSSIDLength;

		if ((length > 0) && (length <= 32)) {
			mReserve = new String(data, LENGTH_TOTAL - length, length);
		}

		return this;
	}
}
