/*
 * Refreshes the detail list when its data changes by posting a SongListRefreshTask to the
 * fragment's handler, so the reload runs on the handler's thread. Changes are ignored until
 * SongListAdapterSetupTask has created the adapter.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.resource.callback.DataChangeListener;

class SongListDataObserver implements DataChangeListener {

    final MySongsListDetailFragment fragment;

    SongListDataObserver(MySongsListDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged() {
        if (fragment.adapter != null) {
            fragment.handler.post(new SongListRefreshTask(this));
        }
    }

}
