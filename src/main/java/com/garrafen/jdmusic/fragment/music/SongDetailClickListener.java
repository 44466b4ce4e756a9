/*
 * Opens the fragment's stateView popup for one song, after dropping rapid repeat taps. The popup
 * runs in mode 5 under the Music song list group and is anchored at the bottom center of the
 * activity's content view.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.Gravity;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.entity.EglSong;

class SongDetailClickListener implements View.OnClickListener {

    final SongDetailAdapter adapter;
    
    final EglSong song;
    
    SongDetailClickListener(SongDetailAdapter adapter,EglSong song) {
        this.adapter = adapter;
        this.song=song;
    }

    @Override
    public void onClick(View v) {
        // 快速点击防御
        if (UiTools.isRapidClick()) {
            return;
        }
       
            // The popup is shared by all rows, so the song, group and mode are set on each tap
            // before it is shown.
            adapter.songDetailFragmentRe.stateView.setSong(song);
            adapter.songDetailFragmentRe.stateView.setSongListGroup(SongListGroup.Music);
            adapter.songDetailFragmentRe.stateView.setMode(5);
            adapter.songDetailFragmentRe.stateView.showAtLocation((View) adapter.activity
                    .getWindow().getDecorView().findViewById(android.R.id.content),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        
    }

}
