/*
 * Callback that receives one album's details parsed into a SongInfo.
 */
package com.garrafen.jdmusic.resource.kaola;

import com.garrafen.jdmusic.resource.entity.SongInfo;

public interface KLAlbumDetailListener extends KLCallback {
	public void onSuccess(SongInfo songList);
}
