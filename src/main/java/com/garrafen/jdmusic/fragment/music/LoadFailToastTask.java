/*
 * Runnable that shows the offline load-failure string as a long toast and ends the load-more
 * state. Unlike ErrorToastTask it leaves pull-to-load enabled, so the user can pull again to
 * retry.
 */
package com.garrafen.jdmusic.fragment.music;

import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

class LoadFailToastTask implements Runnable {

    final MySongsListDetailFragment fragment;

    LoadFailToastTask(MySongsListDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        UiTools.showToast(
                App.getInstance().getString(R.string.empty_offline_loadfail),
                Toast.LENGTH_LONG);
        fragment.listView.stopLoadMore();
    }
}
