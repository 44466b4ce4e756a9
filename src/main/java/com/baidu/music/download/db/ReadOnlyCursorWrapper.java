/*
 * Wraps the cursor that DBHelper.query returns. The constructor casts it to CrossProcessCursor,
 * throwing ClassCastException for any other cursor. fillWindow, getWindow and onMove go to that
 * cast reference, while the other cursor calls go through CursorWrapper.
 */
package com.baidu.music.download.db;

import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

/**
 * Wraps a query cursor and forwards the cross-process calls to it.
 */
class ReadOnlyCursorWrapper extends CursorWrapper implements CrossProcessCursor {
	private CrossProcessCursor mCursor;
	/**
	 * Holds the helper that produced the cursor.
	 */
	final DBHelper dbHelper;

	public ReadOnlyCursorWrapper(DBHelper helper, Cursor cursor) {
		super(cursor);
		dbHelper = helper;
		mCursor = (CrossProcessCursor) cursor;
	}

	@Override
	public void fillWindow(int position, CursorWindow window) {
		mCursor.fillWindow(position, window);
	}

	@Override
	public CursorWindow getWindow() {
		return mCursor.getWindow();
	}

	@Override
	public boolean onMove(int oldPosition, int newPosition) {
		return mCursor.onMove(oldPosition, newPosition);
	}

}
