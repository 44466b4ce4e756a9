package com.raldeza.util;

import java.nio.charset.Charset;

public final class SoundUtil {

    /**
     * When set, a frequency sweep is played before each frame.
     */
    public static boolean playSweep = false;

    public static byte[] toBytes(String input) {
        // null gives an empty array rather than an exception.
        return input == null ? new byte[0] : input.getBytes(Charset.forName("UTF-8"));
    }
}
