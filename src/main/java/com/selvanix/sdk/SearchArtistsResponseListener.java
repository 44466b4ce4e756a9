/*
 * Parses a search reply into a Pair of QueryInfo and artist list for a SearchArtistsCallback. The
 * pair form sets it apart from SearchOnlineArtistsResponseListener, which passes only the bare
 * list. The list is built from the "artists" member of the data object. A rejected response
 * arrives as a null pair with the original status code.
 */
package com.selvanix.sdk;

import android.util.Pair;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvanix.core.api.ApiResponse;
import com.selvanix.core.util.GsonUtils;
import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;
import com.selvanix.music.parser.GsonParser;
import com.selvanix.sdk.callback.SearchArtistsCallback;
import com.selvanix.sdk.entities.OnlineArtist;
import com.selvanix.sdk.entities.QueryInfo;

import java.util.List;

class SearchArtistsResponseListener extends EmptyResponseListener {
    final XiamiSDK sdk;
    final SearchArtistsCallback searchArtistsCallback;
    
    SearchArtistsResponseListener(final XiamiSDK sdk, SearchArtistsCallback searchArtistsCallback) {
        super();
        this.sdk = sdk;
        this.searchArtistsCallback = searchArtistsCallback;
    }
    
    @Override
    public void onResponse(int statusCode, ApiResponse response) {
        if(!sdk.isResponseValid(statusCode, response)) {
            searchArtistsCallback.onResponse(statusCode, null);
            return;
        }
        JsonObject jsonRoot = response.getData().getAsJsonObject();
        QueryInfo queryInfo = new QueryInfo();
        // Only a present "total_number" sets the result count. For example, a value of 120 gives a
        // QueryInfo count of 120 even when this page holds just 20 artists, since the count and
        // the list come from separate members.
        JsonElement jsonElement = jsonRoot.get("total_number");
        if(jsonElement != null) {
            int resultCount = jsonElement.getAsInt();
            queryInfo.setResultCount(resultCount);
        }
        GsonParser<OnlineArtist> gsonParser = new GsonParser<OnlineArtist>(OnlineArtist.class);
        List<OnlineArtist> oleArtist = GsonUtils.parseList(jsonRoot.get("artists"), gsonParser);
        Pair<QueryInfo, List<OnlineArtist>> pair = new Pair<QueryInfo, List<OnlineArtist>>(queryInfo, oleArtist);
        searchArtistsCallback.onResponse(statusCode, pair);
    }
}
