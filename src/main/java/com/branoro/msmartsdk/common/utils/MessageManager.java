package com.branoro.msmartsdk.common.utils;

/**
 * Reads the frame of an appliance message: it starts with the magic 0x5a5a and holds its total
 * length, high byte first, at bytes 4 and 5.
 */
public class MessageManager {
    private static final byte MAGIC = 0x5a;

    /**
     * Offset of the first magic in the data, or -1 when there is none.
     */
    public static int GetMessageHeader(byte[] data) {
        if (data == null) {
            return -1;
        }
        // Stops one byte before the end so that data[i + 1] stays in range. Data of fewer than two
        // bytes gives -1.
        for (int i = 0; i + 1 < data.length; i++) {
            if (data[i] == MAGIC && data[i + 1] == MAGIC) {
                return i;
            }
        }
        return -1;
    }

    public static short GetMessageLength(byte[] data) {
        if (data == null || data.length < 6) {
            return 0;
        }
        // Masking keeps the bytes unsigned, so 0x01 0x28 gives 296. Lengths above 32767 come back
        // negative and are read with Util.shortToInt.
        return (short) (((data[4] & 0xff) << 8) | (data[5] & 0xff));
    }
}
