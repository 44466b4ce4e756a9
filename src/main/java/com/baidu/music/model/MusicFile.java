/*
 * MusicFile holds one playable file of a song. parse reads it from one JSON object, and
 * calculateMemSize sizes it as the total number of characters in its string fields.
 */
package com.baidu.music.model;

import org.json.JSONObject;

public class MusicFile extends BaseObject
{
    /**
     * Music.getMusicFile compares against this value as an exact string, so "128" and "128 " do
     * not match.
     */
    public String mFileBitrate;

    public String mFileLink;

    public String mFileExt;

    public String mIsUditionUrl;

    public String mFileSize;

    public String mFileDuration;

    public String mPreload;

    public String mShowLink;

    @Override
    public String toString()
    {
        return "AudioFile [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription + ", mFileBitrate="
                + mFileBitrate + ", mFileLink=" + mFileLink + ", mFileExt=" + mFileExt + ", mIsUditionUrl="
                + mIsUditionUrl + ", mFileSize=" + mFileSize + ", mFileDuration=" + mFileDuration + ", mPreload="
                + mPreload + ", mShowLink=" + mShowLink + "]";
    }

    @Override
    public long calculateMemSize()
    {
        long totalSize = 0;

        totalSize += mFileBitrate == null ? 0 : mFileBitrate.length();
        totalSize += mFileLink == null ? 0 : mFileLink.length();
        totalSize += mFileExt == null ? 0 : mFileExt.length();
        totalSize += mIsUditionUrl == null ? 0 : mIsUditionUrl.length();
        totalSize += mFileSize == null ? 0 : mFileSize.length();
        totalSize += mFileDuration == null ? 0 : mFileDuration.length();
        totalSize += mPreload == null ? 0 : mPreload.length();
        totalSize += mShowLink == null ? 0 : mShowLink.length();

        return totalSize;
    }

    @Override
    protected void parse(JSONObject jSONObject)
    {
        mFileBitrate = jSONObject.optString("file_bitrate");
        mFileLink = jSONObject.optString("file_link");
        mFileExt = jSONObject.optString("file_extension");
        mFileSize = jSONObject.optString("file_size");
        mIsUditionUrl = jSONObject.optString("is_udition_url");
        mPreload = jSONObject.optString("preload");
        mShowLink = jSONObject.optString("show_link");
    }

}
