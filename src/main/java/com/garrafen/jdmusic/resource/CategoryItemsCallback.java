/*
 * Handles the radio-info response that follows an id lookup. It turns the data array into category
 * entries for the provider's category listeners, and passes no-network and failure signals on with
 * the same request.
 */
package com.garrafen.jdmusic.resource;

import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.remote.ResponseListener;

import java.util.List;

class CategoryItemsCallback implements ResponseListener {
    final LiZhiMusicProvider owner;
    private final RequestParam param;

    CategoryItemsCallback(LiZhiMusicProvider owner, RequestParam param) {
        this.owner = owner;
        this.param = param;
    }

    @Override
    public void onSuccess(JSONObject result) {
        com.alibaba.fastjson.JSONArray array = result.getJSONArray("data");
        // A missing data array is reported as error -1 instead of being treated as an empty list.
        if (array == null) {
            owner.notifyCategoryFail(-1, "bad data back", param);
            return;
        }
        // Each entry sits one level below the request and keeps the request's numeric ext1. A
        // level-1 request with ext1 "2" gives entries with next level 2 and ext1 2. A non-numeric
        // ext1 throws here.
        List<BCategory> categories = owner.parseCategories(array, param.getLevel() + 1, Integer.parseInt(param.getExt1().toString()));
        owner.notifyCategorySuccess(categories, param);
    }

    @Override
    public void onNoNet() {
        owner.notifyCategoryNoNet(param);
    }

    @Override
    public void onFail(int errorCode, String msg) {
        owner.notifyCategoryFail(errorCode, msg, param);
    }
}
