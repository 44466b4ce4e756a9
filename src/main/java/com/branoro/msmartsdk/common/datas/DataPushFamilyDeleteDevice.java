/*
 * Turns the JSON body of a push about a device being removed from a family group into public
 * fields, then exposes them again as a key/value map. parseBody fills the fields and getResponse
 * reads the same fields back, so the map holds whatever the last parseBody managed to set.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 家庭删除设备推送
 *
 */
public class DataPushFamilyDeleteDevice extends DataPushMsg {

    private static final String TAG = "DataPushFamilyDeleteDevice";

    public  String mDeviceId;
    public  String mFamilyNum;
    public  String mFamilyId;

    @Override
    protected DataPush parseBody(String body) {

        try{
            // The cast assumes the body is a JSON object; a JSON array or plain value throws
            // ClassCastException, which the JSONException catch below does not handle.
            JSONObject  sub = (JSONObject) new JSONTokener(body).nextValue();

            // Keys are read in order and getString throws on the first missing key, so a body
            // without "homegroupId" leaves mDeviceId and mFamilyNum set while mFamilyId and mMsg
            // keep their previous values.
            mDeviceId = sub.getString("applianceId");
            mFamilyNum = sub.getString("homegroupNumber");
            mFamilyId = sub.getString("homegroupId");
            mMsg = sub.getString("tips");

        }catch (JSONException e){
            LogUtils.e(TAG, "parseBody", e.getMessage());
        }
        // Returns this even after a parse error, so the caller gets back the same object either
        // way.
        return this;
    }

    @Override
    public Map<String, Object> getResponse() {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("applianceId", mDeviceId);
        data.put("tips", mMsg);
        data.put("homegroupId",mFamilyId);
        data.put("homegroupNumber",mFamilyNum);
        data.put("pushMessage",pushMessage);

        return data;
    }

    @Override
    public int getPushCode() {
        return 6017;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushFamilyDeleteDevice{");
        sb.append(" mDeviceId='").append(mDeviceId).append("' | ");
        sb.append(" mMsg='").append(mMsg).append("' | ");
        sb.append(" mFamilyId='").append(mFamilyId).append("' | ");
        sb.append(" mFamilyNum='").append(mFamilyNum).append("' | ");
        sb.append(" pushMessage='").append(pushMessage).append("' | ");
        sb.append('}');
        return sb.toString();
    }
}
