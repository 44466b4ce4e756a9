/*
 * Reloads recent-play data: it clears the song list, reloads from the provider, keeps the
 * non-empty categories as groups, and then signals RecentPlayHandler with message 1.
 */
package com.garrafen.jdmusic.fragment.music;

class RecentPlayLoadRunnable implements Runnable {
    final RecentPlayListFragment fragment;

    RecentPlayLoadRunnable(RecentPlayListFragment recentPlayListFragment) {
        this.fragment = recentPlayListFragment;
    }

    @Override
    public void run() {
        this.fragment.songs.clear();
        this.fragment.recentProvider.loadSongs();
        this.fragment.groups = this.fragment.filterNonEmpty(this.fragment.recentProvider.getCategories());
        this.fragment.handler.sendEmptyMessage(1);
    }
}
