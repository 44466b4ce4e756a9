package com.raldeza.util;

public final class CrcUtil {

    /**
     * CRC-16/CCITT (polynomial 0x1021, start 0xFFFF) of the data, in the low 16 bits.
     */
    public static int calculate(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        // Bits above 16 build up from the shifts but never affect the low 16. For example,
        // "123456789" gives 0x29B1.
        return crc & 0xFFFF;
    }
}
