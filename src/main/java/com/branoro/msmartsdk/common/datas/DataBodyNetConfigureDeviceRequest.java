/*
 * Builds the network configuration request for a device from its hex ID, a 16-byte random code,
 * SSID, password and BSSID. toBytes writes the fixed fields first, then each variable field behind
 * a one-byte length, so an empty SSID, password or BSSID becomes a zero length byte with nothing
 * after it.
 */
package com.branoro.msmartsdk.common.datas;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.io.UnsupportedEncodingException;

/**
 * 配网
 */

public class DataBodyNetConfigureDeviceRequest extends DataBodyNetAppliances {
    private static final String TAG = "DataBodyNetConfigureDeviceRequest";
    private static final String CHARSET_NAME = "UTF-8";

    //长度字节
    private static final int LENGTH_DEVICE_ID = 0x06;
    /**
     * SSID长度字节
     */
    private static final int LENGTH_SSID_SIZE = 0x01;

    /**
     * 密码长度字节
     */
    private static final int LENGTH_PASSWORD_SIZE = 0x01;

    /**
     * 路由器BSSID长度
     */
    private static final int LENGTH_BSSID = 6;
    /**
     * 路由器BSSID长度字节
     */
    private static final int LENGTH_BSSID_SIZE = 0x01;
    /**
     * 随机码长度字节
     */
    private static final int LENGTH_RANDOM_CODE_SIZE = 16;


    private byte[] mRandomCode;
    private String mSSID;
    private String mPassword;
    private String mBSSID;
    private String mDeviceId;

    /**
     * Stores all values as given; mDeviceId must decode from hex to at least 6 bytes and
     * randomCode must hold at least 16, or toBytes throws when copying them.
     */
    public DataBodyNetConfigureDeviceRequest(String deviceId, String ssid, String password, String BSSID, byte[] randomCode) {
        this.mDeviceId = deviceId;
        this.mSSID = ssid;
        this.mPassword = password;
        this.mBSSID = BSSID;
        this.mRandomCode = randomCode;
    }

    @Override
    public byte[] toBytes() {
        byte[] result = null;
        int index = 0;
        int ssidByteLength = 0;
        byte[] ssidBytes = null;
        // SSID and password are UTF-8 encoded so their length bytes count bytes, not characters;
        // if the charset is unavailable the method logs and returns null.
        if (!TextUtils.isEmpty(mSSID)) {
            try {
                ssidBytes = mSSID.getBytes(CHARSET_NAME);
                ssidByteLength = ssidBytes.length;
            } catch (UnsupportedEncodingException ex) {
                LogUtils.e(TAG, ex.getMessage());
                return result;
            }
        }

        int passwordByteLenght;
        byte[] passwordBytes = null;
        if (TextUtils.isEmpty(mPassword)) {
            passwordByteLenght = 0;
        } else {
            // Counts the encoded bytes that the copy below writes.
            try {
                passwordBytes = mPassword.getBytes(CHARSET_NAME);
                passwordByteLenght = passwordBytes.length;
            } catch (UnsupportedEncodingException ex) {
                LogUtils.e(TAG, ex.getMessage());
                return result;
            }
        }

        int bssidByteLength;
        // Any non-empty BSSID counts as 6 bytes, whatever its text length.
        if (TextUtils.isEmpty(mBSSID)) {
            bssidByteLength = 0;
        } else {
            bssidByteLength = LENGTH_BSSID;
        }

        // Example: SSID "home", password "12345678" and a BSSID give 6 + 16 + 1 + 4 + 1 + 8 + 1 +
        // 6 = 43 bytes.
        result = new byte[LENGTH_DEVICE_ID + LENGTH_RANDOM_CODE_SIZE + LENGTH_SSID_SIZE + ssidByteLength + LENGTH_PASSWORD_SIZE + passwordByteLenght + LENGTH_BSSID_SIZE + bssidByteLength];

        byte[] deviceIdBytes = Util.hexStringToBytes(mDeviceId);
        System.arraycopy(deviceIdBytes, 0, result, index, LENGTH_DEVICE_ID);
        index += LENGTH_DEVICE_ID;

        System.arraycopy(mRandomCode, 0, result, index, LENGTH_RANDOM_CODE_SIZE);
        index += LENGTH_RANDOM_CODE_SIZE;

        // The cast keeps only the low eight bits of the length.
        result[index++] = (byte) ssidByteLength;
        if (ssidByteLength > 0) {
            System.arraycopy(ssidBytes, 0, result, index, ssidByteLength);
            index += ssidByteLength;
        }

        result[index++] = (byte) passwordByteLenght;
        if (passwordByteLenght > 0) {
            System.arraycopy(passwordBytes, 0, result, index, passwordByteLenght);
            index += passwordByteLenght;
        }

        // Only the length byte shows whether a BSSID follows; when present, Util.getMacBytes must
        // give at least 6 bytes, and index is not advanced since nothing comes after.
        result[index++] = (byte) bssidByteLength;
        if (bssidByteLength > 0) {
            byte[] t = Util.getMacBytes(mBSSID);
            System.arraycopy(t, 0, result, index, LENGTH_BSSID);
        }

        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataBodyNetConfigureDeviceRequest{");
        sb.append(" mDeviceId='").append(mDeviceId).append("' | ");
        sb.append(" mSSID='").append(mSSID).append("' | ");
        sb.append(" mPassword='").append(mPassword).append("' | ");
        sb.append(" mBSSID='").append(mBSSID).append("' | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
