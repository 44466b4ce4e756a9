/*
 * Passes the "songs" array of a search reply to an OnlineSongsCallback as a list of OnlineSong
 * values, without the total count that SearchSongsResponseListener reads. A response the sdk
 * rejects reaches the callback as a null list with the same status code.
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

class SearchOnlineSongsResponseListener extends EmptyResponseListener {
    final XiamiSDK sdk;
    final OnlineSongsCallback collectSongList;
    
    SearchOnlineSongsResponseListener(XiamiSDK sdk, OnlineSongsCallback collectSongList) {
        super();
        this.sdk = sdk;
        this.collectSongList = collectSongList;
    }
    
    @Override
    public void onResponse(int respCode, ApiResponse response) {
        if(!sdk.isResponseValid(respCode, response)) {
            collectSongList.onResponse(respCode, null);
            return;
        }
        // This throws if the data is not a JSON object. A missing "songs" key gives null from get,
        // which goes to parseList unchanged.
        JsonObject jsonObject = response.getData().getAsJsonObject();
        GsonParser<OnlineSong> parser = new GsonParser<OnlineSong>(OnlineSong.class);
        List<OnlineSong> songList = GsonUtils.parseList(jsonObject.get("songs"), parser);
        collectSongList.onResponse(respCode, songList);
    }
}
