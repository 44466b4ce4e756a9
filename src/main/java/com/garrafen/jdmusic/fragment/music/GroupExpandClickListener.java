/*
 * Toggles whether all songs of one search-result song list are selected, keeping the on/off state
 * as a Boolean in the container's tag.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;

class GroupExpandClickListener implements View.OnClickListener {
    final SearchResultAdapter adapter;
    final AddSongViewHolder holder;
    final int position;

    GroupExpandClickListener(SearchResultAdapter searchResultAdapter, AddSongViewHolder addSongViewHolder, int i) {
        this.adapter = searchResultAdapter;
        this.holder = addSongViewHolder;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // The tag must already hold a Boolean here. True means this list's songs are in
        // selectedSongs, so the tap removes them; false adds them. Either way the adapter redraws.
        if (((Boolean) this.holder.container.getTag()).booleanValue()) {
            this.holder.container.setTag(false);
            this.adapter.removeSongs(this.adapter.fragment.selectedSongs, this.adapter.fragment.selectedSongLists.get(this.position).songList.getSongsList());
            this.adapter.notifyDataSetChanged();
            return;
        }
        this.holder.container.setTag(true);
        this.adapter.addSongs(this.adapter.fragment.selectedSongs, this.adapter.fragment.selectedSongLists.get(this.position).songList.getSongsList());
        this.adapter.notifyDataSetChanged();
    }
}
