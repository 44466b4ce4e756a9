/*
 * Base SQLiteOpenHelper that opens the database at DaoMaster.SCHEMA_VERSION. When the file has no
 * schema yet, it creates every table through DaoMaster.createAllTables without IF NOT EXISTS.
 * Subclasses supply onUpgrade.
 */
package com.branoro.msmartsdk.common.content;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.branoro.msmartsdk.common.utils.LogUtils;

public abstract class DaoMaster$OpenHelper extends SQLiteOpenHelper {
    public DaoMaster$OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory, DaoMaster.SCHEMA_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        LogUtils.i("greenDAO", "Creating tables for schema version " + DaoMaster.SCHEMA_VERSION);
        DaoMaster.createAllTables(db, false);
    }
}
