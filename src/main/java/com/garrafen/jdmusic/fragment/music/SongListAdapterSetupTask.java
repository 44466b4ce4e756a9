/*
 * Runnable that sets up the song list display the first time it runs and reloads it on later runs.
 * The first run builds a PlaylistAdapter over fragment.songs with covers hidden, attaches it, and
 * adds a hidden empty view whose jump button goes to the fragment. Either way it refreshes the
 * header, and it does nothing once the fragment has left its activity.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.adapter.PlaylistAdapter;
import com.garrafen.jdmusic.model.entity.SongEntityConverter;

class SongListAdapterSetupTask implements Runnable {

    final MySongsListDetailFragment fragment;

    SongListAdapterSetupTask(MySongsListDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null) {
            return;
        }

        // A null adapter marks the first run; after that, reloadSongList reuses the existing
        // adapter.
        if (fragment.adapter == null) {
            fragment.adapter = new PlaylistAdapter(fragment.getActivity(),
                    fragment.handler, fragment.listView,
                    fragment.songList.getSongListType(),
                    fragment.songList.getSongListID(), fragment.songs,
                    SongEntityConverter.isCoustomSongList(fragment.songList.getSongListType()),
                    fragment.lastPlayPosition);
            fragment.adapter.setShowCover(false);
            fragment.listView.setAdapter(fragment.adapter);
            // getChildCount counts only the row views currently attached, not the adapter's items,
            // so the jump to lastPlayPosition happens only when that index falls within them.
            if (fragment.listView.getChildCount() > 0
                    && fragment.lastPlayPosition < fragment.listView
                            .getChildCount()) {
                fragment.listView.setSelection(fragment.lastPlayPosition);
            }

            // The empty view is added next to the list in the same parent. The list shows it only
            // while it has no items, and the fragment handles its jump button as the click
            // listener.
            View emptyView = LayoutInflater.from(fragment.getActivity())
                    .inflate(R.layout.layout_empty_view, null);
            ((ViewGroup) fragment.listView.getParent()).addView(emptyView);
            emptyView.setVisibility(View.GONE);
            emptyView.findViewById(R.id.jumpbtn).setOnClickListener(fragment);
            fragment.listView.setEmptyView(emptyView);
        } else {
            fragment.reloadSongList();
        }

        fragment.updateHeader();
    }
}
