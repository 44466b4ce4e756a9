/*
 * Playlist reads one page of playlist entries from a response whose data sits under "result". It
 * takes the total, a "havemore" flag and a "content" array, which JsonListParser turns into
 * PlaylistItems. calculateMemSize counts 4 for each int plus the size of each entry.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;
import com.baidu.utils.TextUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Playlist extends BaseObject
{

    private List<PlaylistItems> mItems;

    private int mTotal;

    private int mHavemore;

    private String mTag;

    public String getTag() {
		return mTag;
	}

	public void setTag(String tag) {
		this.mTag = tag;
	}

	public int getTotal() {
		return mTotal;
	}

	public void setTotal(int total) {
		this.mTotal = total;
	}

	public int getHavemore() {
		return mHavemore;
	}

	public void setHavemore(int havemore) {
		this.mHavemore = havemore;
	}

	public List<PlaylistItems> getItems()
    {
        return mItems;
    }

    public void setItems(List<PlaylistItems> mItems)
    {
        this.mItems = mItems;
    }

    @Override
    public String toString()
    {
        return "MusicList [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription + "mTotal=" + mTotal + "mHavemore=" + mHavemore + ", mItems="
                + mItems + "]";
    }

    @Override
    public long calculateMemSize()
    {
        long totalSize = 0;

        totalSize += 4; // mTotal
        totalSize += 4; // mHavemore

        if (!CollectionUtil.isEmpty(mItems))
        {
            for (PlaylistItems items : mItems)
            {
                if (items != null)
                {
                    totalSize += items.calculateMemSize();
                }
            }
        }
        return totalSize;
    }

    @Override
    protected void parse(JSONObject jSONObject)
    {
        try
        {
            // A missing or non-object "result" throws JSONException here. The catch prints it, and
            // every field keeps its previous value.
            jSONObject = jSONObject.getJSONObject("result");
            
            // Numbers are read as strings so that a missing key becomes 0. A non-numeric value
            // throws NumberFormatException, which this catch does not handle, so it propagates out
            // of parse.
            String countStr = jSONObject.optString("total");
            mTotal = (TextUtil.isEmpty(countStr)) ? 0 : Integer.parseInt(countStr);
            
            countStr = jSONObject.optString("havemore");
            mHavemore = (TextUtil.isEmpty(countStr)) ? 0 : Integer.parseInt(countStr);
            
            JSONArray playlistArray = jSONObject.optJSONArray("content");
            
            JsonListParser<PlaylistItems> parser = new JsonListParser<PlaylistItems>();
            List<PlaylistItems> list = parser.parseArray(playlistArray, new PlaylistItems());
            setItems(list);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
