/*
 * Decodes a 6-byte device ID into a hex string in mDeviceID; encoding yields null.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.Util;

public class DataBodyNetAssignDevIDResponse extends DataBodyNetAppliances {

    private static final long serialVersionUID = 1637071464280370423L;

    public final static int LENGTH_DEVICE_ID = 6;

    public String mDeviceID;

    @Override
    public byte[] toBytes() {
        // nothing to do
        return null;
    }

    @Override
    public DataBodyAppliances toObject(byte[] bytes) {
        // Any other length leaves mDeviceID unchanged; the method returns null either way, so read
        // the field.
        if (bytes != null && bytes.length == LENGTH_DEVICE_ID) {
            mDeviceID = Util.bytesToHexString(bytes);
        }
        return null;
    }
}
