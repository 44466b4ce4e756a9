/*
 * Parses a Search.songs-style reply into a Pair of QueryInfo and song list for a
 * SearchSongsCallback. The list comes from the "songs" member of the data object. The QueryInfo
 * holds the server's total from "total_number" when present. A rejected response reaches the
 * callback as a null pair with the original status code.
 */
package com.selvanix.sdk;

import android.util.Pair;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvanix.core.api.ApiResponse;
import com.selvanix.core.util.GsonUtils;
import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;
import com.selvanix.music.parser.GsonParser;
import com.selvanix.sdk.callback.SearchSongsCallback;
import com.selvanix.sdk.entities.OnlineSong;
import com.selvanix.sdk.entities.QueryInfo;

import java.util.List;

class SearchSongsResponseListener extends EmptyResponseListener {
    final XiamiSDK sdk;
    final SearchSongsCallback searchSongsCallback;
    
    SearchSongsResponseListener(XiamiSDK sdk, SearchSongsCallback callback) {
        super();
        this.sdk = sdk;
        searchSongsCallback = callback;
    }
    
    @Override
    public void onResponse(int respCode, ApiResponse response) {
        if(!sdk.isResponseValid(respCode, response)) {
            searchSongsCallback.onResponse(respCode, null);
            return;
        }
        JsonObject jsonRoot = response.getData().getAsJsonObject();
        QueryInfo queryInfo = new QueryInfo();
        // Only a present "total_number" sets the result count. For example, 300 gives a count of
        // 300 even if "songs" holds one page of 20. getAsInt throws on a value that is not
        // numeric.
        JsonElement jsonElement = jsonRoot.get("total_number");
        if(jsonElement != null) {
            int resultCount = jsonElement.getAsInt();
            queryInfo.setResultCount(resultCount);
        }
        GsonParser<OnlineSong> gsonParserSong = new GsonParser<OnlineSong>(OnlineSong.class);
        List<OnlineSong> oleSongList = GsonUtils.parseList(jsonRoot.get("songs"), gsonParserSong);
        Pair<QueryInfo, List<OnlineSong>> pair = new Pair<QueryInfo, List<OnlineSong>>(queryInfo, oleSongList);
        searchSongsCallback.onResponse(respCode, pair);
    }
}
