/*
 * Callback receiving one track's details parsed into an EglSong.
 */
package com.garrafen.jdmusic.resource.kaola;

import com.garrafen.jdmusic.resource.entity.EglSong;

public interface KLSongDetailListener extends KLCallback {
	public void onSuccess(EglSong song);
}
