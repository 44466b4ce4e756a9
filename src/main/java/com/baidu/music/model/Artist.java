/*
 * Holds one artist's profile parsed from a flat JSON object: ids, names, place, avatar URLs in
 * several sizes, counts and personal details, all kept as strings. parse copies each key with
 * optString, so a missing key leaves an empty string. The large picture comes from "pic_s1000", or
 * else from "avatar_s1000". calculateMemSize sums the character lengths of the string fields as a
 * size estimate.
 */
package com.baidu.music.model;

import android.text.TextUtils;

import org.json.JSONObject;

public class Artist extends BaseObject {

    /**
     * Read from ting_uid, and kept apart from mArtistId.
     */
    public String mUid;
    public String mName;

    public String mArea;
    public String mCountry;

    public String mAvatarBig;
    public String mAvatarMiddle;
    public String mAvatarSmall;
    public String mAvatarMini;
    public String mPic1000;

    public String mCompany;

    /**
     * These counts are stored as text exactly as sent, so callers must parse them.
     */
    public String mAlbumCount;
    public String mMusicCount;


    public String mBirthday;
    public String mConstellation;
    public String mIntro; //brief professional & background
    /**
     * Height comes from the stature key.
     */
    public String mHeight;
    public String mWeight;
    public String mBloodType;

    /**
     * Read from artist_id, the second id beside mUid.
     */
    public String mArtistId;

    public Artist() {

    }

    @Override
    public String toString() {
        return "Artist [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription
                + ", mUid=" + mUid + ", mName=" + mName + ", mArea=" + mArea + ", mCountry=" 
                + mCountry + ", mAvatarBig=" + mAvatarBig + ", mAvatarMiddle=" + mAvatarMiddle
                + ", mAvatarSmall=" + mAvatarSmall + ", mAvatarMini=" + mAvatarMini 
                + ", mCompany=" + mCompany + ", mAlbumCount=" + mAlbumCount + ", mMusicCount=" + mMusicCount
                + ", mBirth=" + mBirthday + ", mConstellation=" + mConstellation + ", mIntro=" + mIntro 
                + ", mHeight=" + mHeight + ", mWeight=" + mWeight + ", mBloodType=" + mBloodType
                + ", mArtistId=" + mArtistId + "]";
    }

    @Override
    public long calculateMemSize() {
        // Lengths are in characters, not bytes, and null fields add nothing.
        long memSize = 0;
        memSize += (mUid == null ? 0 : mUid.length());
        memSize += (mName == null ? 0 : mName.length());

        memSize += (mArea == null ? 0 : mArea.length());
        memSize += (mCountry == null ? 0 : mCountry.length());
        memSize += (mArtistId == null ? 0 : mArtistId.length());

        memSize += (mAvatarBig == null ? 0 : mAvatarBig.length());
        memSize += (mAvatarMiddle == null ? 0 : mAvatarMiddle.length());
        memSize += (mAvatarSmall == null ? 0 : mAvatarSmall.length());
        memSize += (mAvatarMini == null ? 0 : mAvatarMini.length());

        memSize += (mCompany == null ? 0 : mCompany.length());

        memSize += (mAlbumCount == null ? 0 : mAlbumCount.length());
        memSize += (mMusicCount == null ? 0 : mMusicCount.length());
        memSize += (mBirthday == null ? 0 : mBirthday.length());

        memSize += (mCompany == null ? 0 : mCompany.length());
        memSize += (mConstellation == null ? 0 : mConstellation.length());
        memSize += (mIntro == null ? 0 : mIntro.length());

        memSize += (mHeight == null ? 0 : mHeight.length());
        memSize += (mWeight == null ? 0 : mWeight.length());
        memSize += (mBloodType == null ? 0 : mBloodType.length());

        return memSize;
    }

    @Override
    protected void parse(JSONObject jsonData) {
        // optString turns a missing key into "", so every field set below is non-null after parse.
        mUid = jsonData.optString("ting_uid");

        mName = jsonData.optString("name");

        // songs_total and albums_total are stored as strings, with no numeric check made here.
        mMusicCount = jsonData.optString("songs_total");
        mAlbumCount = jsonData.optString("albums_total");
        mAvatarBig = jsonData.optString("avatar_big");
        mAvatarMiddle = jsonData.optString("avatar_middle");
        mAvatarSmall = jsonData.optString("avatar_small");
        mAvatarMini = jsonData.optString("avatar_mini");

        mArtistId = jsonData.optString("artist_id");

        mArea = jsonData.optString("area");
        mCountry = jsonData.optString("country");

        mCompany = jsonData.optString("company");
        mAlbumCount = jsonData.optString("albums_total");

        mConstellation = jsonData.optString("constellation");
        mBirthday = jsonData.optString("birth");
        mIntro = jsonData.optString("intro");

        mHeight = jsonData.optString("stature");
        mWeight = jsonData.optString("weight");
        mBloodType = jsonData.optString("bloodtype");

        mPic1000 = jsonData.optString("pic_s1000");
        // TextUtils.isEmpty is true for the "" that optString returns when pic_s1000 is missing,
        // so the avatar key is tried next. If both keys are missing, mPic1000 stays "".
        if (TextUtils.isEmpty(mPic1000)) {
            mPic1000 = jsonData.optString("avatar_s1000");
        }
    }
}
