package com.garrafen.jdmusic.helper;

import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.resource.callback.SongListManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Items for the song-list choice popup: one per song list of the user, by name (no icon).
 */
public class PopupOptions {

	/**
	 * A fresh list on each call, so changes to it never reach SongListManager.
	 */
	public static List<Map<String, Object>> getOptions() {
		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
		List<UAC2.SongList> songLists = SongListManager.getInstance().getSongList();
		// No song lists gives an empty list, never null, so the popup just shows no items.
		if (songLists != null) {
			for (UAC2.SongList songList : songLists) {
				Map<String, Object> item = new HashMap<String, Object>();
				item.put("name", songList.getSongListName());
				items.add(item);
			}
		}
		return items;
	}
}
