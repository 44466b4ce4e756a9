/*
 * Turns a Douban channel-list response into grouped categories for the request's listener.
 * DoubanResource.getCategory creates one callback per request. onSuccess builds one inner list for
 * each entry of "groups", in response order. onFail passes the error code and message straight
 * through.
 */
package com.garrafen.jdmusic.resource.douban;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.BCategory;

import java.util.ArrayList;
import java.util.List;

class DoubanCategoryCallback implements DoubanCallback {
    private final RequestParam param;
    final DoubanResource owner;

    DoubanCategoryCallback(DoubanResource owner, RequestParam param) {
        this.owner = owner;
        this.param = param;
    }

    @Override
    public void onSuccess(String data) {
        JSONObject groupObj = JSON.parseObject(data);
        // A response without "groups" yields an empty list; a thrown parse error never reaches
        // the listener's onFail.
        JSONArray groupArray = groupObj.getJSONArray("groups");
        List<List<BCategory>> categorys = new ArrayList<List<BCategory>>();

        // The loop condition also covers a missing groups array, which leaves the outer list
        // empty.
        for (int i = 0; groupArray != null && i < groupArray.size(); i++) {
            JSONObject channelObj = groupArray.getJSONObject(i);
            List<BCategory> categoryList = new ArrayList<BCategory>();
            String groupname = channelObj.getString("group_name");
            String groupId = channelObj.getString("group_id");

            // Each group must hold a "chls" array. Its entries become categories tagged with the
            // group's id and name.
            JSONArray channelArray = channelObj.getJSONArray("chls");
            for (int j = 0; j < channelArray.size(); j++) {
                JSONObject categoryObj = channelArray.getJSONObject(j);
                BCategory baseCategory = new BCategory();
                baseCategory.setGroupID(groupId);
                baseCategory.setGroupName(groupname);
                // Every category gets the fixed nextlevel 1, nextType 4 and the DoubanHZ list
                // type, and keeps its own JSON object as ext1.
                baseCategory.setNextlevel(1);
                baseCategory.setId(categoryObj.getString("id"));
                baseCategory.setName(categoryObj.getString("name"));
                baseCategory.setSongListType(SongListType.DoubanHZ.getId());
                baseCategory.setShowIndexNum(false);
                baseCategory.setImagePath(categoryObj.getString("cover"));
                baseCategory.setNextType(4);
                baseCategory.setExt1(categoryObj);
                categoryList.add(baseCategory);
            }

            categorys.add(categoryList);
        }

        // An empty group still adds an empty inner list, so outer indexes stay aligned with the
        // response's groups.
        param.getListener().onSuccess(categorys);
    }

    @Override
    public void onFail(int errorCode, String msg) {
        param.getListener().onFail(errorCode, msg);
    }

}
