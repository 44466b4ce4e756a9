/*
 * Checks that songs saved through the database util come back grouped by source type after a
 * reload. Four saves are made, one of them repeating a song id, then the songs are loaded and read
 * through the categories, which the test expects in a fixed order: songs with source 3010 in the
 * first category and songs with source 1011 in the second.
 */
package com.garrafen.jdmusic.core.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CloudMusicDataBaseUtilTest {

	/**
	 * Sets only the id, name, singer and source type; the singer is built from the id, so song
	 * "s2" gets "singer s2", which the check further down reads back.
	 */
	private static EglSong song(String id, String name, int source) {
		EglSong song = new EglSong();
		song.songId = id;
		song.Name = name;
		song.singer = "singer " + id;
		song.sourceType = source;
		return song;
	}

	@Test
	public void playedSongsAreStoredAndReadBackByGroup() {
		// Registers the phone helper as the content provider for this authority before the util is
		// first used.
		Robolectric.setupContentProvider(CloudMusicSqliteHelperPhone.class, "com.branoro.candybox.phone");
		// The util is a shared instance, and it is given the application as its context before any
		// save.
		CloudMusicDataBaseUtil db = CloudMusicDataBaseUtil.getInstance();
		db.setContext(RuntimeEnvironment.getApplication());

		db.savePlayListEglSong(song("s1", "First", 3010));
		db.savePlayListEglSong(song("s2", "Second", 3010));
		db.savePlayListEglSong(song("r1", "Live", 1011));
		// played again: stays one row
		db.savePlayListEglSong(song("s1", "First", 3010));

		// Songs must be loaded before the categories are read.
		db.loadSongs();
		List<SongCategory> categories = db.getCategories();
		List<EglSong> music = categories.get(0).getSongs();
		List<EglSong> radio = categories.get(1).getSongs();
		assertEquals(2, music.size());
		// The test does not rely on the order inside a category, so each song is picked out by its
		// id.
		EglSong first = music.get(0).songId.equals("s1") ? music.get(0) : music.get(1);
		EglSong second = music.get(0).songId.equals("s2") ? music.get(0) : music.get(1);
		assertEquals("First", first.Name);
		assertEquals("singer s2", second.singer);
		// The single song with source 1011 is expected to be the only entry of the second
		// category.
		assertEquals(1, radio.size());
		assertEquals("r1", radio.get(0).songId);
		assertTrue(db.hasSong("s2"));
	}
}
