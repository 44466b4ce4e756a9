/*
 * Builds the focus image list from the "pic" array of a JSON object and drops each item whose type
 * falls outside the three focus types. parse hands the array to JsonListParser, stores the
 * returned list, then filters it in place; size and calculateMemSize read whatever list remains.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Focus image list 
 * 
 */
public class FocusList extends BaseObject {
    /**
     * setItems may replace this with the parser's list or with null, which is why size and
     * validate check for null.
     */
    public List<FocusItem> mItems = new ArrayList<FocusItem>();

    public void addItem(FocusItem item) {
        mItems.add(item);
    }

    public void setItems(List<FocusItem> items) {
        mItems = items;
    }

    public List<FocusItem> getItems() {
        return mItems;
    }
    
    public int size() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    protected void parse(JSONObject jsonObject) {
        JSONArray jsonArray = jsonObject.optJSONArray("pic");
        JsonListParser<FocusItem> parser = new JsonListParser<FocusItem>();
        List<FocusItem> list = parser.parseArray(jsonArray, new FocusItem());
        setItems(list);
        // Filtering has to follow setItems, since it works on mItems.
        validate();
    }

    /**
     * Removes through the iterator so the list can shrink while it is walked. Example: items of
     * type 1, 5 and 3 leave types 1 and 3; null items stay.
     */
    private void validate() {
        if (mItems != null) {
            Iterator<FocusItem> iterator = mItems.iterator();
            while (iterator.hasNext()) {
                FocusItem item = iterator.next();
                if (item != null && !item.validate()) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public String toString() {
        return "TopicList [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription
                + ", mItems=" + mItems + "]";
    }

    @Override
    public long calculateMemSize() {
        long memSize = 0;
        if (!CollectionUtil.isEmpty(mItems)) {
            for (FocusItem topic : mItems) {
                if (topic != null) {
                    memSize += topic.calculateMemSize();
                }
            }
        }
        return memSize;
    }
}
