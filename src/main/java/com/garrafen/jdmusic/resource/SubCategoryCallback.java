package com.garrafen.jdmusic.resource;

import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.remote.ResponseListener;

/**
 * Passes the tag-group response for a level-1 category request straight to the request's own
 * listener, as a list of per-group lists.
 */
class SubCategoryCallback implements ResponseListener {
    final LiZhiMusicProvider owner;
    private final RequestParam param;

    SubCategoryCallback(LiZhiMusicProvider owner, RequestParam param) {
        this.owner = owner;
        this.param = param;
    }

    @Override
    public void onSuccess(JSONObject result) {
        com.alibaba.fastjson.JSONArray groups = result.getJSONArray("data");
        // Tags get the next level down. A missing data array sends null to the listener instead of
        // an error.
        param.getListener().onSuccess(owner.parseGroupedCategories(groups, param.getLevel() + 1));
    }

    @Override
    public void onNoNet() {
        param.getListener().onNoNet();
    }

    @Override
    public void onFail(int errorCode, String msg) {
        param.getListener().onFail(errorCode, msg);
    }
}
