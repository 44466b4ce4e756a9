/*
 * Appends one page of query results to fragment.songs and renders it through postLoadSongs. An
 * empty page, or one shorter than the page size, counts as the last page and turns pull-to-load
 * off. Load-more is always stopped at the end.
 */
package com.garrafen.jdmusic.fragment.music;

import java.util.List;

class PageDataLoadTask implements Runnable {

    final MySongsListDetailFragment fragment;

    final List items;

    PageDataLoadTask(MySongsListDetailFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void run() {

        if (items != null && items.size() > 0) {
            fragment.songs.addAll(items);
            // Example: with a page size of 20, a page of 12 items is still appended and shown, but
            // pull-to-load is switched off.
            if (items.size() < fragment.requestParam.getPageInfo()
                    .getPageSize()) {
                fragment.listView.setPullLoadEnable(false);
            }
            // Rendering runs only when something was added; an empty or null page only turns
            // pull-to-load off.
            fragment.postLoadSongs();
        } else {
            fragment.listView.setPullLoadEnable(false);
        }

        fragment.listView.stopLoadMore();
    }
}
