/*
 * Models one album-style topic. parse reads its text and picture fields from flat keys and turns
 * the "list" array into Music entries through JsonListParser. The size estimate adds the lengths
 * of five of its strings to the estimates of its songs. The song list is held by reference, so
 * setItems and addMusic act on the same list a caller got from getMusicList.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 专辑信息对象
 */
public class Topic extends BaseObject {

    public String mName;
    public String mPicture;
    public String mPicSmall;
    public String mPic640;
    public String mDescription;
    public String mCreateTime;
    public String mCode;
    public List<Music> mItems;

    public void addMusic(Music item) {
        mItems.add(item);
    }

    public List<Music> getMusicList() {
        return mItems;
    }

    public void setItems(List<Music> items) {
        mItems = items;
    }

    @Override
    public String toString() {
        return "Topic [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription + ", mAlbumName=" + mName
                + ", mAlbumPic=" + mPicture + ", mDesc=" + mDescription + ", mCreateTime=" + mCreateTime + ", mCode="
                + mCode + ", mSongItems=" + mItems + "]";
    }

    @Override
    public long calculateMemSize() {
        // The five string lengths are counted first, so a topic with an empty song list still
        // returns them. For example, name "Hits" and code "a1" alone give 6.
        long memSize = 0;
        memSize += (mName == null ? 0 : mName.length());
        memSize += (mPicture == null ? 0 : mPicture.length());
        memSize += (mDescription == null ? 0 : mDescription.length());
        memSize += (mCreateTime == null ? 0 : mCreateTime.length());
        memSize += (mCode == null ? 0 : mCode.length());

        if (CollectionUtil.isEmpty(mItems)) {
            return memSize;
        }

        for (Music item : mItems) {
            if (item != null) {
                memSize += item.calculateMemSize();
            }
        }
        return memSize;
    }

    @Override
    protected void parse(JSONObject jb) {
        mCreateTime = jb.optString("createTime");
        mName = jb.optString("name");
        mPicture = jb.optString("pic");
        mCode = jb.optString("code");
        mDescription = jb.optString("desc");
        mPicSmall = jb.optString("pic_qq");
        mPic640 = jb.optString("pic_s640");
        // A missing "list" key leaves array null, and the parser's result still replaces mItems.
        JSONArray array = jb.optJSONArray("list");

        JsonListParser<Music> musci = new JsonListParser<Music>();
        setItems(musci.parseArray(array, new Music()));
    }

}
