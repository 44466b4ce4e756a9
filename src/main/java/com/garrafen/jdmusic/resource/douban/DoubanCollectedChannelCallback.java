/*
 * Converts the reply listing a user's collected channels into a flat BCategory list for the
 * caller. Each entry of the "channels" array supplies an ID, name and cover, with a fixed list
 * type and next type 4. Unlike the collect and uncollect callbacks, no group data or raw JSON is
 * kept, and failures pass straight through.
 */
package com.garrafen.jdmusic.resource.douban;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.BCategory;

import java.util.ArrayList;
import java.util.List;

class DoubanCollectedChannelCallback implements DoubanCallback {

    final DoubanAccountManager manager;
    private final DataCallback callback;

    DoubanCollectedChannelCallback(DoubanAccountManager manager, DataCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }


    @Override
    public void onSuccess(String result) {

        List<BCategory> data = new ArrayList();

        com.alibaba.fastjson.JSONObject json = JSON.parseObject(result);
        JSONArray array = json.getJSONArray("channels");

        // A reply without a channels array produces an empty list rather than a failure.
        for (int i = 0; array != null && i < array.size(); i++) {
            com.alibaba.fastjson.JSONObject object = array.getJSONObject(i);
            BCategory category = new BCategory();
            category.setId(object.getString("id"));
            category.setName(object.getString("name"));
            category.setImagePath(object.getString("cover"));
            category.setShowIndexNum(false);
            category.setSongListType(SongListType.DoubanHZ.getId());

            // This is the same next type 4 used by the collect and uncollect callbacks.
            category.setNextType(4);

            data.add(category);

        }

        callback.onSuccess(data);

    }

    @Override
    public void onFail(int errorCode, String errorDesc) {
        callback.onFail(errorCode, errorDesc);
    }

}
