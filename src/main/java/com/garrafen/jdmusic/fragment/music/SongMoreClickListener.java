/*
 * Opens the fragment's shared song popup for one recent-play song, anchored at the bottom center
 * of the activity's content view.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.Gravity;
import android.view.View;

import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;

class SongMoreClickListener implements View.OnClickListener {
    final RecentPlayListAdapter adapter;
    final EglSong song;

    SongMoreClickListener(RecentPlayListAdapter recentPlayListAdapter, EglSong eglSong) {
        this.adapter = recentPlayListAdapter;
        this.song = eglSong;
    }

    @Override
    public void onClick(View v) {
        this.adapter.fragment.loader.setSong(this.song);
        // The popup's song list group is derived from the song's source type.
        this.adapter.fragment.loader.setSongListGroup(SongListGroup.valueOf(SongSource.valueOf(this.song.sourceType)));
        this.adapter.fragment.loader.setMode(6);
        this.adapter.fragment.loader.showAtLocation((View) this.adapter.fragment.getActivity().getWindow().getDecorView().findViewById(android.R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The completion listener is attached after the popup is shown. On completion,
        // PopupDismissListener triggers a delayed refresh of the list.
        this.adapter.fragment.loader.setActionListener(new PopupDismissListener(this));
    }
}
