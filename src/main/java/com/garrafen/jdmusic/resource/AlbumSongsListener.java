/*
 * Converts a loaded Baidu music list into EglSong entries through the provider's toSongs and hands
 * them to the request's listener as a success.
 */
package com.garrafen.jdmusic.resource;

import com.baidu.music.model.Music;
import com.baidu.music.onlinedata.PlayinglistManager.OnLoadMusicListListener;

import java.util.List;

class AlbumSongsListener implements OnLoadMusicListListener {
	final BaiduMusicProvider provider;
	private final RequestParam requestParam;

	
	AlbumSongsListener(BaiduMusicProvider provider, RequestParam requestParam) {
		this.provider = provider;
		this.requestParam = requestParam;
	}

	@Override
	public void onLoadMusicList(List<Music> musics) {
		requestParam.getListener().onSuccess(provider.toSongs(musics, requestParam));

	}
}
