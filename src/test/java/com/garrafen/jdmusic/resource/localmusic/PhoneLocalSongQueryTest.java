/*
 * Registers an in-memory SQLite provider under the media authority and runs the PhoneLocal query
 * from LocalMusicQueryFactory against it, asking for page 0 with a page size of 2. The callback
 * copies the page count, the page index and the songs into local holders that are read as soon as
 * querySong returns, so the test relies on the callback firing before querySong returns. The
 * assertions then check how each media-store column is mapped onto EglSong.
 */
package com.garrafen.jdmusic.resource.localmusic;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.garrafen.jdmusic.resource.PageInfo;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The phone's own songs come from the media store ("media" provider), one page at a time, sorted
 * by title.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLocalSongQueryTest {

	/** A media store holding three audio rows, answering queries with SQLite as the real one does. */
	public static class MediaStoreProvider extends ContentProvider {
		/**
		 * One database per provider instance, created in onCreate.
		 */
		private SQLiteDatabase db;

		@Override
		public boolean onCreate() {
			// A null path gives an in-memory database that lasts only as long as this provider.
			db = SQLiteDatabase.create(null);
			db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, album TEXT,"
					+ " _data TEXT, album_id INTEGER)");
			// The rows are inserted out of title order, so getting Apple and then Mango shows that
			// the query sorts rather than following insert order.
			db.execSQL("INSERT INTO audio VALUES (7, 'Zebra', 'Singer Z', 'Album Z', '/sdcard/z.mp3', 70)");
			db.execSQL("INSERT INTO audio VALUES (5, 'Apple', 'Singer A', 'Album A', '/sdcard/a.mp3', 50)");
			db.execSQL("INSERT INTO audio VALUES (6, 'Mango', 'Singer M', 'Album M', '/sdcard/m.mp3', 60)");
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
				String sortOrder) {
			// Passes the projection, selection and sort order straight to the audio table whatever
			// the URI, so the query's own sort order decides the result.
			return db.query("audio", projection, selection, selectionArgs, null, null, sortOrder);
		}

		@Override
		public String getType(Uri uri) {
			// Only query is used by the test; the other operations return null or 0.
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] selectionArgs) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
			return 0;
		}
	}

	@Test
	public void firstPageOfPhoneSongsIsReadFromMediaStore() {
		Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
		PageInfo pageInfo = new PageInfo().edit().putPageIndex(0).putPageSize(2).commit();
		final List<EglSong> songs = new ArrayList<EglSong>();
		// pages[0] receives the total page count and pages[1] the current index; an array lets the
		// anonymous callback write to them.
		final int[] pages = new int[2];

		new LocalMusicQueryFactory(LocalMusicQueryFactory.LocalMusicMode.PhoneLocal).createQuery()
				.querySong(pageInfo, new LocalQueryCallback() {
					@Override
					public void onSuccess(int totalPageCount, int currentPageIndex, List<EglSong> list) {
						pages[0] = totalPageCount;
						pages[1] = currentPageIndex;
						songs.addAll(list);
					}

					@Override
					public void onFail() {
					}
				});

		// Three rows at two per page give ceil(3 / 2) = 2 pages, with page 0 holding Apple and
		// Mango and Zebra left for page 1.
		assertEquals(2, pages[0]);
		assertEquals(0, pages[1]);
		assertEquals(2, songs.size());
		EglSong first = songs.get(0);
		assertEquals("Apple", first.Name);
		assertEquals("Singer A", first.singer);
		assertEquals("Album A", first.albumName);
		// The row's _id 5 becomes songId "5", and its album_id 50 becomes albumId "50".
		assertEquals("5", first.songId);
		assertEquals("50", first.albumId);
		// The file path is stored with the JdMusic_local: prefix, and isLocal is set to 1.
		assertEquals("JdMusic_local:/sdcard/a.mp3", first.Path);
		assertEquals(1, first.isLocal);
		assertEquals("Mango", songs.get(1).Name);
	}
}
