/*
 * Turns a song-list response into second-level categories for the request's listener. It reads the
 * "cats" array directly instead of going through the provider's parseCategories. No-network and
 * failure results are logged and forwarded.
 */
package com.garrafen.jdmusic.resource;

import android.util.Log;

import com.garrafen.jdmusic.resource.audio.ResultCallback;
import com.garrafen.jdmusic.resource.entity.BCategory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class SongListQueryCallback implements ResultCallback {
    final GongChengShiBabaProvider owner;

    private final RequestParam request;

    SongListQueryCallback(GongChengShiBabaProvider owner, RequestParam request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onSuccess(Object data) {
        Log.i("QueryGongChengShiBaba", "getSongList >>> data >> " + data.toString());
        List list = new ArrayList();
        JSONObject result = (JSONObject) data;
        JSONArray cats = result.optJSONArray("cats");

        // A missing "cats" array ends the loop at once and null elements are skipped, so the
        // listener may get an empty list but not null.
        for (int i = 0; cats != null && i < cats.length(); ++i) {
            JSONObject item = cats.optJSONObject(i);
            if (item != null) {
                BCategory category = new BCategory();
                category.setId(item.optString("cat_id"));
                category.setName(item.optString("cat_name"));
                category.setImagePath(item.optString("cat_icon_url"));
                category.setGroupID(item.optString("cat_parent"));
                category.setSongListType(SongListType.GongChengShiBaba.getId());
                // Unlike items from parseCategories, these show index numbers and carry nextlevel
                // 2. No name filter applies here.
                category.setShowIndexNum(true);
                category.setNextlevel(2);
                list.add(category);
            }
        }

        this.request.getListener().onSuccess(list);
    }

    @Override
    public void onNoNet(int code, String message) {
        Log.e("QueryGongChengShiBaba", "onNoNet>>>" + message);
        this.request.getListener().onNoNet();
    }

    @Override
    public void onFail(int code, String message) {
        Log.e("QueryGongChengShiBaba", "onFail>>>" + message);
        this.request.getListener().onFail(code, message);
    }
}
