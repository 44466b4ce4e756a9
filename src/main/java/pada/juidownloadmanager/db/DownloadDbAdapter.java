/*
 * Keeps download tasks in one SQLite table, one row per task keyed by the unique sign_code, and
 * offers query, insert, update and delete by that key. The helper opens the database lazily, on
 * the first call to getReadableDatabase or getWritableDatabase made by these methods.
 */
package pada.juidownloadmanager.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The task store: one row per task, keyed by sign_code, columns in the order TaskManager reads.
 */
public class DownloadDbAdapter extends SQLiteOpenHelper {

    private static final String TABLE = "download_task";

    public DownloadDbAdapter(Context context) {
        super(context, "juidownload.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "sign_code TEXT UNIQUE, local_path TEXT, app_url TEXT, package_name TEXT, "
                + "app_name TEXT, total_size INTEGER, download_size INTEGER, icon_url TEXT, "
                + "state INTEGER, ext1 TEXT, ext2 TEXT, ext3 TEXT, ext4 TEXT, ext5 TEXT, "
                + "ver_code INTEGER, ver_name TEXT, install_type INTEGER, download_type INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it empty, so every stored task is lost
        // on upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public Cursor queryAllTasks() {
        // Sorted by _id, so tasks come back in insertion order; the caller owns the cursor and
        // must close it.
        return getReadableDatabase().query(TABLE, null, null, null, null, null, "_id");
    }

    public Cursor queryTask(String signCode) {
        return getReadableDatabase().query(TABLE, null, "sign_code=?", new String[]{signCode},
                null, null, null);
    }

    public long insertTask(ContentValues values) {
        // sign_code is UNIQUE, so inserting a second row with an existing code fails and insert
        // returns -1.
        return getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * Returns the number of rows changed: 0 when no task has that sign_code, at most 1 because of
     * the UNIQUE rule.
     */
    public int updateTask(String signCode, ContentValues values) {
        return getWritableDatabase().update(TABLE, values, "sign_code=?",
                new String[]{signCode});
    }

    public int deleteTask(String signCode) {
        // Like updateTask, returns 0 when the sign_code matches nothing.
        return getWritableDatabase().delete(TABLE, "sign_code=?", new String[]{signCode});
    }
}
