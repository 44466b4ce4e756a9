/*
 * Resolves lyrics for a matched song: it checks the reply, takes the first song from the data
 * array, and asks the sdk to fetch that song's lyrics through getLrc with the same StringCallback.
 * Each failing step, from a rejected response to a missing lyric file, ends by passing null with
 * the original status code.
 */
package com.selvanix.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.selvanix.core.api.ApiResponse;
import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;
import com.selvanix.music.parser.GsonParser;
import com.selvanix.sdk.callback.StringCallback;
import com.selvanix.sdk.entities.OnlineSong;

class MatchSongLrcResponseListener extends EmptyResponseListener {
    final XiamiSDK stub;
    final StringCallback lyricCallback;
    
    MatchSongLrcResponseListener(XiamiSDK sdk, StringCallback callback) {
        super();
        stub = sdk;
        lyricCallback = callback;
    }
    
    @Override
    public void onResponse(int statusCode, ApiResponse response) {
        if(!stub.isResponseValid(statusCode, response)) {
            lyricCallback.onResponse(statusCode, null);
            return;
        }
        JsonElement jsonRoot = response.getData();
        // getAsJsonArray throws if the data is not an array; the search listeners in this package
        // expect an object instead.
        JsonArray jsonArray = jsonRoot.getAsJsonArray();
        // Only the first element of the data array is used; an empty array means no song.
        if(jsonArray.size() == 0) {
            lyricCallback.onResponse(statusCode, null);
            return;
        }
        OnlineSong song = new GsonParser<OnlineSong>(OnlineSong.class).parse(jsonArray.get(0));
        if((song == null) || (song.getLyricFile() == null)) {
            lyricCallback.onResponse(statusCode, null);
            return;
        }
        // On this path the callback is answered by getLrc, not by this listener.
        stub.getLrc(song, lyricCallback);
    }
}
