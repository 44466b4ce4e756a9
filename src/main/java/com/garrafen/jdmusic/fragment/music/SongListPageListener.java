/*
 * Handles the two answers of a paging dialog, and both start a new query. Confirm marks the
 * fragment as loading more and restarts at page index 1; cancel advances to the next page index.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.widget.DialogActionListener;

class SongListPageListener implements DialogActionListener {

    final MySongsListDetailFragment fragment;

    SongListPageListener(MySongsListDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.isLoadingMore = true;
        fragment.requestParam.getPageInfo().edit().putPageIndex(1).commit();
        fragment.querySongs();
    }

    @Override
    public void onCancel() {
        // The next page index is the current one plus one; for example, 3 becomes 4 before
        // querySongs runs.
        int pageIndex = fragment.requestParam.getPageInfo().getPageIndex() + 1;
        fragment.requestParam.getPageInfo().edit().putPageIndex(pageIndex)
                .commit();
        fragment.querySongs();
    }

}
