/*
 * Wraps an ad reply, where the error code decides whether the "result" array is turned into AdData
 * entries through JsonListParser. Only the code "22000" counts as success. Any other code clears
 * both the raw result and the list.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdMaterial extends BaseObject {

    public String mErrorCode;   //22000, normal
    
    public String mResult;
    
    //ad data list
    public List<AdData> mAdDataList;

    public AdMaterial() {

    }

    @Override
    public String toString() {
        return "AdMaterial [mErrorCode=" + mErrorCode + ", mResult=" + mResult + "]";
    }
    
    @Override
    public long calculateMemSize() {
        long memSize = 0;
        memSize += (mErrorCode == null ? 0 : mErrorCode.length());

        memSize += (mResult == null ? 0 : mResult.length());
        return memSize;
    }

    @Override
    protected void parse(JSONObject jsonData) {
        mErrorCode = jsonData.optString("error_code");

        // For example, error_code "22001" takes the else branch, so getAdDataList then returns
        // null rather than an empty list.
        if (mErrorCode.equals("22000")) {
            // Keeps the text form of the same "result" value that the next lines parse as a list.
            mResult = jsonData.optString("result");
            JSONArray resultArray = jsonData.optJSONArray("result");
            mAdDataList = new JsonListParser<AdData>().parseArray(resultArray, new AdData());
        } else {
            mResult = null;
            mAdDataList = null;
        }
    }

    public List<AdData> getAdDataList() {
        return mAdDataList != null ? mAdDataList : null;
    }
}
