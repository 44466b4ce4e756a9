/*
 * Builds the body of a LAN broadcast request, which is only ever serialized, since toObject
 * returns null. toBytes writes the device type at index 0, the SSID's encoded byte length at index
 * 1 and the SSID bytes from index 2. mFrequency starts at SEND_FREQUENCY and appears here only in
 * toString.
 */
package com.branoro.msmartsdk.common.datas;

/**
 * 局域网UDP广播的请求消息体
 */
public class DataBodyNetLanBroadcastRequest extends DataBodyNetAppliances {
    /**
     * 周期广播频率
     */
    public static final long SEND_FREQUENCY = 5000L;

    public static final int LENGTH_DEVICE_TYPE = 1;

    public static final int LENGTH_SSID_SIZE = 1;

    private static final long serialVersionUID = 1213271632483225011L;
    public byte mDeviceType;
    public byte mSSIDLength;
    public String mSSID;

    public long mFrequency = SEND_FREQUENCY;

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("DataBodyNetLanBroadcastRequest<");
        sb.append("mFrequency:");
        sb.append(mFrequency);

        sb.append("mDeviceType:");
        sb.append(mDeviceType);

        sb.append("mSSIDLength:");
        sb.append(mSSIDLength);

        sb.append("mSSID:");
        sb.append(mSSID);

        sb.append(super.toString());
        sb.append(">");
        return sb.toString();
    }

    @Override
    public byte[] toBytes() {
        byte[] data = null;
        if (mSSID != null) {
            // The SSID is encoded with the platform default charset, so "abc" gives a 5-byte body
            // [type, 3, 'a', 'b', 'c']; the cast keeps only the low 8 bits of the length.
            data = new byte[2 + mSSID.getBytes().length];
            data[1] = (byte)mSSID.getBytes().length;
            System.arraycopy(mSSID.getBytes(), 0, data, 2, mSSID.getBytes().length);
        }else{
            // With a null SSID the body is just the type byte and a zero length byte.
            data = new byte[2];
            data[1] = 0;
        }
        data[0] = mDeviceType;
        return data;
    }

    @Override
    public DataBodyAppliances toObject(byte[] data) {
        return null;
    }
}
