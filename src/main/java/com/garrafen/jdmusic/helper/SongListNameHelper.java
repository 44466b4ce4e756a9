package com.garrafen.jdmusic.helper;

/**
 * Keeps the song-list name the user last picked in the song-list popup.
 */
public class SongListNameHelper {

	/**
	 * Static, so one value for the whole process; null until setName runs.
	 */
	private static String name;

	public static void setName(String selectName) {
		name = selectName;
	}
}
