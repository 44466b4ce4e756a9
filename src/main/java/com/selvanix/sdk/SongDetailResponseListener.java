/*
 * Turns the reply to a song detail query into one OnlineSong for an OnlineSongCallback, parsed
 * from the "song" member of the data object. On a rejected response the callback gets a blank
 * OnlineSong instead of null, so a null check does not reveal that failure.
 */
package com.selvanix.sdk;

import com.google.gson.JsonObject;
import com.selvanix.core.api.ApiResponse;
import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;
import com.selvanix.music.parser.GsonParser;
import com.selvanix.sdk.callback.OnlineSongCallback;
import com.selvanix.sdk.entities.OnlineSong;

/**
 * 用于获取歌曲信息
 */
class SongDetailResponseListener extends EmptyResponseListener {
    final XiamiSDK stub;
    final OnlineSongCallback encryptSdkSongCallback;
    
    SongDetailResponseListener(XiamiSDK sdk, OnlineSongCallback callback) {
        super();
        stub = sdk;
        encryptSdkSongCallback = callback;
    }
    
    @Override
    public void onResponse(int status, ApiResponse response) {
        if(!stub.isResponseValid(status, response)) {
        	/* 未能获取服务器数据，返回空歌曲 */
            encryptSdkSongCallback.onResponse(status, new OnlineSong());
            return;
        }
        JsonObject jsonRoot = response.getData().getAsJsonObject();
        // If the "song" key is absent, get yields null, and what reaches the callback then depends
        // on GsonParser.parse.
        OnlineSong oleSong = new GsonParser<OnlineSong>(OnlineSong.class).parse(jsonRoot.get("song"));
        encryptSdkSongCallback.onResponse(status, oleSong);
    }
}
