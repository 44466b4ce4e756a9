/*
 * Holds one lyric search hit: the song title, singer and lyric file link, read from the song,
 * singer and lrclink keys. Its size estimate is the combined character length of those three
 * strings.
 */
package com.baidu.music.model;

import org.json.JSONObject;

public class LyricLink extends BaseObject {
    public String mTitle;
    public String mArtist;
    public String mLyricLink;
    
    @Override
    public long calculateMemSize() {
        long memSize = 0;
        memSize += mTitle == null ? 0 : mTitle.length();
        memSize += mArtist == null ? 0 : mArtist.length();
        memSize += mLyricLink == null ? 0 : mLyricLink.length();
        return memSize;
    }

    @Override
    protected void parse(JSONObject jsonObject) {
        mTitle = jsonObject.optString("song");
        mArtist = jsonObject.optString("singer");
        mLyricLink = jsonObject.optString("lrclink");
    }
}
