/*
 * Turns the JSON reply to an uncollect-channel request into grouped channel lists for the caller's
 * DataCallback. Parsing matches DoubanCollectCallback: one BCategory list per entry in "groups",
 * with each channel carrying its group ID, group name and raw JSON. Failures are handed on
 * unchanged.
 */
package com.garrafen.jdmusic.resource.douban;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.BCategory;

import java.util.ArrayList;
import java.util.List;

class DoubanUncollectCallback implements DoubanCallback {

    final DoubanAccountManager manager;
    private final DataCallback callback;

    DoubanUncollectCallback(DoubanAccountManager manager, DataCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }


    @Override
    public void onSuccess(String result) {

        com.alibaba.fastjson.JSONObject json = JSON.parseObject(result);

        JSONArray array = json.getJSONArray("groups");

        List<List<BCategory>> data = new ArrayList();


        // The null check sits in the loop condition, so a reply with no groups still reports
        // success with an empty list.
        for (int i = 0; array != null && i < array.size(); i++) {

            com.alibaba.fastjson.JSONObject object = array.getJSONObject(i);

            List<BCategory> bCategories = new ArrayList();

            String groupName = object.getString("group_name");
            String group_id = object.getString("group_id");
            JSONArray channelInfos = object.getJSONArray("chls");

            // Channels inside a group keep the order of the chls array.
            for(int j =0;j < channelInfos.size(); j++){
                com.alibaba.fastjson.JSONObject objectChannel = channelInfos.getJSONObject(j);
                BCategory bCategory = new BCategory();
                bCategory.setGroupID(group_id);
                bCategory.setGroupName(groupName);
                bCategory.setNextlevel(1);
                bCategory.setId(objectChannel.getString("id"));
                bCategory.setName(objectChannel.getString("name"));
                bCategory.setSongListType(SongListType.DoubanHZ.getId());
                bCategory.setShowIndexNum(false);
                bCategory.setImagePath(objectChannel.getString("cover"));
                bCategory.setNextType(4);

                // Raw channel JSON is attached so later code can read fields not copied into
                // BCategory.
                bCategory.setExt1(objectChannel);
                bCategories.add(bCategory);

            }
            data.add(bCategories);
        }

        callback.onSuccess(data);

    }

    /**
     * Forwards the failure without change.
     */
    @Override
    public void onFail(int errorCode, String errorDesc) {
        callback.onFail(errorCode, errorDesc);
    }

}
