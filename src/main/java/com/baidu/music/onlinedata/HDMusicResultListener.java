/*
 * Sorts each page result. A MusicList whose error code is 50000 has its items forwarded and
 * becomes the manager's mMusicList. Any other non-null result undoes a loadMore page step and
 * reports its code through notifyError, and a null result is dropped without any callback.
 */
package com.baidu.music.onlinedata;

import com.baidu.music.model.Music;
import com.baidu.music.model.MusicList;

import java.util.List;

class HDMusicResultListener implements HDMusicManager.HDMusicListener {
    final HDMusicManager manager;
    private final PlayinglistManager.OnGetMusicListListener listener;

    HDMusicResultListener(HDMusicManager manager, PlayinglistManager.OnGetMusicListListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onGetHDMusic(MusicList res) {
        if (res != null && res.getErrorCode() == 50000) {
            List<Music> musicList = res.getItems();
            if (this.listener != null) {
                this.listener.onGetMusicList(musicList);
            }
            // Stored after the items are forwarded, so hasMore called from inside that callback
            // still sees the previous page's total.
            this.manager.mMusicList = res;
        } 
        else if (res != null) {
            if (this.manager.mPageNo > 1) this.manager.mPageNo--; // asked for again by the next loadMore
            this.manager.notifyError(res.getErrorCode());
        }
    }
}
