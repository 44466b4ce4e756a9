/*
 * Receives the outcome of the test search and turns each case into one line of text for
 * MainActivity.showResult: success with the list size, failure with code and message, or no
 * network.
 */
package com.garrafen.jdmusic.mediastore.test;

import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

class SearchCallback implements DataCallback<List<EglSong>> {
    private final MainActivity activity;

    SearchCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<EglSong> list) {
        handleSongs(list);
    }

    public void handleSongs(List<EglSong> song) {
        // A null list is reported as empty, while an empty non-null list is reported as size 0.
        if (song == null) {
            activity.showResult("onSuccess >>> song is empty");
        } else {
            activity.showResult("onSuccess >>> song size is " + song.size());
        }
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
        activity.showResult("onFail >>>code is " + errorCode + " msg : " + errorMsg);
    }

    @Override
    public void onNoNet() {
        activity.showResult("onNoNet");
    }
}
