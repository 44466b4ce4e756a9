/*
 * Reloads MySongListFragment's lists when the repository reports a change, then tells the adapter
 * to redraw. The Music group gets every list in the group, and any other group gets only its
 * collected and created lists. Nothing happens until the adapter exists.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.callback.DataChangeListener;

class SongListChangeListener implements DataChangeListener {

    final MySongListFragment fragment;

    SongListChangeListener(MySongListFragment me) {
        fragment = me;
    }

    @Override
    public void onChanged() {
        AppLog.info("setOnSongListChangeListener onchange");
        if (fragment.adapter != null) {
            fragment.songLists.clear();
            if (fragment.songListGroup == SongListGroup.Music.getId()) {
                fragment.songLists = fragment.songListRepository
                        .getSongListByGroup(fragment.songListGroup);// 我的音乐

            } else {
                fragment.songLists = fragment.songListRepository
                        .getMyCollectAndCreateSongListByGroup(fragment.songListGroup);
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
