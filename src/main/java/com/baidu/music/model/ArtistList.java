/*
 * Holds a page of artists parsed from the "artist" array, plus the total count. The count is kept
 * as the raw "nums" string and converted only when getTotalCount is called.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;
import com.baidu.utils.TextUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArtistList extends BaseObject {

    public String mNum;
    public List<Artist> mItems;

    public ArtistList() {

    }

    public void addItem(Artist singer) {
        mItems.add(singer);
    }

    public List<Artist> getItems() {
        return mItems;
    }

    public int getTotalCount() {
        // An empty, missing or non-numeric nums yields 0. A bad value such as "abc" prints a stack
        // trace instead of throwing, and still gives 0.
        int count = 0;
        if (!TextUtil.isEmpty(mNum)) {
            try {
                count = Integer.parseInt(mNum);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return count;
    }

    public void setItems(List<Artist> items) {
        this.mItems = items;
    }

    @Override
    public String toString() {
        return "ArtistList [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription
                + ", mNum=" + mNum + ", mItems=" + mItems + "]";
    }

    @Override
    public long calculateMemSize() {
        long memSize = 0;
        // A fixed 4 stands for the count, then each non-null artist adds its own estimate.
        memSize += 4; // size of an int
        if (!CollectionUtil.isEmpty(mItems)) {
            for (Artist artist : mItems) {
                if (artist != null) {
                    memSize += artist.calculateMemSize();
                }
            }
        }
        return memSize;
    }

    @Override
    protected void parse(JSONObject jsonData) {
        mNum = jsonData.optString("nums");
        final JSONArray artists = jsonData.optJSONArray("artist");
        // Artists come only from the "artist" key, and the parsed list replaces any earlier one.
        final List<Artist> object = new JsonListParser<Artist>().parseArray(artists, new Artist());
        setItems(object);
    }
}
