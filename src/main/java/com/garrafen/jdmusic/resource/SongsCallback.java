package com.garrafen.jdmusic.resource;

import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.remote.ResponseListener;

/**
 * Delivers an audio-list response as songs to the song listeners registered by getSongs.
 * No-network and failure signals take the same route.
 */
class SongsCallback implements ResponseListener {
    final LiZhiMusicProvider owner;
    private final RequestParam param;

    SongsCallback(LiZhiMusicProvider owner, RequestParam param) {
        this.owner = owner;
        this.param = param;
    }

    @Override
    public void onSuccess(JSONObject result) {
        com.alibaba.fastjson.JSONArray array = result.getJSONArray("data");
        // A missing data array gives a null list, which is still reported as success rather than
        // failure.
        java.util.List<EglSong> songs = owner.parseSongs(array, param);
        owner.notifySongsSuccess(songs, param);
    }

    @Override
    public void onNoNet() {
        owner.notifySongsNoNet(param);
    }

    @Override
    public void onFail(int errorCode, String msg) {
        owner.notifySongsFail(errorCode, msg, param);
    }
}
