/*
 * Models a page of topics. parse turns the "albumList" array into Topic objects through
 * JsonListParser and keeps "total" as a string, which getCount converts when asked.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;
import com.baidu.utils.TextUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 专辑列表展示对象
 */
public class TopicList extends BaseObject {

    public String mCount;
    public List<Topic> mItems;

    public void addItem(Topic item) {
        mItems.add(item);
    }

    public List<Topic> getItems() {
        return mItems;
    }

    public int getCount() {
        // An empty count string gives 0, and any other text is parsed, so "25" returns 25.
        // optString also renders a JSON number as text, so a numeric total is read the same way.
        return TextUtil.isEmpty(mCount) ? 0 : Integer.parseInt(mCount);
    }

    public void setItems(List<Topic> items) {
        mItems = items;
    }

    @Override
    public String toString() {
        return "TopicList [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription + ", mTotalCount="
                + mCount + ", mItems=" + mItems + "]";
    }

    @Override
    public long calculateMemSize() {
        long memSize = 0;
        // The count string contributes its length, and then each non-null topic adds its own
        // estimate.
        if (mCount == null) {
            memSize += 0;
        } else {
            memSize += mCount.length();
        }
        if (CollectionUtil.isEmpty(mItems)) {
            return memSize;
        }

        for (Topic item : mItems) {
            if (item != null) {
                memSize += item.calculateMemSize();
            }
        }
        return memSize;
    }

    @Override
    protected void parse(JSONObject jb) {
        JSONArray array = jb.optJSONArray("albumList");
        JsonListParser<Topic> topic = new JsonListParser<Topic>();
        setItems(topic.parseArray(array, new Topic()));
        mCount = jb.optString("total");

    }
}
