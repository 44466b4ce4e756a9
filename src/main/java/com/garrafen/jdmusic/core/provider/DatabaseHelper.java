/*
 * Creates and migrates the app's SQLite database for the content provider. onCreate builds four
 * tables with CREATE TABLE IF NOT EXISTS, so it can run again during an upgrade and add only what
 * is missing. onUpgrade picks a path by version: drop and rebuild below version 8, carry user_info
 * rows across for 8 to 9, and otherwise just rerun onCreate. upgradeTables does the rename,
 * recreate, copy and drop steps inside one transaction.
 */
package com.garrafen.jdmusic.core.provider;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garrafen.jdmusic.helper.AppLog;

/**
 * 数据变更Helper
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private final String tag="DatabaseHelper";
	private static final String DB_NAME = "jdmusic";    //数据库名称
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade, with the stored and new versions,
	 * on the next open.
	 */
	private static final int DB_VERSON = 9;                    //数据库版本号

	DatabaseHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSON);
		AppLog.info("DatabaseHelper::DatabaseHelper>>>DB_VERSON>>>"+DB_VERSON);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		AppLog.info("DatabaseHelper::onCreate>>>");
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ UserInfoContract.UserInfoTableInfo.TABLE_NAME
				+ " (uid INTEGER PRIMARY KEY,"
				+ "user_name TEXT,"
				+ "user_token TEXT,"
				+ "user_sex TEXT,"
				+ "user_mail TEXT,"
				+ "user_mobile TEXT,"
				+ "head_pic_url TEXT,"
				+ "bind_wx TEXT,"
				+ "bind_qq TEXT,"
				+ "log_time TEXT ,"
				+ "last_log_time TEXT,"
				+ "reg_time TEXT,"
				+ "user_status integer,"
				+ "nick_name TEXT"
				+ ");");
		AppLog.info("DatabaseHelper::onCreate>>>1");
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ "msg_list"
				+ " (msg_id INTEGER PRIMARY KEY,"
				+ "msg_from_id integer,"
				+ "msg_from_name TEXT,"
				+ "msg_type integer,"
				+ "msg_args BLOOB,"
				+ "msg_arg_bytes TEXT,"
				+ "msg_date integer"
				+ ");");
		AppLog.info("DatabaseHelper::onCreate>>>2");
		// _id autoincrements, while song_id is plain text without a unique constraint, so more
		// than one row can share a song_id.
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ CloudEglSongContract.CloudEglSongTableInfo.TABLE_NAME
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_ID + " TEXT,"
				+ CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_NAME + " TEXT,"
				+ CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_LISTEN_PATH + " TEXT,"
				+ CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_LYC_PATH + " TEXT,"
				+ CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_IMG_PATH + " TEXT,"
				+ CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_SMALL_IMG + " TEXT,"
				+ CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_ALBUM_NAME + " TEXT,"
				+ CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_SOURCE + " INTEGER,"
				+ CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_SINGER + " TEXT,"
				+ CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_MODIFY_TIME + " integer,"
				+ CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_DOWNLOADED+" integer,"
				+ CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_ALBUM_ID+" integer,"
				+ CloudEglSongContract.CloudEglSongTableInfo.FIELD_SONG_PLAYED+" integer"
				+ ");");
		AppLog.info("DatabaseHelper::onCreate>>>3");

		//云歌曲播放列表
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ "cloud_play_list_song"
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "song_id" + " INTEGER,"
				+ "song_name" + " TEXT,"
				+ "song_listen_path" + " TEXT,"
				+ "song_img_path" + " TEXT,"
				+ "song_img_thum" + " TEXT,"
				+ "song_source" + " INTEGER,"
				+ "song_singer" + " TEXT,"
				+ "song_album_id"+" integer,"
				+ "song_current"+" integer"
				+ ");");
		AppLog.info("DatabaseHelper::onCreate>>>4");
	}

	/**
	 * 删除所有的表
     */
	private void dropAllTables(SQLiteDatabase db) {
		// Drops by name with IF EXISTS, so tables that are already gone are skipped without error.
		db.execSQL("DROP TABLE IF EXISTS " + UserInfoContract.UserInfoTableInfo.TABLE_NAME);
		db.execSQL("DROP TABLE IF EXISTS " + "msg_list");
		db.execSQL("DROP TABLE IF EXISTS " + CloudEglSongContract.CloudEglSongTableInfo.TABLE_NAME);
		db.execSQL("DROP TABLE IF EXISTS " + "cloud_download_song");
		db.execSQL("DROP TABLE IF EXISTS " + "cloud_play_list_song");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Below version 8, all data in these tables is discarded before onCreate rebuilds them.
		if(oldVersion<8) {
			dropAllTables(db);
			onCreate(db);
		}else if(oldVersion==8&&newVersion==9){
			AppLog.info("DatabaseHelper::oldVersion>>>"+oldVersion+">>>newVersion>>>"+newVersion);
			// Only user_info is carried over. The column list comes from
			// UserInfoContract.joinColumnNames, so the copied columns are uid through user_status.
			final String[] tableNames={
					UserInfoContract.UserInfoTableInfo.TABLE_NAME
			};
			final String[] primaryKeys={
					UserInfoContract.joinColumnNames()
			};
			upgradeTables(db,tableNames,primaryKeys);
		} else {
			// Any other version pair reruns onCreate in a transaction with no tables renamed,
			// which only adds missing tables.
			upgradeTables(db, null, null);
		}
	}

	/**
	 * 升级表
	 */
	protected void upgradeTables(SQLiteDatabase db, String[] tables, String[] keysNmes) {
		try {
			// One transaction covers the rename, create, copy and drop steps. On failure,
			// setTransactionSuccessful is skipped, so endTransaction discards this work, and the
			// exception is logged rather than rethrown.
			db.beginTransaction();
			final int len = tables == null ? 0 : tables.length;
			String[] tempTables = null;
			if (len > 0) {
				AppLog.info("DatabaseHelper::upgradeTables>>>1");
				tempTables = new String[len];
				String sql = null;
				for (int i = 0; i < len; i++) {
					String tempTableName = tables[i] + "_temp";
					// 修改表名
					sql = "ALTER TABLE " + tables[i] + " RENAME TO " + tempTableName;
					AppLog.info("DatabaseHelper::upgradeTables>>>2>>sql>>>" + sql);
					db.execSQL(sql);
					tempTables[i] = tempTableName;
				}
			}
			AppLog.info("DatabaseHelper::upgradeTables>>>3");
			// 创建新表
			onCreate(db);
			// 数据恢复
			if (len > 0) {
				String sql = null;
				for (int i = 0; i < len; i++) {
					// Copies only the listed columns by name, so columns absent from the list are
					// left NULL in the new rows. Example: INSERT INTO user_info
					// (uid,...,user_status) SELECT uid,...,user_status FROM user_info_temp.
					sql = "INSERT INTO " + tables[i] + " ("+keysNmes[i]+") " + " SELECT "+ keysNmes[i] + " FROM " + tempTables[i];
					AppLog.info("DatabaseHelper::upgradeTables>>>4>>>sql>>>"+sql);
					db.execSQL(sql);
					AppLog.info("DatabaseHelper::upgradeTables>>>5>>>"+tempTables[i]);
					//删除临时表
					db.execSQL("DROP TABLE IF EXISTS " + tempTables[i]);
					AppLog.info("DatabaseHelper::upgradeTables>>>6>>>");
				}
			}
			db.setTransactionSuccessful();
		} catch (SQLException e) {
			e.printStackTrace();
			AppLog.info("DatabaseHelper::upgradeTables>>>7>>>error>>>"+e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			AppLog.info("DatabaseHelper::upgradeTables>>>8>>>error>>>"+e.getMessage());
		} finally {
			AppLog.info("DatabaseHelper::upgradeTables>>>9>>>");
			db.endTransaction();
		}

	}
}
