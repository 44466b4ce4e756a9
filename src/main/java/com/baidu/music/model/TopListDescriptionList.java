/*
 * Wraps the "desc" array of a response as TopListDescription items. parse hands the array and a
 * blank prototype to JsonListParser and stores whatever list comes back. The size estimate adds up
 * each item's own estimate.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TopListDescriptionList extends BaseObject {
    
    public List<TopListDescription> mItems;

    public void setItems(List<TopListDescription> items) {
        mItems = items;
    }

    public void addItem(TopListDescription item) {
        mItems.add(item);
    }

    public List<TopListDescription> getItems() {
        return mItems;
    }
    
    @Override
    public String toString() {
        return "TopListDescriptionList [mItems=" + mItems + "]";
    }

    @Override
    public long calculateMemSize() {
        long memSize = 0;
        // A null or empty list gives 0 before the loop runs, and null entries inside the list are
        // skipped rather than dereferenced.
        if (CollectionUtil.isEmpty(mItems)) {
            return memSize;
        }

        for (TopListDescription item : mItems) {
            if (item != null) {
                memSize += item.calculateMemSize();
            }
        }
        return memSize;
    }

    @Override
    protected void parse(JSONObject o) {
        JSONArray array = o.optJSONArray("desc");
        JsonListParser<TopListDescription> topListParser = new JsonListParser<TopListDescription>();
        setItems(topListParser.parseArray(array, new TopListDescription()));
    }
}
