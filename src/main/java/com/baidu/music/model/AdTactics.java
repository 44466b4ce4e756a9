/*
 * Parses an ad play policy reply. It stores the raw error code and result text, then, when
 * "result" is an object, the tactic id, the timing strings and the "afrequency" setting.
 * afrequency is split into three int counters that callers read directly. Nothing here acts on the
 * values; they are only stored.
 */
package com.baidu.music.model;

import com.baidu.music.webauth.Logger;

import org.json.JSONObject;

public class AdTactics extends BaseObject {

    private static final String TAG = "AdTactics";
    
    public String mErrorCode;
    public String mResult;
    
    public String mTacticsId;
    public String mAfrequency;
    public String mMinimumTime;
    public String mExpireTime;
    public String mNowTime;
    
    /**
     * These three counters stay 0 unless afrequency splits into exactly three parts.
     */
    public int mAdFirstInsertSongNum;
    public int mAdSingalSongMaxCount;
    public int mAdTimeStart;
    
    public AdTactics() {

    }

    @Override
    public String toString() {
        return "AdTactics [mErrorCode=" + mErrorCode + ", mTacticsId=" + mTacticsId + ", mAfrequency=" + mAfrequency
                + ", mMinimumTime=" + mMinimumTime + ", mExpireTime=" + mExpireTime + ", mNowTime=" + mNowTime + "]";
    }
    
    @Override
    public long calculateMemSize() {
        long memSize = 0;
        memSize += (mErrorCode == null ? 0 : mErrorCode.length());
        memSize += (mResult == null ? 0 : mResult.length());

        memSize += (mTacticsId == null ? 0 : mTacticsId.length());
        memSize += (mAfrequency == null ? 0 : mAfrequency.length());
        memSize += (mMinimumTime == null ? 0 : mMinimumTime.length());
        memSize += (mExpireTime == null ? 0 : mExpireTime.length());
        memSize += (mNowTime == null ? 0 : mNowTime.length());
        return memSize;
    }

    @Override
    protected void parse(JSONObject jsonData) {
        mErrorCode = jsonData.optString("error_code");
        // Kept as raw text whatever JSON type "result" has.
        mResult = jsonData.optString("result");
        // The fields below are read only when "result" is a JSON object.
        JSONObject jResults = jsonData.optJSONObject("result");
        if (jResults == null) {
            // Returning here leaves the tactic fields and counters at their earlier values, which
            // are null and 0 on a new object.
            return;
        }
        mTacticsId = jResults.optString("tactics_id");
        mAfrequency = jResults.optString("afrequency");
        mMinimumTime = jResults.optString("minimum_time");
        if (mMinimumTime == null) {
            Logger.error(TAG, "AdPolicy parse: minimum_time is null");
            mMinimumTime = "0";
        }
        mExpireTime = jResults.optString("expire_time");
        mNowTime = jResults.optString("now_time");
        
        // afrequency holds three comma-separated values
        String[] frequencys = mAfrequency.split(",");
        if (frequencys.length == 3) {
            // Each part must be a plain integer, or Integer.valueOf throws NumberFormatException
            // out of parse.
            mAdFirstInsertSongNum = Integer.valueOf(frequencys[0]);
            mAdSingalSongMaxCount = Integer.valueOf(frequencys[1]);
            mAdTimeStart = Integer.valueOf(frequencys[2]);
        }
    }

}
