/*
 * Writes log rows into the "logdatas" table of baidu_log.db through LogDbHelper at schema version
 * 1. The handle is cached in a static field and reopened when it is null or closed.
 * SQLiteDatabase.insert returns the new row id, or -1 on failure.
 */
package com.baidu.music.log;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class LogDatabase {
	private static SQLiteDatabase database;
	private static String databaseName = "baidu_log.db";

	public static long insertLog(Context context, ContentValues values) {
		return getDatabase(context).insert("logdatas", null, values);
	}

	private static SQLiteDatabase getDatabase(Context context) {
		if (database == null || !database.isOpen()) {
			database = (new LogDbHelper(context, databaseName, 1))
					.getWritableDatabase();
		}

		return database;
	}

}
