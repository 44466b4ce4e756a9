package com.garrafen.jdmusic.resource;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.entity.SongInfo;
import com.garrafen.jdmusic.resource.remote.ResponseListener;

/**
 * Delivers the radio-info response for a detail query. The first entry of the data array becomes
 * the detail, and no-network and failure signals go to the detail listeners.
 */
class SongListInfoCallback implements ResponseListener {
    final LiZhiMusicProvider owner;
    private final RequestParam param;

    SongListInfoCallback(LiZhiMusicProvider owner, RequestParam param) {
        this.owner = owner;
        this.param = param;
    }

    @Override
    public void onSuccess(JSONObject result) {
        JSONArray info = result.getJSONArray("data");
        // A missing or empty data array gives a null detail, which is still reported as success.
        SongInfo songInfo = owner.parseSongListInfo(info);
        owner.notifyDetailSuccess(songInfo, param);
    }

    @Override
    public void onNoNet() {
        owner.notifyDetailNoNet(param);
    }

    @Override
    public void onFail(int errorCode, String msg) {
        owner.notifyDetailFail(errorCode, msg, param);
    }
}
