/*
 * Turns the reply to a Collects.detail query into a list of songs for an OnlineSongsCallback. A
 * response the sdk rejects reaches the callback as a null list. Otherwise the "songs" member of
 * the data object is parsed into OnlineSong values with a GsonParser.
 */
package com.selvanix.sdk;

import com.google.gson.JsonObject;
import com.selvanix.core.api.ApiResponse;
import com.selvanix.core.util.GsonUtils;
import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;
import com.selvanix.music.parser.GsonParser;
import com.selvanix.sdk.callback.OnlineSongsCallback;
import com.selvanix.sdk.entities.OnlineSong;

import java.util.List;

class CollectDetailSongsResponseListener extends EmptyResponseListener {
    final XiamiSDK stub;
    final OnlineSongsCallback collectSongList;
    
    CollectDetailSongsResponseListener(XiamiSDK sdk, OnlineSongsCallback callback) {
        super();
        stub = sdk;
        collectSongList = callback;
    }
    
    @Override
    public void onResponse(int respCode, ApiResponse response) {
        // Both branches pass the same code through, so a caller has to test the list for null
        // rather than rely on the code alone.
        if(!stub.isResponseValid(respCode, response)) {
            collectSongList.onResponse(respCode, null);
            return;
        }
        // getAsJsonObject throws if the data is not a JSON object. If the "songs" key is absent,
        // get returns null and that null goes to parseList as it is.
        JsonObject jsonRoot = response.getData().getAsJsonObject();
        GsonParser<OnlineSong> gsonParserSong = new GsonParser<OnlineSong>(OnlineSong.class);
        List<OnlineSong> oleSongList = GsonUtils.parseList(jsonRoot.get("songs"), gsonParserSong);
        collectSongList.onResponse(respCode, oleSongList);
    }
}
