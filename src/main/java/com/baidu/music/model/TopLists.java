/*
 * Wraps the "bill_list" array of a response as TopList entries parsed through JsonListParser. The
 * size estimate is the sum of the entries' own estimates, and the debug string includes the
 * inherited error code and description.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TopLists extends BaseObject {

    public List<TopList> mItems;

    public void setItems(List<TopList> items) {
        mItems = items;
    }

    public void addItem(TopList item) {
        // Adding before any list is set does nothing, since there is no list to append to.
        if (mItems != null) {
            mItems.add(item);
        }
    }

    public List<TopList> getItems() {
        return mItems;
    }

    @Override
    public String toString() {
        return "TopLists [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription + ", mItems=" + mItems
                + "]";
    }

    @Override
    public long calculateMemSize() {
        long memSize = 0;
        // An absent or empty list reports 0, and null entries are skipped.
        if (CollectionUtil.isEmpty(mItems)) {
            return memSize;
        }

        for (TopList item : mItems) {
            if (item != null) {
                memSize += item.calculateMemSize();
            }
        }
        return memSize;
    }

    @Override
    protected void parse(JSONObject jb) {
        JSONArray array = jb.optJSONArray("bill_list");
        JsonListParser<TopList> topListParser = new JsonListParser<TopList>();
        // setItems replaces any earlier list, so a second parse discards items added before it.
        setItems(topListParser.parseArray(array, new TopList()));
    }
}
