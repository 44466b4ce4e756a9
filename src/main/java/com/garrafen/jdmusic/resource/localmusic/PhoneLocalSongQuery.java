/*
 * Answers page queries from the on-phone song provider synchronously, so the callback runs before
 * querySong returns.
 */
package com.garrafen.jdmusic.resource.localmusic;

import com.garrafen.jdmusic.core.provider.LocalSongProvider;
import com.garrafen.jdmusic.resource.PageInfo;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

public class PhoneLocalSongQuery extends LocalMusicQuery{
	
	@Override
	public void querySong(PageInfo pageInfo, LocalQueryCallback callback) {
		List<EglSong> list = LocalSongProvider.getInstance().querySongs(
				pageInfo.getPageIndex(), pageInfo.getPageSize());

		// Rounds up: 45 songs at 20 per page gives 2.25, so 3 pages. A page size of 0 gives
		// Integer.MAX_VALUE, or 0 when there are no songs.
		int pageCount = (int) Math.ceil((double) LocalSongProvider
				.getInstance().countSongs() / pageInfo.getPageSize());

		callback.onSuccess(pageCount, pageInfo.getPageIndex(), list);
	}
}
