/*
 * Receives rank song lists, converts them with the provider's toSongs, using this request's parent
 * for cover fallback, and passes them to the request's listener as success.
 */
package com.garrafen.jdmusic.resource;

import com.baidu.music.model.Music;
import com.baidu.music.onlinedata.PlayinglistManager.OnLoadMusicListListener;

import java.util.List;

class RankSongsListener implements OnLoadMusicListListener {
	final BaiduMusicProvider provider;
	private final RequestParam requestParam;

	
	RankSongsListener(BaiduMusicProvider provider, RequestParam requestParam) {
		this.provider = provider;
		this.requestParam = requestParam;
	}
	
	@Override
	public void onLoadMusicList(List<Music> musics) {
		requestParam.getListener().onSuccess(provider.toSongs(musics, requestParam));
	}
}
