/*
 * Receives the popup's song when its delete row is tapped in mode 3.
 */
package com.garrafen.jdmusic.popup;

import com.garrafen.jdmusic.resource.entity.EglSong;

public interface SongSelectListener {

	void onSongSelected(EglSong song);
}
