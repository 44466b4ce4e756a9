/*
 * Base type for song sources that return a requested page of songs through a LocalQueryCallback.
 */
package com.garrafen.jdmusic.resource.localmusic;

import com.garrafen.jdmusic.resource.PageInfo;

public abstract class LocalMusicQuery {
	public abstract void querySong(PageInfo pageInfo, LocalQueryCallback callback);
}
