/*
 * Holds one chart entry read from flat JSON keys, with a size estimate based on string lengths and
 * a debug string.
 */
package com.baidu.music.model;

import org.json.JSONObject;

public class TopList extends BaseObject {

    public String mInCata;

    public String mBillId;

    public String mName;

    public String mIsArtist;

    @Override
    public String toString() {
        return "TopList [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription + ", mBillId="
                + mBillId + ", mName=" + mName + ", mInCata=" + mInCata + ", mIsArtist=" + mIsArtist + "]";
    }

    @Override
    public long calculateMemSize() {
        long memSize = 0;
        // The estimate is the sum of the four string lengths, with null counted as zero. For
        // example, bill id "2" and name "New" with the other two fields empty give 4.
        memSize += (mBillId == null ? 0 : mBillId.length());
        memSize += (mName == null ? 0 : mName.length());
        memSize += (mInCata == null ? 0 : mInCata.length());
        memSize += (mIsArtist == null ? 0 : mIsArtist.length());
        return memSize;
    }

    @Override
    protected void parse(JSONObject jb) {
        mBillId = jb.optString("bill_id");
        mName = jb.optString("name");
        mInCata = jb.optString("in_cata");
        mIsArtist = jb.optString("is_artist");
    }

}
