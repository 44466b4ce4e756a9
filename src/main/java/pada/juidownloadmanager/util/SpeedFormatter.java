/*
 * Formats a byte rate with binary units, to one decimal for KB and MB.
 */
package pada.juidownloadmanager.util;

import java.util.Locale;

public final class SpeedFormatter {

    /**
     * Bytes per second as text: "512B", "1.5KB", "2.3MB".
     */
    public static String format(long bytesPerSecond) {
        // E.g. 1536 fails this check and passes the next, giving 1536/1024 = "1.5KB"; anything
        // under 1024, negatives included, prints as whole bytes.
        if (bytesPerSecond < 1024L) {
            return bytesPerSecond + "B";
        }
        if (bytesPerSecond < 1024L * 1024L) {
            return String.format(Locale.US, "%.1fKB", bytesPerSecond / 1024f);
        }
        return String.format(Locale.US, "%.1fMB", bytesPerSecond / (1024f * 1024f));
    }
}
