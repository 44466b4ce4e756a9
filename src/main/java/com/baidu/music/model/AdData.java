/*
 * Holds one ad entry taken from a JSON reply: audio fields, a link, and optional display fields
 * read from a nested "display_content" object. parse fills the fields from the JSON in one pass.
 * calculateMemSize adds up the character lengths of the strings as a rough size, and toString
 * prints them for logs. Every value is kept as the string the server sent, with no number
 * conversion.
 */
package com.baidu.music.model;

import org.json.JSONException;
import org.json.JSONObject;

public class AdData extends BaseObject {

    public String mId;
    public String mType;
    public String mAudioUrl;
    public String mAudioDuration;
    public String mAudioSize;
    public String mAudioType;
    public String mAudioBitrate;
    public String mAudioPicture;
    public String mLinkUrl;

    public String mInfo;//ad info 
    /**
     * Decides whether display_content is read: the value "0" turns it off (see parse).
     */
    public String mDisplayType;

    /**
     * The fields from here to mMessage come only from display_content. They stay null when that
     * block is skipped or cannot be read.
     */
    public String mPicture;
    public String mClosePic;
    public String mPicWidth;
    public String mPicHeight;

    public String mDuration;
    public String mWebUrl;

    public String mPhone;
    public String mMessage;

    public String mDisplayContent;

    public AdData() {

    }

    @Override
    public String toString() {
        return "AdData [mId=" + mId + ", mType=" + mType + ", mAudioUrl=" + mAudioUrl
                + ", mAudioDuration=" + mAudioDuration + ", mAudioSize=" + mAudioSize
                + ", mAudioType=" + mAudioType + ", mAudioBitrate=" + mAudioBitrate
                + ", mAudioPicture=" + mAudioPicture + ", mLinkUrl=" + mLinkUrl
                + ", mInfo=" + mInfo
                + ", mDisplayType=" + mDisplayType + ", mPicture=" + mPicture + ", mClosePic=" + mClosePic
                + ", mPicWidth=" + mPicWidth + ", mPicHeight=" + mPicHeight
                + ", mDuration=" + mDuration + ", mWebUrl=" + mWebUrl
                + ", mPhone=" + mPhone + ", mMessage=" + mMessage
                + "]";
    }

    @Override
    public long calculateMemSize() {
        // Counts characters, not bytes, and skips null fields, so a new object measures 0.
        long memSize = 0;
        memSize += (mId == null ? 0 : mId.length());
        memSize += (mType == null ? 0 : mType.length());
        memSize += (mAudioUrl == null ? 0 : mAudioUrl.length());
        memSize += (mAudioDuration == null ? 0 : mAudioDuration.length());

        memSize += (mAudioSize == null ? 0 : mAudioSize.length());
        memSize += (mAudioType == null ? 0 : mAudioType.length());
        memSize += (mAudioBitrate == null ? 0 : mAudioBitrate.length());
        memSize += (mAudioPicture == null ? 0 : mAudioPicture.length());
        memSize += (mLinkUrl == null ? 0 : mLinkUrl.length());
        
        memSize += (mInfo == null ? 0 : mInfo.length());
        memSize += (mDisplayType == null ? 0 : mDisplayType.length());
        memSize += (mPicture == null ? 0 : mPicture.length());
        memSize += (mClosePic == null ? 0 : mClosePic.length());
        memSize += (mPicWidth == null ? 0 : mPicWidth.length());
        memSize += (mPicHeight == null ? 0 : mPicHeight.length());
        memSize += (mDuration == null ? 0 : mDuration.length());
        memSize += (mWebUrl == null ? 0 : mWebUrl.length());
        memSize += (mPhone == null ? 0 : mPhone.length());
        memSize += (mMessage == null ? 0 : mMessage.length());

        return memSize;
    }

    @Override
    protected void parse(JSONObject jsonData) {
        // optString returns an empty string for a missing key, so none of these top-level fields
        // is null after parse.
        mId = jsonData.optString("id");
        mType = jsonData.optString("type");
        mAudioUrl = jsonData.optString("audio_url");
        mAudioPicture = jsonData.optString("audio_picture");
        mAudioDuration = jsonData.optString("audio_duration");
        mAudioBitrate = jsonData.optString("audio_bitrate");
        mAudioType = jsonData.optString("audio_type");
        mAudioSize = jsonData.optString("audio_size");
        mLinkUrl = jsonData.optString("link_url");
        mInfo = jsonData.optString("info");
        mDisplayType = jsonData.optString("display_type");

        // A missing display_type yields "", which is not "0", so the nested block is still read
        // when it is present. Only an explicit "0" skips it.
        if (!mDisplayType.equals("0") && jsonData.has("display_content")) {
            try {
                // getJSONObject throws if display_content is not an object. The empty catch then
                // leaves every display field as it was, because the throw happens before any of
                // them is set.
                JSONObject jsonContent = jsonData.getJSONObject("display_content");
                mPicture = jsonContent.optString("picture");
                mClosePic = jsonContent.optString("close_pic");
                mPicWidth = jsonContent.optString("pic_width");
                mPicHeight = jsonContent.optString("pic_hight");
                mDuration = jsonContent.optString("duration");
                mWebUrl = jsonContent.optString("weburl");
                mPhone = jsonContent.optString("phone");
                mMessage = jsonContent.optString("message");
            } catch (JSONException e) {
            }
        }
    }

}
