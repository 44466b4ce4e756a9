/*
 * Builds one ReportedInfo event from an action id, the current local time and five extension
 * texts. It then passes the finished message and the stored context to a new ReportSender and
 * calls connect. A single shared instance is created lazily under the class lock.
 */
package pada.juinet.report;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Sends one statistics event (an action id and up to five texts) as a ReportedInfo.
 */
public class ReportClient {

    private static ReportClient instance;
    private final Context context;

    private ReportClient(Context context) {
        this.context = context;
    }

    /**
     * Only the application context is kept, so the shared instance does not hold the caller's
     * context. Later calls ignore their argument.
     */
    public static synchronized ReportClient getInstance(Context context) {
        if (instance == null) {
            instance = new ReportClient(context.getApplicationContext());
        }
        return instance;
    }

    public void report(int statActId, String ext1, String ext2, String ext3, String ext4,
                       String ext5) {
        ReportedInfoBuilder builder = Reported$ReportedInfo.newBuilder();
        builder.setStatActId(statActId);
        // Locale.US keeps the timestamp digits in ASCII whatever the device locale is.
        builder.setActionTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date()));
        // Null texts become empty strings because the builder's setters throw on null. As a
        // result, all five ext presence bits end up set.
        builder.setExt1(ext1 == null ? "" : ext1);
        builder.setExt2(ext2 == null ? "" : ext2);
        builder.setExt3(ext3 == null ? "" : ext3);
        builder.setExt4(ext4 == null ? "" : ext4);
        builder.setExt5(ext5 == null ? "" : ext5);
        new ReportSender(builder.build(), context).connect();
    }
}
