/*
 * Builds one page of categories from a playlist tag result and reports them through the provider's
 * song-list success path. A missing tag or item list is reported as no network.
 */
package com.garrafen.jdmusic.resource;

import com.baidu.music.model.PlaylistTag;
import com.baidu.music.onlinedata.PlaylistManager;

class PlaylistCategoryCallback implements PlaylistManager.PlayListInterface.onGetPlayListCatagoryListener {

    final BaiduMusicProvider owner;

    private final RequestParam request;

    private final int nextLevel;

    PlaylistCategoryCallback(BaiduMusicProvider owner, RequestParam request, int nextLevel) {
        this.owner = owner;
        this.request = request;
        this.nextLevel = nextLevel;
    }

    @Override
    public void onGetPlayListCatagory(PlaylistTag tag) {
        if (tag != null && tag.getItems() != null) {
            // offset of the first item on the requested page
            int offset = (this.request.getPageInfo().getPageIndex() - 1) * this.request.getPageInfo().getPageSize();
            // Page indexes start at 1, and index 0 would give a negative offset, so it is clamped
            // to 0. For example, page 3 of size 20 starts at item 40.
            int start = offset < 0 ? 0 : offset;
            this.owner.notifySongListSuccess(this.owner.buildPlaylistTagCategories(tag, start, this.nextLevel), this.request);
        } else {
            this.owner.notifySongListNoNet(this.request);
        }
    }
}
