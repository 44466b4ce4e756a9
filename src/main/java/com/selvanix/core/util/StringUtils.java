package com.selvanix.core.util;

public final class StringUtils {

    /**
     * True when every character is printable ASCII (an English-only message); false for null.
     */
    public static boolean isAllEnglish(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only 0x20 (space) to 0x7e pass, so a tab or newline fails; an empty string skips the
            // loop and returns true.
            if (c < 0x20 || c > 0x7e) {
                return false;
            }
        }
        return true;
    }
}
