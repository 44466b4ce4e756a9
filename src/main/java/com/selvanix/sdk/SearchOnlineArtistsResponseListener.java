/*
 * Hands the "artists" array of a reply to an OnlineArtistsCallback as a list of OnlineArtist
 * values, without the total count that SearchArtistsResponseListener reads. A response the sdk
 * rejects is reported as a null list with the same status code.
 */
package com.selvanix.sdk;

import com.google.gson.JsonObject;
import com.selvanix.core.api.ApiResponse;
import com.selvanix.core.util.GsonUtils;
import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;
import com.selvanix.music.parser.GsonParser;
import com.selvanix.sdk.callback.OnlineArtistsCallback;
import com.selvanix.sdk.entities.OnlineArtist;

import java.util.List;

class SearchOnlineArtistsResponseListener extends EmptyResponseListener {
    final XiamiSDK sdk;
    final OnlineArtistsCallback artistsCallback;
    
    SearchOnlineArtistsResponseListener(final XiamiSDK sdk, final OnlineArtistsCallback callback) {
        super();
        this.sdk = sdk;
        artistsCallback = callback;
    }
    
    @Override
    public void onResponse(int statusCode, ApiResponse response) {
        if(!sdk.isResponseValid(statusCode, response)) {
            artistsCallback.onResponse(statusCode, null);
            return;
        }
        // This throws if the data is not a JSON object. A missing "artists" key gives null from
        // get, which goes to parseList as it is.
        JsonObject jsonRoot = response.getData().getAsJsonObject();
        GsonParser<OnlineArtist> gsonParser = new GsonParser<OnlineArtist>(OnlineArtist.class);
        List<OnlineArtist> oleArtist = GsonUtils.parseList(jsonRoot.get("artists"), gsonParser);
        artistsCallback.onResponse(statusCode, oleArtist);
    }
}
