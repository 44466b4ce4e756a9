/*
 * MusicList reads a list of songs from one of several JSON response shapes and keeps them together
 * with a count. parse tries a chain of locations for the song array and for the count, then hands
 * the array it finds to JsonListParser with a Music prototype and stores the result. When the
 * response gave no usable count, the list size is used instead. calculateMemSize adds a fixed 4
 * for the count to the sizes of the songs.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;
import com.baidu.utils.TextUtil;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MusicList extends BaseObject
{
    private String mType;

    /**
     * Null until setItems or parse assigns it, so addItem depends on one of those having run
     * first.
     */
    public List<Music> mItems;

    public int mCount;

    public void addItem(Music music)
    {
        mItems.add(music);
    }

    public String getType()
    {
        return mType;
    }

    public void setType(String type)
    {
        mType = type;
    }

    public List<Music> getItems()
    {
        return mItems;
    }

    public void setItems(List<Music> items)
    {
        mItems = items;
    }

    public int getCount()
    {
        return mCount;
    }

    @Override
    public String toString()
    {
        return "MusicList [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription + ", mItems="
                + mItems + "]";
    }

    @Override
    public long calculateMemSize()
    {
        long totalSize = 0;

        totalSize += mType == null ? 0 : mType.length();
        totalSize += 4; // mCount

        if (!CollectionUtil.isEmpty(mItems))
        {
            for (Music music : mItems)
            {
                if (music != null)
                {
                    totalSize += music.calculateMemSize();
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
            // A non-numeric "songnums" throws NumberFormatException here. The outer catch prints
            // it, and parse returns with mItems left as it was.
            String countStr = jSONObject.optString("songnums");
            mCount = (TextUtil.isEmpty(countStr)) ? 0 : Integer.parseInt(countStr);
            JSONArray songsArray = jSONObject.optJSONArray("songlist");
            // Lookup order is "songlist", then "result" when it is an array, then "song_list".
            if (songsArray == null)
            {
                songsArray = jSONObject.optJSONArray("result");
            }
            if (songsArray == null)
            {
                songsArray = jSONObject.optJSONArray("song_list");
            }

            // A "taginfo" object overrides what was found above: both the count and the array now
            // come from inside it. The later steps also search taginfo instead of the top level.
            if (jSONObject.has("taginfo"))
            {
                jSONObject = jSONObject.optJSONObject("taginfo");
                mCount = jSONObject.optInt("count");
                songsArray = jSONObject.optJSONArray("songlist");
            }

            if (songsArray == null)
            {
                JSONObject songObj = null;
                // JSONObject key order is not fixed. When several keys contain "billboard", the
                // one seen last during iteration wins.
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext())
                {
                    String key = keys.next();
                    if (!TextUtil.isEmpty(key) && key.contains("billboard"))
                    {
                        songObj = jSONObject.optJSONObject(key);
                    }
                }
                if (songObj != null)
                {
                    songsArray = songObj.optJSONArray("song_list");
                }
            }

            // At this step "result" must be an object. When it is missing or is an array,
            // getJSONObject throws, the exception is printed, and the next step is tried.
            if (songsArray == null)
            {
                try
                {
                    songsArray = jSONObject.getJSONObject("result").getJSONArray("songlist");
                    String countStr2 = jSONObject.optString("total");
                    mCount = (TextUtil.isEmpty(countStr2)) ? 0 : Integer.parseInt(countStr2);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
            if (songsArray == null)
            {
                try
                {
                    songsArray = jSONObject.getJSONObject("result").getJSONArray("play_list");
                    String countStr3 = jSONObject.optString("total");
                    mCount = (TextUtil.isEmpty(countStr3)) ? 0 : Integer.parseInt(countStr3);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
            JsonListParser<Music> parser = new JsonListParser<Music>();
            List<Music> list = parser.parseArray(songsArray, new Music());
            // Example: with "songnums" absent and 12 songs parsed, mCount becomes 12. An explicit
            // positive count is kept even when it differs from the list size.
            if (mCount <= 0)
            {
                if (!CollectionUtil.isEmpty(list))
                {
                    mCount = list.size();
                }
            }
            setItems(list);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
