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
			// Byte 3 is shifted by 8 twice, so as a short it always drops to zero; byte 2 is
			// sign-extended, so 0x80 and above make the subtype negative.
			mDeviceSubType = (short) ((short)(bytes[3]<<8)<<8 | (short)bytes[2]);
		}
		return this;
	}

	@Override
	public byte[] toBytes() {
		return mData;
	}
	
}
