/*
 * Navigation taps pop the top fragment off the shared fragment stack, using the stack's default
 * animation.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;

import com.garrafen.jdmusic.FragmentStackManager;

class SearchSongNavClickListener implements View.OnClickListener {
    final SearchMusicFromSongSource fragment;

    SearchSongNavClickListener(SearchMusicFromSongSource searchMusicFromSongSource) {
        this.fragment = searchMusicFromSongSource;
    }

    @Override
    public void onClick(View v) {
        FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
    }
}
