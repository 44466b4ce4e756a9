/*
 * Encodes a fixed 38-byte request: the SN text in bytes 0 to 31, zero-padded, then the device ID
 * decoded from hex in bytes 32 to 37.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.Util;

/**
 * 生成设备ID的协议，设备如果有sn，请求生成设备ID
 */
public class DataBodyNetAssignDevIDRequest extends DataBodyNetAppliances {

    private static final long serialVersionUID = -2855074936475944440L;

    public final static int LENGTH_DEVICE_ID = 6;

    public final static int LENGTH_DEVICE_SN = 32;

    public String mDeviceSN;

    public String mDeviceID;

    @Override
    public byte[] toBytes() {
        int index = 0;
        byte[] bytes = new byte[LENGTH_DEVICE_SN + LENGTH_DEVICE_ID];
        // An SN that is null, empty or longer than 32 characters is skipped, leaving those bytes
        // zero.
        if (mDeviceSN != null && mDeviceSN.length() > 0 && mDeviceSN.length() <= LENGTH_DEVICE_SN) {
            byte[] t = mDeviceSN.getBytes();
            System.arraycopy(t, 0, bytes, index, t.length);
        }
        index = LENGTH_DEVICE_SN;
        if (mDeviceID != null && mDeviceID.length() > 0) {
            byte[] t = Util.hexStringToBytes(mDeviceID);
            // The hex ID must decode to at least 6 bytes, or arraycopy throws; extra bytes are
            // dropped.
            System.arraycopy(t, 0, bytes, index, LENGTH_DEVICE_ID);
        }
        return bytes;
    }

    @Override
    public DataBodyAppliances toObject(byte[] bytes) {
        // nothing to do
        return null;
    }

}
