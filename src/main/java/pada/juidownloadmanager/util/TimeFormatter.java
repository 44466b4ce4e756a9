/*
 * Turns a count of seconds into a zero-padded clock string.
 */
package pada.juidownloadmanager.util;

import java.util.Locale;

public final class TimeFormatter {

    /**
     * Seconds as "mm:ss", or "hh:mm:ss" from one hour on.
     */
    public static String format(long seconds) {
        // E.g. 3725 gives h=1, m=2, s=5 and "01:02:05"; 125 gives h=0 and "02:05".
        long h = seconds / 3600L;
        long m = (seconds % 3600L) / 60L;
        long s = seconds % 60L;
        if (h > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }
}
