/*
 * Plays a recent-play song: the tapped group's full song list, not only its three visible rows,
 * becomes the play queue, starting at the tapped position.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;

import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.resource.entity.EglSong;

class SongPlayClickListener implements View.OnClickListener {
    final RecentPlayListAdapter adapter;
    final int groupPosition;
    final int childPosition;
    final EglSong song;

    SongPlayClickListener(RecentPlayListAdapter recentPlayListAdapter, int groupPosition, int childPosition, EglSong eglSong) {
        this.adapter = recentPlayListAdapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.song = eglSong;
    }

    @Override
    public void onClick(View v) {
        // The queue title puts a fixed label before the group name, and the child position selects
        // the start; for example, the second visible row starts at index 1.
        PlaySongsManager.getInstance().setSongList(this.adapter.fragment.groups.get(this.groupPosition).getSongs(), "最近" + this.adapter.fragment.groups.get(this.groupPosition).getName(), "-1", "-1", "", "", this.childPosition);
        EglMusicServiceProxy.getInstance(this.adapter.fragment.getActivity()).playSong(this.song);
    }
}
