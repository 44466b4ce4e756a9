/*
 * Receives the result of a local-song request and stores the success count as the fragment's
 * udiskSongCount. Disconnect, failure and timeout do nothing, so the previous count stays.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.jni.dlna.request.ReqLocalSongsRequest;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

class UdiskSongCountCallback implements ReqLocalSongsRequest.CallBackLocalSongs {

    final MyMusicMainFragment fragment;

    UdiskSongCountCallback(MyMusicMainFragment me) {
        fragment = me;
    }

    @Override
    public void onDeviceDisConnected() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onTimeOut() {

    }

    @Override
    public void onSuccess(String lastCategoryId, int successCount, int failCount, List<EglSong> eglSongs) {
        fragment.udiskSongCount = successCount;
        // Message 6 makes MusicMainHandler call refreshEntryCounts, which redraws the count on the
        // handler's thread.
        fragment.handler.sendEmptyMessage(6);
    }
}
