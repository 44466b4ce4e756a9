/*
 * Reloads songs from a dialog's two choices: confirm restarts at page 1 and sets hasMore so
 * SongHandler replaces the list, while cancel moves the page index up by one and fetches that
 * page, which SongHandler appends.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.widget.DialogActionListener;

class SongPageListener implements DialogActionListener {
    final CmFragmentSong fragment;

    SongPageListener(CmFragmentSong songFragment) {
        this.fragment = songFragment;
    }

    @Override
    public void onConfirm() {
        fragment.hasMore = true;
        fragment.requestParam.getPageInfo().edit().putPageIndex(1).commit();
        fragment.requestSongs();
    }

    @Override
    public void onCancel() {
        fragment.requestParam.getPageInfo().edit().putPageIndex(fragment.requestParam.getPageInfo().getPageIndex() + 1).commit();
        fragment.requestSongs();
    }
}
