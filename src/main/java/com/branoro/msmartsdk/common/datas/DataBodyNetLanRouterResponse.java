/*
 * Serializes a router response into a fixed 40-byte array, and toObject returns null. The user ID
 * is right-aligned in bytes 0 to 5, the type flag goes at 6, the user name length at 7 and the
 * user name from 8. The reserve string follows straight after the user name, and unfilled bytes
 * stay zero.
 */
package com.branoro.msmartsdk.common.datas;

/**
 * 路由器终端UDP 的响应消息结构体
 */
public class DataBodyNetLanRouterResponse extends DataBodyNetAppliances {

    public static final int LENGTH_USER_ID = 6;
    public static final int LENGTH_USER_NAME_SIZE = 1;
    public static final int LENGTH_TYPE_FLAG = 1;
    public static final int LENGTH_TOTAL = LENGTH_USER_ID + LENGTH_USER_NAME_SIZE + 33;

    private static final long serialVersionUID = -4853148886358801337L;

    public String mUserID;

    public byte mTypeFlag;

    public String mUserName;

    public String mReserve;

    @Override
    public byte[] toBytes() {
        byte[] request = new byte[LENGTH_TOTAL];

        if ((mUserID != null) && (mUserID.length() <= LENGTH_USER_ID)) {
            byte[] userid = mUserID.getBytes();
            // The ID is right-aligned with leading zero bytes, so "1234" is copied to bytes 2 to
            // 5; the offset uses the string's character count.
            int offsetLength = LENGTH_USER_ID - mUserID.length();

            System.arraycopy(userid, 0, request, offsetLength, mUserID.length());
        }

        request[6] = mTypeFlag;

        if ((mUserName != null) && (mUserName.length() > 0)) {
            // The length byte counts the encoded bytes that the copy below writes.
            request[7] = (byte) Math.min(mUserName.getBytes().length, LENGTH_TOTAL - 8);
        } else {
            request[7] = 0;
        }

        if (mUserName != null) {
            byte[] username = mUserName.getBytes();
            // The copy is capped at 32 bytes, so a 40-byte name is cut to its first 32 bytes, the
            // same count stored in byte 7.
            System.arraycopy(username, 0, request, 8, Math.min(username.length, LENGTH_TOTAL - 8));
        }

        if (mReserve != null) {
            byte[] reserve = mReserve.getBytes();
            // The reserve starts right after the stored user name bytes, so a 5-byte name puts it
            // at offset 13.
            System.arraycopy(reserve, 0, request, 8 + request[7], reserve.length);
        }

        return request;
    }

    @Override
    public DataBodyNetLanBroadcastResponse toObject(byte[] data) {
        return null;
    }
}
