/*
 * Passes the "collects" array of a search reply to an OnlineCollectsCallback as a list of
 * OnlineCollect values. It has no total count, the same shape RecommendCollectsResponseListener
 * produces. A response the sdk rejects is reported as a null list with the unchanged status code.
 */
package com.selvanix.sdk;

import com.google.gson.JsonObject;
import com.selvanix.core.api.ApiResponse;
import com.selvanix.core.util.GsonUtils;
import com.selvanix.music.listener.ResponseListener.EmptyResponseListener;
import com.selvanix.music.parser.GsonParser;
import com.selvanix.sdk.callback.OnlineCollectsCallback;
import com.selvanix.sdk.entities.OnlineCollect;

import java.util.List;

class SearchOnlineCollectsResponseListener extends EmptyResponseListener {
    final XiamiSDK sdk;
    final OnlineCollectsCallback collectsCallback;
    
    SearchOnlineCollectsResponseListener(final XiamiSDK sdk, final OnlineCollectsCallback callback) {
        super();
        this.sdk = sdk;
        collectsCallback = callback;
    }
    
    @Override
    public void onResponse(int statusCode, ApiResponse response) {
        if(!sdk.isResponseValid(statusCode, response)) {
            collectsCallback.onResponse(statusCode, null);
            return;
        }
        // This throws if the data is not a JSON object. A missing "collects" key gives null from
        // get, which is passed to parseList as it is.
        JsonObject jsonRoot = response.getData().getAsJsonObject();
        GsonParser<OnlineCollect> gsonParser = new GsonParser<OnlineCollect>(OnlineCollect.class);
        List<OnlineCollect> collects = GsonUtils.parseList(jsonRoot.get("collects"), gsonParser);
        collectsCallback.onResponse(statusCode, collects);
    }
}
