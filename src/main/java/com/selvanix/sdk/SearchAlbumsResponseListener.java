/*
 * Parses a search reply into a Pair of QueryInfo and album list for a SearchAlbumsCallback. The
 * QueryInfo carries the total hit count from "total_number" when that key is present, and the list
 * comes from the "albums" member. A rejected response reaches the callback as a null pair with the
 * original status code.
 */
package com.selvanix.sdk;

import android.util.Pair;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvanix.core.api.ApiResponse;
import com.selvanix.core.util.GsonUtils;
import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;
import com.selvanix.music.parser.GsonParser;
import com.selvanix.sdk.callback.SearchAlbumsCallback;
import com.selvanix.sdk.entities.OnlineAlbum;
import com.selvanix.sdk.entities.QueryInfo;

import java.util.List;

class SearchAlbumsResponseListener extends EmptyResponseListener {
    final XiamiSDK sdk;
    final SearchAlbumsCallback searchAlbumsCallback;
    
    SearchAlbumsResponseListener(final XiamiSDK sdk, SearchAlbumsCallback searchAlbumsCallback) {
        super();
        this.sdk = sdk;
        this.searchAlbumsCallback = searchAlbumsCallback;
    }
    
    @Override
    public void onResponse(int statusCode, ApiResponse response) {
        if(!sdk.isResponseValid(statusCode, response)) {
            searchAlbumsCallback.onResponse(statusCode, null);
            return;
        }
        JsonObject jsonRoot = response.getData().getAsJsonObject();
        QueryInfo queryInfo = new QueryInfo();
        // When "total_number" is absent, QueryInfo keeps whatever result count it starts with.
        // When it is present, getAsInt must succeed: a value such as 42, or the string "42", gives
        // a count of 42.
        JsonElement jsonElement = jsonRoot.get("total_number");
        if(jsonElement != null) {
            int resultCount = jsonElement.getAsInt();
            queryInfo.setResultCount(resultCount);
        }
        GsonParser<OnlineAlbum> gsonParser = new GsonParser<OnlineAlbum>(OnlineAlbum.class);
        List<OnlineAlbum> oleAlbum = GsonUtils.parseList(jsonRoot.get("albums"), gsonParser);
        Pair<QueryInfo, List<OnlineAlbum>> pair = new Pair<QueryInfo, List<OnlineAlbum>>(queryInfo, oleAlbum);
        searchAlbumsCallback.onResponse(statusCode, pair);
    }
}
