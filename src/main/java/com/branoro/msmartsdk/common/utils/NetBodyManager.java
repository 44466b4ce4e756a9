package com.branoro.msmartsdk.common.utils;

import com.branoro.msmartsdk.common.datas.DataBodyAppliances;
import com.branoro.msmartsdk.common.datas.DataBodyBytesAppliances;
import com.branoro.msmartsdk.common.datas.DataBodyNetAppliances;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;

/**
 * Body of a network-module message: its bytes as the body writes them, and on receipt the body
 * class registered for the message type (DataBodyNetAppliances.putBody) read from the bytes.
 */
public class NetBodyManager {

    public static byte[] parcel(DataMessageAppliances data) {
        return data.mDataBody == null ? null : data.mDataBody.toBytes();
    }

    /**
     * Only a body still held as raw bytes is read. Any other body, or a type with no registered
     * class, gives null.
     */
    public static DataBodyAppliances parse(DataMessageAppliances data) {
        if (!(data.mDataBody instanceof DataBodyBytesAppliances)) {
            return null;
        }
        byte[] bytes = ((DataBodyBytesAppliances) data.mDataBody).mBytes;
        DataBodyNetAppliances body = DataBodyNetAppliances.getBody(data.mMessageType);
        if (body == null) {
            // A type with its high bit set is negative as a short. This second lookup uses it as 0
            // to 65535, e.g. (short) 0x8001 gives 32769.
            body = DataBodyNetAppliances.getBody(data.mMessageType & 0xffff);
        }
        return body == null ? null : body.toObject(bytes);
    }
}
