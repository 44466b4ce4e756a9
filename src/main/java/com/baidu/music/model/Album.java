/*
 * Models one album with its metadata and, when present, its song list, which JsonListParser turns
 * into Music objects. parse accepts either a reply that wraps the metadata in "albumInfo" or a
 * flat album object. In both cases it reads "songlist" from the outer object. calculateMemSize
 * adds the string lengths, a fixed 4 for the song count, and the size of each non-null song.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Album extends BaseObject {

    public String mAlbumId;

    public String mArtistUid;//ting uid

    public String mArtist;

    public String mTitle;

    /**
     * Taken from songs_total, so it can differ from the size of mItems.
     */
    public int mMusicCount;

    public String mArtistId;

    public String mDescription;

    public String mPublishTime;

    public String mPicSmall;

    public String mPicBig;

    public String mPublisher;

    public String mPic1000;

    /**
     * Null until setItems runs. parse sets it only when "songlist" exists, so addItem needs a list
     * to be set first.
     */
    public List<Music> mItems;

    public Album() {

    }

    public void addItem(Music song) {
        mItems.add(song);
    }

    public List<Music> getItems() {
        return mItems;
    }

    /**
     * Returns the server's songs_total, not the number of songs loaded.
     */
    public int getTotalCount() {
        return mMusicCount;
    }

    public void setItems(List<Music> items) {
        this.mItems = items;
    }

    @Override
    public String toString() {
        return "Album [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription
                + ", mAlbumId=" + mAlbumId + ", mArtistUid=" + mArtistUid + ", mArtist=" + mArtist + ", mTitle="
                + mTitle + ", mArtistId=" + mArtistId + ", mMusicCount=" + mMusicCount
                + ", mDescription=" + mDescription + ", mPublishTime=" + mPublishTime + ", mPicSmall="
                + mPicSmall + ", mPicBig=" + mPicBig + ", mPublisher=" + mPublisher + ", mItems=" + mItems
                + "]";
    }

    @Override
    public long calculateMemSize() {
        long memSize = 0;
        memSize += (mAlbumId == null ? 0 : mAlbumId.length());
        memSize += (mArtistUid == null ? 0 : mArtistUid.length());
        memSize += (mArtist == null ? 0 : mArtist.length());
        memSize += (mTitle == null ? 0 : mTitle.length());
        memSize += (mArtistId == null ? 0 : mArtistId.length());
        memSize += 4; // size of the int field
        memSize += (mDescription == null ? 0 : mDescription.length());
        memSize += (mPublishTime == null ? 0 : mPublishTime.length());
        memSize += (mPicSmall == null ? 0 : mPicSmall.length());
        memSize += (mPicBig == null ? 0 : mPicBig.length());
        memSize += (mPublisher == null ? 0 : mPublisher.length());

        if (!CollectionUtil.isEmpty(mItems)) {
            for (Music music : mItems) {
                if (music != null) {
                    memSize += music.calculateMemSize();
                }
            }
        }
        return memSize;
    }

    @Override
    protected void parse(JSONObject jsonData) {
        JSONObject jAlbumInfo = jsonData.optJSONObject("albumInfo");
        // Falling back to the outer object lets a flat album object with no albumInfo wrapper be
        // read with the same keys.
        if (jAlbumInfo == null)
            jAlbumInfo = jsonData;

        mAlbumId = jAlbumInfo.optString("album_id");
        if (mAlbumId != null) {
            // Trimmed so that surrounding whitespace from the server does not end up in the id.
            mAlbumId = mAlbumId.trim();
        }
        mTitle = jAlbumInfo.optString("title");
        mArtist = jAlbumInfo.optString("author");
        // optInt gives 0 when songs_total is missing or not numeric.
        mMusicCount = jAlbumInfo.optInt("songs_total");
        mPublishTime = jAlbumInfo.optString("publishtime");
        mPicSmall = jAlbumInfo.optString("pic_small");
        mPicBig = jAlbumInfo.optString("pic_big");
        mDescription = jAlbumInfo.optString("info");
        mPublisher = jAlbumInfo.optString("publishcompany");
        mArtistUid = jAlbumInfo.optString("artist_ting_uid");
        mArtistId = jAlbumInfo.optString("artist_id");
        mPic1000 = jAlbumInfo.optString("pic_s1000");

        // songlist sits on the outer object, beside albumInfo rather than inside it. Without it,
        // mItems keeps its earlier value.
        if (jsonData.has("songlist")) {
            JSONArray songList = jsonData.optJSONArray("songlist");
            List<Music> dataList = new JsonListParser<Music>().parseArray(songList, new Music());
            setItems(dataList);
        }
    }
}
