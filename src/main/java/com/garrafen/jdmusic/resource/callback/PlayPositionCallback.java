/*
 * Receives the server's answer to a play-position upload and only logs it. The list and song IDs
 * are kept solely for the success message. The cached list already holds the new position before
 * the request is sent.
 */
package com.garrafen.jdmusic.resource.callback;

import android.util.Log;

import com.garrafen.jdmusic.net.controller.ProtocolListener;

class PlayPositionCallback implements ProtocolListener.OnNoDataBackListener {

    final SongListManager owner;
    final String songListId;
    final String songId;

    PlayPositionCallback(SongListManager owner, String songListId, String songId) {
        this.owner = owner;
        this.songListId = songListId;
        this.songId = songId;
    }

    @Override
    public void onNetError(int statusCode, String errorMsg) {
        Log.e("SetSonglistPlayPositionController", "no net");

    }

    @Override
    public void onSuccess() {
        Log.i("SetSonglistPlayPositionController",
                "save songlistid=" + songListId + ">>>songId = " + songId);

    }

    @Override
    public void onFail(int statusCode, String errorMsg) {
        Log.e("SetSonglistPlayPositionController", "onFail::statusCode=" + statusCode + "&errorMsg=" + errorMsg);
    }

}
