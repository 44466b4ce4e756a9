package com.garrafen.jdmusic.resource.douban;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.BCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps channel search results to a flat category list without group fields or next level.
 */
class DoubanChannelCallback implements DoubanCallback {
    final DoubanResource owner;
    private final RequestParam param;

    DoubanChannelCallback(DoubanResource owner, RequestParam param) {
        this.owner = owner;
        this.param = param;
    }

    @Override
    public void onSuccess(String data) {
        List<BCategory> categoryList = new ArrayList<BCategory>();
        JSONObject channelObj = JSON.parseObject(data);
        // A response lacking "channels" throws in the loop, and the listener is then never called.
        JSONArray channelArray = channelObj.getJSONArray("channels");
        for (int i = 0; i < channelArray.size(); i++) {
            JSONObject channelObj1 = channelArray.getJSONObject(i);
            BCategory baseCategory = new BCategory();
            baseCategory.setId(channelObj1.getString("id"));
            baseCategory.setName(channelObj1.getString("name"));
            baseCategory.setImagePath(channelObj1.getString("cover"));
            baseCategory.setShowIndexNum(false);
            baseCategory.setSongListType(SongListType.DoubanHZ.getId());
            // Next type 4 matches the category callback, so search results open the same way as
            // browsed channels.
            baseCategory.setNextType(4);
            categoryList.add(baseCategory);
        }

        param.getListener().onSuccess(categoryList);
    }

    @Override
    public void onFail(int errorCode, String msg) {
        param.getListener().onFail(errorCode, msg);
    }

}
