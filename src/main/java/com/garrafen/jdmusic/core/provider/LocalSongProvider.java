/*
 * Reads the device's external audio library through the MediaStore content provider and maps each
 * row to an EglSong. One shared instance also holds a song list, which removeSong edits under a
 * lock before telling any registered SongChangeListener. querySongs returns one title-sorted page
 * as a new list, and countSongs returns the total row count, so a caller can call countSongs once
 * and then page through with querySongs.
 */
package com.garrafen.jdmusic.core.provider;

import android.database.Cursor;
import android.provider.MediaStore;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class LocalSongProvider {
	private List<EglSong> songs = new ArrayList<EglSong>();
	private static LocalSongProvider instance;
	private SongChangeListener listener;
	private Vector<String> paths = new Vector<String>();
	private CloudMusicDataBaseUtil store = CloudMusicDataBaseUtil.getInstance();

	private LocalSongProvider() {
	};

	/**
	 * Creates the instance on the first call; every later call returns that same object.
	 */
	public static LocalSongProvider getInstance() {
		if (instance == null) {
			instance = new LocalSongProvider();
		}
		return instance;
	}

	public void removeSong(EglSong song) {
		// Removal and notification both run while holding the list's monitor. A song that was not
		// in the list still triggers onChanged.
		synchronized (songs) {
			songs.remove(song);
			if (listener != null)
				listener.onChanged();
		}
	}

	public List<EglSong> querySongs(int pageIndex, int pageSize) {

		// This local list shadows the songs field, so each call returns a fresh page and leaves
		// the shared list untouched.
		List<EglSong> songs = new ArrayList<EglSong>();
		// The paging clause rides on the sort-order argument, and pageIndex counts from 0:
		// pageIndex 2 with pageSize 20 gives "title limit 20 offset 40", which is rows 41 to 60 by
		// title.
		String orderby = "limit " + pageSize + " offset " + pageIndex * pageSize;
		Cursor cursor = App.getInstance().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
				null, null, null, "title " + orderby);
		while (cursor.moveToNext()) {
			int titleIndex = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);// 媒体标题
			int artistIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);// 歌手
			int albumIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM); // 专辑
			int pathIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);// 媒体路径
			int albumIdIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID);
			long songId = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
			EglSong song = new EglSong();
			song.Name = cursor.getString(titleIndex);
			song.albumName = cursor.getString(albumIndex);
			song.singer = cursor.getString(artistIndex);
			song.songId = songId + "";
			song.albumId = "" + cursor.getLong(albumIdIndex);
			// Path keeps the DATA column's file path behind a JdMusic_local: prefix, while songId
			// and albumId hold the numeric ids as strings.
			song.Path = "JdMusic_local:" + cursor.getString(pathIndex);
			song.isLocal = 1;
			song.sourceType = 1;
			song.imgPath = "";
			songs.add(song);
		}
		cursor.close();
		return songs;
	}

	public long countSongs(){
		// Projecting count(*) makes the provider return a single row with the total in its first
		// column, which getLong(0) reads after moveToFirst.
		Cursor cursor = App.getInstance().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"count(*)"}, null, null, null);
		cursor.moveToFirst();
		long count = cursor.getLong(0);
		cursor.close();
		
		return Long.valueOf(count);
	}
}
