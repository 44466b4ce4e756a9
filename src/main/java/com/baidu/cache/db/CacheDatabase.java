/*
 * SQLite store for the cache table, with one row per key holding the serialized data and its
 * timestamps. A single instance, created with the first Context, opens the writable database
 * during construction. Reads run on the calling thread, while inserts, deletes, updates and
 * trimming are submitted as jobs to DataRequestThreadPool, so those writes finish after the call
 * returns. Each insert is followed by trimming the table to its 200 most recently used rows.
 */
package com.baidu.cache.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.baidu.cache.CacheEntry;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.manager.Job;
import com.baidu.music.webauth.Logger;
import com.baidu.utils.TextUtil;

public class CacheDatabase extends SQLiteOpenHelper {

	private static CacheDatabase instance = null;
	/**
	 * Row count kept by trimEntries; rows beyond it are deleted, those with the oldest
	 * last_used_time first.
	 */
	private static int MAX_CACHE_ENTRY_LIMIT = 200;
	SQLiteDatabase database = null;
	
	private CacheDatabase(Context context) {
		// Version 2 of baidu_cache.db; raising this number makes onUpgrade drop and recreate the
		// table, which discards every cached row.
		super(context, "baidu_cache.db", null, 2);
		openDatabase();
	}
	
	public static CacheDatabase getInstance(Context context) {
		if (instance != null) {
			return instance;
		}

		synchronized (CacheDatabase.class) {
			if (instance == null) {
				instance = new CacheDatabase(context);
			}
		}

		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		createTable(db);
		this.database = db;
	}

	private void createTable(SQLiteDatabase database) {
		try {
			StringBuilder sb = new StringBuilder();
			// key is UNIQUE, so at most one row exists per key, and data and every time column are
			// NOT NULL.
			sb.append("CREATE TABLE IF NOT EXISTS cache (").append("_id")
					.append(" INTEGER PRIMARY KEY AUTOINCREMENT,").append("key")
					.append(" TEXT UNIQUE,").append("data").append(" TEXT NOT NULL,").append("enter_time")
							.append(" INTEGER NOT NULL,").append("last_used_time").append(" INTEGER NOT NULL,")
							.append("valid_time").append(" INTEGER NOT NULL); ");
			database.execSQL(sb.toString());
		} catch (SQLException e) {
			Logger.error("CacheDBHelper", "create cache db err");
			e.printStackTrace();
		}

	}

	private void dropTable(SQLiteDatabase database) {
		try {
			database.execSQL("DROP TABLE IF EXISTS cache");
		} catch (SQLException e) {
			Logger.error("CacheDBHelper", "can not  drop table cache");
			e.printStackTrace();

		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		Logger.info("CacheDBHelper", "onupgrade oldVersion = " + oldVersion + " and newVersion is " + newVersion);
		dropTable(database);
		createTable(database);
	}

	private void openDatabase() {
		try {
			database = getWritableDatabase();
		} catch (IllegalStateException e) {
			// If the database cannot be opened, the handle is left null.
			database = null;
		} catch (SQLiteException e) {
			database = null;
		}
	}

	public void insertEntry(final String key, String data, final long validTime) {
		if (TextUtil.isEmpty(key) || TextUtil.isEmpty(data)) {
			return;
		}
		// The old row for this key is deleted first, because a second row with the same key would
		// conflict with the UNIQUE column.
		deleteEntry(key);
		ContentValues values = new ContentValues();
		values.put("key", key);
		values.put("data", data);
		// Both timestamps are set to now here; the enter time held by the CacheEntry is not
		// stored.
		values.put("enter_time", Long.valueOf(System.currentTimeMillis()));
		values.put("last_used_time", Long.valueOf(System.currentTimeMillis()));
		values.put("valid_time", Long.valueOf(validTime));
		final ContentValues fvalues=values;
		DataRequestThreadPool.submit(new Job() {
			@Override
			protected void run() {
				database.insert("cache", null, fvalues);
			}
		});
		try {
			trimEntries();
		} catch (SQLiteException e) {
			Logger.error("CacheDBHelper", "insertCacheEntry error , url is invalidate");
			e.printStackTrace();
		}
	}

	public void saveEntry(CacheEntry cacheEntry) {
		// The data string comes from buildCacheData on the entry's object, and insertEntry skips
		// empty data.
		insertEntry(cacheEntry.getKey(), cacheEntry.getData(), cacheEntry.getValidTime());
	}
	

	/**
	 * @param cacheEntry 外部传入的cacheEntry，函数内会将entry从数据库中读出来赋值给此类。使用者需为此类设置{@link CacheEntry#setObject(Cacheable)}
	 */
	public CacheEntry queryEntry(String key , CacheEntry cacheEntry) {
		Logger.debug("CacheDBHelper", "get key : " + key);
		if (TextUtil.isEmpty(key) || cacheEntry == null) {
			Logger.error("CacheDBHelper", "get error , url is invalidate");
			return null;
		}

		String KEYS[] = new String[] { key };
		Cursor cursor = database.query(
		/* table */"cache",
		/* columns */null,
		/* where cause */"key=?",
		/* where values */KEYS,
		/* groupby */null,
		/* having */null,
		/* orderby */null);
		if (cursor == null) {
			return null;
		}

		if (cursor.getCount() == 0) {
			cursor.close();
			return null;
		}
		// Only the first row is read; the UNIQUE key column allows at most one.
		cursor.moveToFirst();
		readEntry(cacheEntry, cursor);
		cursor.close();
		return cacheEntry;
	}
	
	private void readEntry(CacheEntry cacheEntry, Cursor cursor) {
		if (cacheEntry == null || cursor == null) {
			return;
		}

		cacheEntry.setKey(cursor.getString(cursor.getColumnIndex("key")));
		// The data column is parsed into the attached object rather than kept as a string on the
		// entry.
		cacheEntry.setData(cursor.getString(cursor.getColumnIndex("data")));
		cacheEntry.setEnterTime(cursor.getLong(cursor.getColumnIndex("enter_time")));
		cacheEntry.setLastUsedTime(cursor.getLong(cursor.getColumnIndex("last_used_time")));
		cacheEntry.setValidTime(cursor.getLong(cursor.getColumnIndex("valid_time")));
	}

	public void deleteEntry(String key) {
		if (TextUtil.isEmpty(key)) {
			Logger.error("CacheDBHelper", "delete error , key is invalidate");
			return;
		} else {
			final String[] conditionArgs = { key };
			DataRequestThreadPool.submit(new Job() {
				
				@Override
				protected void run() {
					database.delete("cache", "key=?", conditionArgs);
				}
			});

		}
	}
	
	
	/**
	 * 清除所有缓存
	 */
	public void clearAll() {
		DataRequestThreadPool.submit(new Job() {
			@Override
			protected void run() {
				database.delete("cache", null, null);
			}
		});
	}
	
	public void trimEntries() {
		// Deletes the rows with the oldest last_used_time beyond the limit: with 230 rows the
		// LIMIT is max(230-200, 0) = 30 rows, and with 150 rows it is 0, so nothing is deleted.
		final String where = " _id IN (SELECT _id FROM cache ORDER BY last_used_time "
				+ "LIMIT 0, max((SELECT COUNT(*) FROM CACHE)-" + MAX_CACHE_ENTRY_LIMIT + ", 0))";
		DataRequestThreadPool.submit(new Job() {
			@Override
			protected void run() {
				database.delete("cache", where, null);
			}
		});
		
	}

	public void updateEntry(CacheEntry cacheEntry) {
		if (cacheEntry == null) {
			Logger.error("CacheDBHelper", "update error cacheEntry is null");
			return;
		}
		final ContentValues values = new ContentValues();
		// Only last_used_time and valid_time change; data and enter_time keep their stored values.
		values.put("last_used_time", Long.valueOf(cacheEntry.getLastUsedTime()));
		values.put("valid_time", Long.valueOf(cacheEntry.getValidTime()));
		final String KEYS[] = new String[] { cacheEntry.getKey() };
		DataRequestThreadPool.submit(new Job() {
			
			@Override
			protected void run() {
				database.update("cache", values, "key=?", KEYS);
			}
		});

	}

	private void closeDatabase() {
		if (database != null && database.isOpen()) {
			try {
				database.close();
			} catch (Exception e) {
				Logger.error("CacheDBHelper", "closeDataBase error");
				e.printStackTrace();
			}
		}
	}
	
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		closeDatabase();
	}
	
}
