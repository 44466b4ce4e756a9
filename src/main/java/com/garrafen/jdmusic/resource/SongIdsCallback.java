/*
 * Handles the first round trip of a song-list request: it pulls the radio ids out of the response
 * and asks the provider for their info. A missing id array or unparsable ids are reported as error
 * -1, and network loss and failures go to the category listeners.
 */
package com.garrafen.jdmusic.resource;

import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.remote.ResponseListener;

import org.json.JSONArray;
import org.json.JSONException;

class SongIdsCallback implements ResponseListener {
    final LiZhiMusicProvider owner;
    private final int level;
    private final RequestParam param;

    SongIdsCallback(LiZhiMusicProvider owner, int level, RequestParam param) {
        this.owner = owner;
        this.level = level;
        this.param = param;
    }

    @Override
    public void onSuccess(JSONObject result) {
        JSONArray dataArray;
        // The tag branch (level 3) returns the ids directly under "data". The hot and promo
        // branches nest them under "data" then "id_list", and a missing "data" object counts as
        // missing ids.
        JSONObject dataObj = level == 3 ? null : result.getJSONObject("data");
        com.alibaba.fastjson.JSONArray ids = level == 3
                ? result.getJSONArray("data")
                : dataObj == null ? null : dataObj.getJSONArray("id_list");
        if (ids == null) {
            owner.notifyCategoryFail(-1, "bad data back", param);
            return;
        }
        // The ids are written out as text and read back, because the info request takes the other
        // JSON library's array type.
        String data = ids.toJSONString();
        try {
            dataArray = new JSONArray(data);
            owner.requestSongsByIds(param, dataArray);
        } catch (JSONException e) {
            e.printStackTrace();
            owner.notifyCategoryFail(-1, "bad data back", param);
        }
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
