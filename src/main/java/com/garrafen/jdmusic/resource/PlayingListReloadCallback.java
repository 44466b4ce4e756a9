/*
 * Behaves like the load callback: the reloaded music list is converted by the provider's toSongs
 * using the request and delivered to its listener as a success.
 */
package com.garrafen.jdmusic.resource;

import com.baidu.music.model.Music;
import com.baidu.music.onlinedata.PlayinglistManager;

import java.util.List;

class PlayingListReloadCallback implements PlayinglistManager.OnLoadMusicListListener {
    final BaiduMusicProvider owner;
    private final RequestParam request;

    PlayingListReloadCallback(BaiduMusicProvider owner, RequestParam request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onLoadMusicList(List<Music> musicList) {
        this.request.getListener().onSuccess(owner.toSongs(musicList, this.request));
    }
}
