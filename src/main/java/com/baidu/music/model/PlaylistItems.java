/*
 * PlaylistItems holds one playlist entry parsed from a JSON object. parse fills each field with a
 * default of "" or 0 when its key is missing, and the getters and setters expose the fields
 * directly. calculateMemSize counts the characters in the string fields and 4 for each int.
 */
package com.baidu.music.model;

import com.baidu.utils.TextUtil;

import org.json.JSONObject;

public class PlaylistItems extends BaseObject
{

    private String mListid;

    private int mListenum;

    private int mCollectnum;

    private String mTitle;

    private String mPic_300;

    private String mTag;

    private String mPic_w300;

    private int mWidth;

    private int mHeight;

    public int getListenum()
    {
        return mListenum;
    }

    public void setListenum(int mListenum)
    {
        this.mListenum = mListenum;
    }

    public int getCollectnum()
    {
        return mCollectnum;
    }

    public void setCollectnum(int mCollectnum)
    {
        this.mCollectnum = mCollectnum;
    }

    public int getWidth()
    {
        return mWidth;
    }

    public void setWidth(int mWidth)
    {
        this.mWidth = mWidth;
    }

    public int getHeight()
    {
        return mHeight;
    }

    public void setHeight(int mHeight)
    {
        this.mHeight = mHeight;
    }

    public String getListid()
    {
        return mListid;
    }

    public void setListid(String mListid)
    {
        this.mListid = mListid;
    }

    public String getTitle()
    {
        return mTitle;
    }

    public void setTitle(String mTitle)
    {
        this.mTitle = mTitle;
    }

    public String getPic_300()
    {
        return mPic_300;
    }

    public void setPic_300(String mPic_300)
    {
        this.mPic_300 = mPic_300;
    }

    public String getTag()
    {
        return mTag;
    }

    public void setTag(String mTag)
    {
        this.mTag = mTag;
    }

    public String getPic_w300()
    {
        return mPic_w300;
    }

    public void setPic_w300(String mPic_w300)
    {
        this.mPic_w300 = mPic_w300;
    }

    @Override
    public String toString()
    {
        return "MusicList [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription + ", mListid="
                + mListid + ", mListenum=" + mListenum + ", mCollectnum=" + mCollectnum + ", mTitle=" + mTitle
                + ", mPic_300=" + mPic_300 + ", mTag=" + mTag + ", mPic_w300=" + mPic_w300+ ", mWidth=" +
                        mWidth + ", mHeight=" + mHeight+ "]";
    }

    @Override
    public long calculateMemSize()
    {
        long totalSize = 0;

        totalSize += mListid == null ? 0 : mListid.length();
        totalSize += 4; // mListenum
        totalSize += 4; // mCollectnum
        totalSize += mTitle == null ? 0 : mTitle.length();
        totalSize += mPic_300 == null ? 0 : mPic_300.length();
        totalSize += mTag == null ? 0 : mTag.length();
        totalSize += mPic_w300 == null ? 0 : mPic_w300.length();
        totalSize += 4; // mWidth
        totalSize += 4; // mHeight
        return totalSize;
    }

    @Override
    protected void parse(JSONObject jSONObject)
    {
        mListid = jSONObject.optString("listid");
        
        String numStr = jSONObject.optString("listenum");
        // The emptiness check guards parseInt, since optString returns "" for a missing key and
        // parseInt("") would throw. The key is read a second time for the parse, which gives the
        // same text; a JSON number 350 arrives as "350" and becomes 350.
        mListenum = (TextUtil.isEmpty(numStr)) ? 0 : Integer.parseInt(jSONObject.optString("listenum"));
        
        numStr = jSONObject.optString("collectnum");
        mCollectnum = (TextUtil.isEmpty(numStr)) ? 0 : Integer.parseInt(jSONObject.optString("collectnum"));

        mTitle = jSONObject.optString("title");
        mPic_300 = jSONObject.optString("pic_300");
        mTag = jSONObject.optString("tag");
        mPic_w300 = jSONObject.optString("pic_w300");
        
        numStr = jSONObject.optString("width");
        mWidth = (TextUtil.isEmpty(numStr)) ? 0 : Integer.parseInt(jSONObject.optString("width"));
        
        numStr = jSONObject.optString("height");
        mHeight = (TextUtil.isEmpty(numStr)) ? 0 : Integer.parseInt(jSONObject.optString("height"));
    }
}
