/*
 * Extracts a cover image from a native block laid out as a 4-byte little-endian length followed by
 * the image bytes, and decodes it with BitmapFactory.
 */
package com.selvanix.audio.tagparser;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ApicImageParser {
    private byte[] data;
    private int apicLength;

    public ApicImageParser(byte[] data) {
        super();
        this.data = data;
        apicLength = readSize(data);
    }

    // 前4个字节为图片数据长度,little-endian
    private int readSize(byte[] data) {
        int size = 0;
        if (data != null && data.length >= 4) {
            byte[] buffer = new byte[4];
            System.arraycopy(data, 0, buffer, 0, 4);
            // Example: bytes 10 27 00 00 (hex) give 0x2710, which is 10000.
            size |= ((buffer[3] & 0x0ff) << 24)
                    | ((buffer[2] & 0x0ff) << 16) | ((buffer[1] & 0x0ff) << 8)
                    | (buffer[0] & 0x0FF);
        }
        return size;
    }

    public Bitmap parse(BitmapFactory.Options opts) {
        // The length must be positive and must fit after the 4-byte header; otherwise the result
        // is null, and it is also null when BitmapFactory cannot decode the bytes.
        if (data != null && data.length != 0 && apicLength > 0
                && apicLength <= data.length - 4) {
            byte[] tmpApicBuffer = new byte[apicLength];
            System.arraycopy(data, 4, tmpApicBuffer, 0, apicLength);
            return BitmapFactory.decodeByteArray(tmpApicBuffer, 0,
                    tmpApicBuffer.length, opts);
        }
        return null;
    }
}
