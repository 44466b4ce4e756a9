/*
 * Decodes a 42-byte reply: a 4-byte error code, then a 32-byte SN and a 6-byte device ID that are
 * read only when the code is zero.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.Util;

/**
 * 设备ID查询响应：错误码、设备SN、设备ID
 */
public class DataBodyNetGetDevIDResponse extends DataBodyNetAppliances {
    private static final long serialVersionUID = 1637071464280370423L;
    public final static int LENGTH_DEVICE_SN = 32;
    public final static int LENGTH_DEVICE_ID = 6;
    public final static int LENGTH_ERROR_CODE = 4;
    public String mDeviceID;
    public String mDeviceSN;
    public byte[] mData;
    public int mErrorCode;

    /**
     * Returns the last accepted input array.
     */
    @Override
    public byte[] toBytes() {
        return mData;
    }

    @Override
    public DataBodyAppliances toObject(byte[] bytes) {
        // Any other length, or null, returns null and leaves all fields unchanged.
        if (bytes == null || bytes.length != (LENGTH_ERROR_CODE + LENGTH_DEVICE_SN + LENGTH_DEVICE_ID)) {
            return null;
        }
        mData = bytes;
        int index = 0;
        byte[] errorCodeBytes = new byte[4];
        System.arraycopy(mData, index, errorCodeBytes, 0, errorCodeBytes.length);

        mErrorCode = Util.bytesToInt(errorCodeBytes);
        index = errorCodeBytes.length;
        // A non-zero code leaves mDeviceSN and mDeviceID as they were; the SN bytes become text in
        // the default charset.
        if (mErrorCode == 0) {
            byte[] deviceSNBytes = new byte[LENGTH_DEVICE_SN];
            System.arraycopy(mData, index, deviceSNBytes, 0, LENGTH_DEVICE_SN);
            mDeviceSN = new String(deviceSNBytes);
            index = index + LENGTH_DEVICE_SN;

            byte[] deviceIDBytes = new byte[LENGTH_DEVICE_ID];
            System.arraycopy(mData, index, deviceIDBytes, 0, LENGTH_DEVICE_ID);
            // The 6 ID bytes become a decimal string via Util.bytesToLong, not hex as in the
            // assign-ID response.
            mDeviceID = String.valueOf(Util.bytesToLong(deviceIDBytes));
        }
        return this;
    }

}
