/*
 * Creates and rebuilds the "logdatas" table that LogDatabase writes into. Its columns are an _id
 * key, added_time, action and log_data. Any version change drops the table before recreating it,
 * so stored log rows do not survive an upgrade. SQL errors are logged and rethrown, so a failed
 * build aborts the database open.
 */
package com.baidu.music.log;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.baidu.music.webauth.Logger;

class LogDbHelper extends SQLiteOpenHelper {

	public LogDbHelper(Context context, String name, int version) {
		super(context, name, null, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Logger.debug("LogDbHelper", "+++DatabaseHelper create new database!!!");
		createTable(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int fromVersion, int toVersion) {
		Logger.debug("LogDbHelper", "+++updateDatabase,fromVersion:"
				+ fromVersion + ",toVersion:" + toVersion);

		dropTable(db);
		createTable(db);
	}

	private void createTable(SQLiteDatabase db) {
		try {

			// IF NOT EXISTS keeps an existing table, which is why onUpgrade must drop first.
			db.execSQL("CREATE TABLE IF NOT EXISTS logdatas( "
					+ "_id INTEGER PRIMARY KEY,"
					+ "added_time INTEGER, "
					+ "action TEXT, " + "log_data TEXT" + ");");

		} catch (SQLException e) {
			Logger.debug("LogDbHelper",
					"++++couldn't create table in downloads database");
			// Rethrown so that getWritableDatabase fails rather than returning a database without
			// the table.
			throw e;
		}
	}

	private void dropTable(SQLiteDatabase db) {
		try {
			db.execSQL("DROP TABLE IF EXISTS " + "logdatas");
		} catch (SQLException e) {
			Logger.debug("LogDbHelper",
					"++++ouldn't drop table in downloads database");
			throw e;
		}
	}

}
