/*
 * Parses a lyric search result: the query string, optional paging totals and the "lrcys_list"
 * array, turned into LyricLink items by JsonListParser. calculateMemSize adds the three strings'
 * lengths to each non-null item's own estimate.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LyricLinkList extends BaseObject {

    public String mQuery;
    /**
     * Page totals are kept as the text found in the JSON.
     */
    public String mTotal;
    public String mRnNum;
    /**
     * Null until setItems or parse assigns it, so addItem needs a non-null list set first.
     */
    public List<LyricLink> mItems;
    
    public void addItem(LyricLink item) {
        mItems.add(item);
    }

    public List<LyricLink> getItems() {
        return mItems;
    }

    public void setItems(List<LyricLink> items) {
        mItems = items;
    }
    
    @Override
    public long calculateMemSize() {
        long memSize = 0;
        memSize += mQuery == null ? 0 : mQuery.length();
        memSize += mTotal == null ? 0 : mTotal.length();
        memSize += mRnNum == null ? 0 : mRnNum.length();
        if (!CollectionUtil.isEmpty(mItems)) {
            for (LyricLink item : mItems) {
                if (item != null) {
                    memSize += item.calculateMemSize();
                }
            }
        }
        return memSize;
    }

    @Override
    protected void parse(JSONObject jsonObject) {
        mQuery = jsonObject.optString("query");
        JSONObject pages = jsonObject.optJSONObject("pages");
        // Without a "pages" object mTotal and mRnNum keep their previous values, null before any
        // parse.
        if (pages != null) {
            mTotal = pages.optString("total");
            mRnNum = pages.optString("rn_num");
        }
        JSONArray jsonArray = jsonObject.optJSONArray("lrcys_list");
        JsonListParser<LyricLink> parser = new JsonListParser<LyricLink>();
        List<LyricLink> list = parser.parseArray(jsonArray, new LyricLink());
        setItems(list);
    }
}
