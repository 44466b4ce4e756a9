/*
 * Hands a loaded music list to the request's listener as a success, after the owning provider
 * converts it with toSongs; the listener must be non-null.
 */
package com.garrafen.jdmusic.resource;

import com.baidu.music.model.Music;
import com.baidu.music.onlinedata.PlayinglistManager;

import java.util.List;

class PlayingListLoadCallback implements PlayinglistManager.OnLoadMusicListListener {
    final BaiduMusicProvider owner;
    private final RequestParam request;

    PlayingListLoadCallback(BaiduMusicProvider owner, RequestParam request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onLoadMusicList(List<Music> musicList) {
        this.request.getListener().onSuccess(owner.toSongs(musicList, this.request));
    }
}
