/*
 * Runnable that shows the given message as a long toast, ends the list's load-more state and turns
 * pull-to-load off. After it runs, pulling the list requests no further pages.
 */
package com.garrafen.jdmusic.fragment.music;

import android.widget.Toast;

import com.garrafen.jdmusic.helper.UiTools;

class ErrorToastTask implements Runnable {

    final MySongsListDetailFragment fragment;

    final String message;

    ErrorToastTask(MySongsListDetailFragment fragment,
            String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        UiTools.showToast(message, Toast.LENGTH_LONG);
        fragment.listView.stopLoadMore();
        fragment.listView.setPullLoadEnable(false);
    }
}
