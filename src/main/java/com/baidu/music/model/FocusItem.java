package com.baidu.music.model;

import org.json.JSONObject;

/**
 * Focus image item
 * 
 */
public class FocusItem extends BaseObject {
    
    /**
     * Focus map type artist ID
     */
    public static final int FOCUS_IMAGE_TYPE_ARTIST = 0x01;
    
    /**
     * Focus figure type album ID
     */
    public static final int FOCUS_IMAGE_TYPE_ALBUM = 0x02;
    
    /**
     * Focus figure type topic ID
     */
    public static final int FOCUS_IMAGE_TYPE_TOPIC = 0x03;
    
    /**
     * Picture parameters
     */
    public String mImageUrl;
    
    /**
     * Picture describes
     */
    public String mDescription;
    
    /**
     * The image type, ( int )
     */
    public int mType;
    
    /**
     * Target ID; its meaning depends on mType.
     */
    public String mCode;
    
    @Override
    public String toString() {
        return "FocusthisData [mImageUrl=" + mImageUrl + ", mDescription=" + mDescription
                + ", mType=" + mType + ", mCode=" + mCode + "]";
    }

    @Override
    protected void parse(JSONObject jsonObject) {
        // optString gives "" for missing keys, so every string field is non-null after parse.
        mImageUrl = jsonObject.optString("randpic");
        mDescription = jsonObject.optString("randpic_desc");
        // A missing or non-numeric "type" becomes 0, which validate rejects.
        mType = jsonObject.optInt("type");
        mCode = jsonObject.optString("code");
        // mCode is trimmed of surrounding whitespace before any use as an ID.
        if (mCode != null) {
            mCode = mCode.trim();
        }
    }

    @Override
    public long calculateMemSize() {
        long size = 0;
        size += mImageUrl == null ? 0 : mImageUrl.length();
        size += mDescription == null ? 0 : mDescription.length();
        // 4 accounts for the int mType.
        size += 4;
        size += mCode == null ? 0 : mCode.length();
        return size;
    }
        
    /**
     * Only the three FOCUS_IMAGE_TYPE values, 1 to 3, pass. FocusList drops items that fail this.
     */
    public boolean validate() {
        return mType >= 1 && mType <= 3;
    }
}
