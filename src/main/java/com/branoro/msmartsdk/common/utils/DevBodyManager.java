/*
 * Builds and splits device frames around a message body. parcel lays the body after a ten-byte
 * header and appends a checksum. parse strips that header and checksum from a raw frame; a body
 * that is already a device-bytes body skips this step. parseBody then joins a sub-command with the
 * command byte into a key, asks getBody for a matching body and stores its decoded form in the
 * message.
 */
package com.branoro.msmartsdk.common.utils;

import com.branoro.msmartsdk.common.datas.DataBodyAppliances;
import com.branoro.msmartsdk.common.datas.DataBodyBytesAppliances;
import com.branoro.msmartsdk.common.datas.DataBodyDevAppliances;
import com.branoro.msmartsdk.common.datas.DataBodyDevBytesAppliances;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.datas.IDataBodyDevAppliances;

public class DevBodyManager implements IDataBodyDevAppliances {
    public static byte[] parcel(DataMessageAppliances data) {
        byte[] bodyBytes = data.mDataBody.toBytes();

        byte[] all;
        if (bodyBytes == null) {
            // Without a body the frame is 12 bytes, with a zero at index 10; otherwise it is body
            // length plus 11, with the body from index 10 and a final checksum byte.
            all = new byte[12];
            all[10] = 0;
        } else {
            all = new byte[bodyBytes.length + 11];
            System.arraycopy(bodyBytes, 0, all, 10, bodyBytes.length);
        }
        all[0] = -86;

        int idLen = 0;

        if (null != data.mDeviceID)
            idLen = Util.hexStringToBytes(data.mDeviceID).length;

        int bodyLen = 1;

        if (bodyBytes != null) {
            bodyLen = bodyBytes.length;
        }
        // Byte 1 is 4 plus the device-ID byte count plus the body length, or 1 when there is no
        // body; a 5-byte body with no ID gives 9. Only the ID's length is used; its bytes are not
        // placed in the frame.
        all[1] = (byte) (4 + idLen + bodyLen);

        all[2] = data.mDeviceType;

        all[9] = ((DataBodyDevAppliances) (data.mDataBody)).mCommandType;


        int chk = 0;

        // Sums bytes 1 to length-2 as signed values; the last byte is the negated sum, so bytes 1
        // through the end add to 0 modulo 256, and a sum of 19 gives -19.
        for (int i = 1; i < all.length - 1; i++) {
            chk += all[i];
        }


        all[(all.length - 1)] = (byte) (~chk + 1);

        return all;
    }

    protected static byte getDevType(byte[] bytes) {
        if (bytes != null) {
            return bytes[2];
        } else {
            return -1;
        }
    }

    protected static byte getDevProtocol(byte[] bytes) {
        if (bytes != null) {
            return bytes[8];
        } else {
            return -1;
        }
    }

    public DataBodyAppliances parse(DataMessageAppliances data) {
        byte[] bytes = null;

        if ((data.mDataBody instanceof DataBodyBytesAppliances)) {
            bytes = ((DataBodyBytesAppliances) (data.mDataBody)).mBytes;
        } else if ((data.mDataBody instanceof DataBodyDevBytesAppliances)) {
            bytes = ((DataBodyDevBytesAppliances) (data.mDataBody)).mBytes;
        }

        if ((data.mDataBody instanceof DataBodyBytesAppliances)) {

            data.mDeviceType = getDevType(bytes);
            data.mDeviceProtocol = getDevProtocol(bytes);

            byte mCommandType = -1;

            if ((bytes != null) && (bytes.length > 11)) {
                mCommandType = bytes[9];
            }

            byte[] lastBytes = null;
            // The payload is bytes 10 to length-2, dropping the header and checksum: a 16-byte
            // frame yields 5 bytes. Frames of 11 bytes or fewer get command -1 and a null payload.
            if ((bytes != null) && (bytes.length > 11)) {
                lastBytes = new byte[bytes.length - 2 - 9];
                System.arraycopy(bytes, 10, lastBytes, 0, bytes.length - 2 - 9);
            }


            DataBodyDevBytesAppliances body = new DataBodyDevBytesAppliances();
            body.mCommandType = mCommandType;
            body.mBytes = lastBytes;
            data.mDataBody = body;
        }

        return parseBody(data);
    }

    protected DataBodyDevAppliances parseBody(DataMessageAppliances data) {
        DataBodyDevAppliances l = null;
        if ((data.mDataBody instanceof DataBodyDevBytesAppliances)) {
            DataBodyDevBytesAppliances temp = (DataBodyDevBytesAppliances) data.mDataBody;
            int type = getSubCmd(temp.mBytes, data.mDeviceProtocol);
            // The command byte is signed, so a negative command sign-extends and fills the high
            // bits of type.
            type <<= 8;
            type |= temp.mCommandType;
            l = getBody(type, data.mDeviceProtocol);
            if (l != null) {
                l.mCommandType = temp.mCommandType;
                l.setBytes(temp.mBytes);
                data.mDataBody = l.toObject(temp.mBytes);
            }
        }
        return l;
    }

    protected DataBodyDevAppliances getBody(int type, byte devProtocol) {
        return DataBodyDevAppliances.getBody(type);
    }

    protected short getSubCmd(byte[] bytes, byte devProtocol) {
        return 0;
    }
}
