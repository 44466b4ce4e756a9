/*
 * Decodes a Wi-Fi firmware version response of at least 20 bytes, turning each of the first six
 * bytes from BCD into a decimal value. A null or shorter array returns null and leaves the fields
 * as they were. Bytes 6 to 19 are not read.
 */
package com.branoro.msmartsdk.common.datas;

/**
 * 数据信息，长度20
 */

public class DataBodyNetWifiFirmwareVersionResponse extends DataBodyNetAppliances {
	
	public static final int LENGTH_ALL = 20;

	private byte mFunctionCode;
	private short mHardwareAndProtocol;//硬件+协议（XXYY指硬件XX，协议YY）
	private byte mVersion;
	private byte mYear;
	private byte mWeeks;

	@Override
	public DataBodyNetWifiFirmwareVersionResponse toObject(byte[] data) {
		if(data == null || data.length < LENGTH_ALL){
			return null;
		}
		mFunctionCode = bcd2int(data[0]);
		// Bytes 0x12 and 0x34 give 12 * 100 + 34 = 1234, with the hardware in the hundreds and the
		// protocol in the units.
		mHardwareAndProtocol = (short)(bcd2int(data[1]) * 100 + bcd2int(data[2]));
		mVersion = bcd2int(data[3]);
		mYear = bcd2int(data[4]);
		mWeeks = bcd2int(data[5]);
		return this;
	}

	/**
	 * The high nibble counts tens and the low nibble counts units, so 0x25 gives 2 * 10 + 5 = 25.
	 */
	private byte bcd2int(byte bcd) {
		return (byte)((bcd & 0x0F) + ((bcd & 0xF0) >> 4) * 10);
	}

	public byte getFunctionCode() {
		return mFunctionCode;
	}

	public short getHardwareAndProtocol() {
		return mHardwareAndProtocol;
	}

	public byte getVersion() {
		return mVersion;
	}

	public byte getYear() {
		return mYear;
	}

	public byte getWeeks() {
		return mWeeks;
	}
}
