/*
 * Computes an MD5 digest and renders it as text.
 */
package com.selvanix.core.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes.
     */
    public static String md5(String data) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        // A null argument throws NullPointerException at this point.
        byte[] hash = digest.digest(data.getBytes(Charset.forName("UTF-8")));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) {
            // Masking with 0xff avoids sign extension, so byte -1 becomes "ff"; 16 bytes give 32
            // characters.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
