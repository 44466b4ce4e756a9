/*
 * Applies each page of HD songs to the owning HDMusicManager's play list. Page 1 replaces the
 * list, later pages append to it, and an empty or null list signals the end; any registered load
 * listener is told either way.
 */
package com.baidu.music.onlinedata;

import com.baidu.music.model.Music;

import java.util.List;

class HDMusicLoadListener implements PlayinglistManager.OnGetMusicListListener {
    final HDMusicManager manager;

    HDMusicLoadListener(HDMusicManager manager) {
        this.manager = manager;
    }

    @Override
    public void onGetMusicList(List<Music> musicList) {
        if (musicList != null && !musicList.isEmpty()) {
            // mPageNo is read at callback time, so it reflects the page that loadHD or loadMore
            // last set before this request.
            if (this.manager.mPageNo == 1) {
                this.manager.setPlayList(musicList);
            } else {
                this.manager.addPlayList(musicList);
            }
            this.manager.notifyLoadEnd();
        } else {
            this.manager.notifyPlayListEnd();
        }
        if (this.manager.mOnLoadMusicListListener != null) {
            this.manager.mOnLoadMusicListListener.onLoadMusicList(this.manager.enCodeMusicList(musicList));
        }
    }
}
