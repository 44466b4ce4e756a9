/*
 * Hex formatting helpers, including the MD5 digest of a byte array as a hex string.
 */
package com.baidu.device.id;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Hex {

    public static String toHex(byte[] bytes, String sep, boolean cap) {
        StringBuilder hexString = new StringBuilder();
        for (byte aByte : bytes) {
            // Masking with 0xff avoids sign extension, so byte -1 gives ff rather than ffffffff;
            // single digits get a leading 0.
            String m = Integer.toHexString(0xff & aByte);

            if (cap) {
                m = m.toUpperCase();
            }

            if (m.length() == 1) {
                hexString.append("0");
            }
            // The separator follows every byte, including the last: bytes 0x0A and 0xFF with ':'
            // and cap give 0A:FF:.
            hexString.append(m).append(sep);
        }

        return hexString.toString();
    }

    public static String md5Hex(byte[] data, boolean cap) {

        MessageDigest md5;
        String result;
        try {
            md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            md5.update(data);

            byte[] buf = md5.digest();

            // The 16-byte MD5 digest becomes 32 hex characters with no separator.
            result = toHex(buf, "", cap);
        }
        catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }

        return result;
    }
}
