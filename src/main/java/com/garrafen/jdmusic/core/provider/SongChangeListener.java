/*
 * Callback that LocalSongProvider invokes after removeSong has changed its song list.
 */
package com.garrafen.jdmusic.core.provider;

public interface SongChangeListener {
	void onChanged();
}
