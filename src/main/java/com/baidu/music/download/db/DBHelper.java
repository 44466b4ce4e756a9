/*
 * Keeps the download list in the "download" table of the SQLite file and exposes it through
 * content-provider style query, insert, update and delete calls. Each call is routed by URI:
 * URI_MATCHER turns the URI into a match code, and each method branches on that code. One shared
 * instance opens its writable database once, in the constructor, and every data method works on
 * that handle. When the database could not be opened, each method returns null or 0. Changes are
 * announced through the context's ContentResolver so that observers of the URI can refresh.
 */
package com.baidu.music.download.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.baidu.music.webauth.Logger;

public class DBHelper extends SQLiteOpenHelper {
	private static final String TAG = "DownloadDatabaseHelper";
	private Context mContext;
	/**
	 * Raising this value makes onUpgrade drop and recreate the table, so every stored download row
	 * is lost on that upgrade.
	 */
	public static final int DATABASE_VERSION = 2;

	public static final int DOWNLOAD_ITEMS = 4;
	public static final int DOWNLOAD_ITEM_ID = 5;

	public static final String DATABASE_NAME = "TingMp3DB.db";

	public static final String TABLE_DOWNLOAD = "download";

	private static DBHelper instance = null;

	private static final UriMatcher URI_MATCHER = new UriMatcher(
			UriMatcher.NO_MATCH);
	static {
		// download表的匹配
		URI_MATCHER.addURI("TingMp3", TABLE_DOWNLOAD, DOWNLOAD_ITEMS);

		URI_MATCHER.addURI("TingMp3", TABLE_DOWNLOAD + "/#", DOWNLOAD_ITEM_ID);
	}

	/**
	 * Stays null when opening failed; every data method checks for null or a closed handle first
	 * and returns null or 0.
	 */
	private SQLiteDatabase mDatabase = null;

	DBHelper(Context context, String name, int version) {
		super(context, name, null, version);
		mContext = context;

		// Opening here calls getWritableDatabase, which runs onCreate or onUpgrade before the
		// constructor returns.
		openDataBase();
	}

	/**
	 * The first call's context, name and version build the instance; later calls get that same
	 * instance and their arguments are ignored.
	 */
	public static DBHelper getInstance(Context context, String name, int version) {
		if (instance != null) {
			return instance;
		}

		synchronized (DBHelper.class) {
			if (instance == null) {
				instance = new DBHelper(context, name, version);
			}
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Logger.debug(TAG, "+++DatabaseHelper create new database!!!");
		createTable(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int fromVersion, int toVersion) {
		Logger.debug(TAG, "+++updateDatabase,fromVersion:" + fromVersion
				+ ",toVersion:" + toVersion);

		// Drop must run before create: create uses IF NOT EXISTS and would keep the old table
		// otherwise.
		dropTable(db);
		createTable(db);
	}

	/**
	 * open the database
	 */
	public void openDataBase() {
		try {
			mDatabase = getWritableDatabase();
			Logger.debug(TAG, "+++DatabaseHelper open database!!!");
		} catch (IllegalStateException e) {
			// Failures leave mDatabase null rather than throwing, so callers see empty results
			// instead of exceptions.
			mDatabase = null;

		} catch (SQLiteException e) {
			mDatabase = null;
		}
	}

	private void createTable(SQLiteDatabase db) {
		try {

			// _id INTEGER PRIMARY KEY is SQLite's rowid alias, so the id that insert returns is
			// this row's _id.
			db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_DOWNLOAD + "( "
					+ "_id INTEGER PRIMARY KEY," + "_data TEXT ," + "url TEXT , "
					+ "url_md TEXT ," + "singer_img TEXT," + "lyric_url TEXT , "
					+ "track_title TEXT," + "artist TEXT," + "album TEXST,"
					+ "file_type INTEGER , " + "postfix TEXT ,"
					+ "total_bytes INTEGER," + "current_bytes INTEGER, "
					+ "save_path TEXT ," + "save_name TEXT," + "file_name TEXT,"
					+ "visibility INTEGER," + "control INTEGER,"
					+ "status INTEGER," + "added_time INTEGER,"
					+ "last_mod INTEGER ," + "scanned INTEGER ,"
					+ "bitrate TEXT ," + "song_id INTEGER " + ");");

		} catch (SQLException e) {
			Logger.debug(TAG, "++++couldn't create table in downloads database");
			// The error is rethrown after logging, so a failed schema build aborts the open and
			// does not leave a database without the table.
			throw e;
		}
	}

	private void dropTable(SQLiteDatabase db) {
		try {
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_DOWNLOAD);
		} catch (SQLException e) {
			Logger.debug(TAG, "++++ouldn't drop table in downloads database");
			throw e;
		}
	}

	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		Cursor cursor = null;
		String orderBy = null;

		int match = URI_MATCHER.match(uri);

		Logger.debug(TAG, "+++query,url:" + uri + ",table:" + match);

		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

		// Returns null, not an empty cursor, when the database is unavailable; callers must check
		// for null.
		if (mDatabase == null || !mDatabase.isOpen()) {
			return cursor;
		}

		// Only the whole-table URI is handled; an item URI or an unknown one falls through and
		// returns null.
		switch (match) {

		case DOWNLOAD_ITEMS:

			// With no order given, rows come newest first by added_time.
			if (sortOrder == null || sortOrder.length() == 0) {
				orderBy = "added_time DESC";
			} else {
				orderBy = sortOrder;
			}

			qb.setTables(TABLE_DOWNLOAD);
			if (selectionArgs != null) {
				int size = selectionArgs.length;

				for (int i = 0; i < size; i++) {
					Logger.debug(TAG, "query string selectionArgs: "
							+ selectionArgs[i]);
				}
			}
			cursor = qb.query(mDatabase, projection, selection,
					selectionArgs, null, null, orderBy, null);

			if (null != cursor) {
				// The raw cursor is handed out only inside the wrapper, which holds a reference to
				// this helper.
				cursor = new ReadOnlyCursorWrapper(this, cursor);
			}
			break;

		}
		return cursor;
	}

	/**
	 * A successful insert notifies twice: insertInternal notifies the new row's URI and this
	 * notifies the URI passed in.
	 */
	public Uri insert(Uri uri, ContentValues values) {
		final Uri result = insertInternal(uri, values);
		if (result != null) {
			mContext.getContentResolver().notifyChange(uri, null);

		}
		return result;
	}

	private Uri insertInternal(final Uri uri, final ContentValues values) {
		long rowID = 0;
		Uri result = null;

		try {
			int match = URI_MATCHER.match(uri);

			Logger.debug(TAG, "+++insertInternal,uri:" + uri + ",match:"
					+ match);

			if (mDatabase == null || !mDatabase.isOpen()) {
				return result;
			}

			switch (match) {

			case DOWNLOAD_ITEMS:

				// SQLiteDatabase.insert returns -1 on failure, so only a positive id builds a row
				// URI; for id 7 the result is DBConfig's content URI followed by "/7".
				rowID = mDatabase.insert(TABLE_DOWNLOAD, "", values);
				if (rowID > 0) {
					result = Uri.parse(DBConfig.DownloadItemColumns
							.getContentUri() + "/" + rowID);
					mContext.getContentResolver().notifyChange(result, null);

					Logger.debug(TAG, "+++insert DOWNLOAD_ITEMS,newUri:"
							+ result);

				}

				break;
			}

		} catch (final Exception e) {

			// Any exception is swallowed here, so the caller receives null when the insert did not
			// produce a row URI.
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Returns the number of changed rows; a whole-table URI uses the caller's selection, and an
	 * item URI builds its own _id clause.
	 */
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {

		int count = 0;

		int match = URI_MATCHER.match(uri);

		Logger.debug(TAG, "+++update,uri:" + uri + ",match:" + match);

		if (mDatabase == null || !mDatabase.isOpen()) {
			return 0;
		}


		switch (match) {

		case DOWNLOAD_ITEMS:

			// Empty values skip the update and count stays 0, but the change notification below is
			// still sent.
			if (values.size() > 0) {

				try {
					count = mDatabase.update(TABLE_DOWNLOAD, values, selection,
							selectionArgs);
				} catch (Exception e) {
					e.printStackTrace();
					count = 0;
				}
			}
			mContext.getContentResolver().notifyChange(uri, null);

			break;

		case DOWNLOAD_ITEM_ID:

			String mywhere = "_id = "
					+ Long.parseLong(uri.getPathSegments().get(1));

			if (values.size() > 0) {
				Logger.debug(TAG, "+++DOWNLOAD_ITEM_ID,update ,mywhere:"
						+ mywhere);
				// This branch has no try block, so database exceptions reach the caller instead of
				// yielding 0.
				count = mDatabase.update(TABLE_DOWNLOAD, values, mywhere, null);
			}
			mContext.getContentResolver().notifyChange(uri, null);

			break;

		default:
			// Unknown URIs return 0 and send no notification.
			Logger.debug(TAG, "++unknown uri!");

		}

		return count;
	}

	public int delete(Uri uri, String selection, String[] selectionArgs) {

		int count = 0;
		int match = URI_MATCHER.match(uri);

		Logger.debug(TAG, "+++delete,uri:" + uri);

		if (mDatabase == null || !mDatabase.isOpen()) {
			return 0;
		}

		switch (match) {

		case DOWNLOAD_ITEMS:

			// A null selection deletes every row; item URIs are not handled and delete nothing.
			count = mDatabase.delete(TABLE_DOWNLOAD, selection, selectionArgs);
			mContext.getContentResolver().notifyChange(uri, null);

			break;

		default:
			break;
		}

		return count;
	}

	/**
	 * close the database
	 */
	public void closeDataBase() {
		// Closing is skipped when the database never opened or is already closed.
		if (mDatabase != null && mDatabase.isOpen()) {
			try {
				mDatabase.close();
			} catch (Exception e) {
				mDatabase.close();
				Logger.error(TAG, "closeDataBase error");
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		// Closes the shared handle when this helper is collected.
		closeDataBase();
	}

}
