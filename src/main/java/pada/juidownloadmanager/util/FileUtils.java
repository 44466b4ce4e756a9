package pada.juidownloadmanager.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public final class FileUtils {

    /**
     * Free bytes where downloads are kept (external storage when mounted, else the data folder).
     */
    public static long getFreeSpace() {
        // Uses the same mounted check as getStoragePath, so the free space is measured where files
        // are written.
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? Environment.getExternalStorageDirectory() : Environment.getDataDirectory();
        StatFs stat = new StatFs(dir.getPath());
        return stat.getAvailableBytes();
    }

    /**
     * The last path segment of the url without its query and without the given extension, e.g.
     * "http://h/a/app.apk?x=1" with ".apk" gives "app".
     */
    public static String getFileName(String url, String extension) {
        // A null url gives a null name.
        if (url == null) {
            return null;
        }
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        // lastIndexOf gives -1 when there is no '/', so the whole name is kept.
        name = name.substring(name.lastIndexOf('/') + 1);
        if (extension != null && name.endsWith(extension)) {
            name = name.substring(0, name.length() - extension.length());
        }
        return name;
    }

    /**
     * The folder sub (e.g. "/juidownload/apk/") under external storage when mounted, else under
     * the app's files folder, ending in '/'.
     */
    public static String getStoragePath(Context context, String sub) {
        File root;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            root = Environment.getExternalStorageDirectory();
        } else {
            root = context.getFilesDir();
        }
        String path = root.getAbsolutePath() + sub;
        // Adds the trailing '/' when sub lacks it, so a file name can be appended directly.
        return path.endsWith("/") ? path : path + "/";
    }
}
