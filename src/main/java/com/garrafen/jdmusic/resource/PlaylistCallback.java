/*
 * Turns a fetched playlist into categories through the provider and reports them to the request's
 * listener. A null playlist, or one without items, is reported as failure code 1 with a fixed
 * message.
 */
package com.garrafen.jdmusic.resource;

import com.baidu.music.model.Playlist;
import com.baidu.music.onlinedata.PlaylistManager;

class PlaylistCallback implements PlaylistManager.PlayListInterface.onGetPlayListListener {
    final BaiduMusicProvider owner;
    private final RequestParam request;

    PlaylistCallback(BaiduMusicProvider owner, RequestParam request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onGetPlayList(Playlist playlist) {
        if (playlist != null && playlist.getItems() != null) {
            this.request.getListener().onSuccess(this.owner.buildPlaylistCategories(playlist));
        } else {
            this.request.getListener().onFail(1, "获取数据失败！");
        }

    }
}
