package com.garrafen.jdmusic.fragment;

import com.garrafen.jdmusic.jni.dlna.request.ReqLocalSongsRequest;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

/**
 * Reports each local songs reply to the test screen under the "gain_local_songs" tag.
 */
class LocalSongsCallback implements
        ReqLocalSongsRequest.CallBackLocalSongs {

    LocalSongsCallback(ATestFragment aTestFragment) {
        fragment = aTestFragment;
    }

    public void onDeviceDisConnected() {
        fragment.showResult("gain_local_songs", "onDeviceDisConnected");
    }

    public void onFail() {
        fragment.showResult("gain_local_songs", "onFail");
    }

    /**
     * Shows the mode key, the size argument (labelled pageCount) and how many songs arrived; ind
     * is not shown; a null list, as an empty answer gives, shows 0.
     */
    public void onSuccess(String s, int size, int ind, List<EglSong> list) {
        fragment.showResult(
                "gain_local_songs",
                (new StringBuilder())
                        .append("modeKey>>>")
                        .append(s)
                        .append(">>>")
                        .append("pageCount>>>")
                        .append(size)
                        .append(">>>")
                        .append("eglsongs.size>>>")
                        .append(list == null ? 0 : list.size())
                        .toString());
    }

    public void onTimeOut() {
        fragment.showResult("gain_local_songs", "onTimeOut");
    }

    final ATestFragment fragment;
}
