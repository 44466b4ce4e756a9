/*
 * When a row's remove button is tapped, removes the song at that row's position through
 * PlaySongsManager. It then refreshes the PlaylistPopup list and its mode text.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;

import com.garrafen.jdmusic.core.player.service.PlaySongsManager;

class SongRemoveListener implements android.view.View.OnClickListener {

    final SongListAdapter adapter;

    final int position;

    SongRemoveListener(SongListAdapter adapter, int pos) {

        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {

        // position is fixed when the row is bound; SongListAdapter sets a fresh listener on every
        // bind so it matches the row shown.
        PlaySongsManager.getInstance().removeSongAt(position);
        adapter.popup.adapter.notifyDataSetChanged();
        adapter.popup.updateModeText();
    }
}
