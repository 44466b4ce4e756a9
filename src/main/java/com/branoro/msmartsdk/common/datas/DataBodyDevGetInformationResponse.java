package com.branoro.msmartsdk.common.datas;

public class DataBodyDevGetInformationResponse extends DataBodyDevAppliances {
	
	public byte mDeviceType;
	public short mDeviceSubType;
	public byte[] mData;
	
	public DataBodyDevGetInformationResponse(){
		super();
	}
	
	@Override
	public DataBodyDevGetInformationResponse toObject(byte[] bytes) {
		mData = bytes;
		// Fewer than four bytes keep the raw data but leave type and subtype at zero.
		if (bytes != null && bytes.length > 3) {
			mDeviceType = bytes[1];
			// Byte 3 is the high byte and byte 2 the low byte of the subtype,
			// both read as unsigned.
			mDeviceSubType = (short) (((bytes[3] & 0xFF) << 8) | (bytes[2] & 0xFF));
		}
		return this;
	}

	@Override
	public byte[] toBytes() {
		return mData;
	}
	
}
