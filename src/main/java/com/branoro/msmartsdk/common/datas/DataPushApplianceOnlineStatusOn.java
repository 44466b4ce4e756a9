/*
 * Parses the appliance online push, reading the appliance id and tips text from the JSON body and
 * returning them with the raw message in the response map.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 设备上线
 */
public class DataPushApplianceOnlineStatusOn extends DataPushMsg {

    public String mApplianceId;

    private final static String TAG = "DataPushApplianceOnlineStatusOn";

    @Override
    protected DataPush parseBody(String msgBody) {
        try {
            JSONObject object = (JSONObject) new JSONTokener(msgBody).nextValue();
            // If applianceId is missing, getString throws before tips is read, so both stay null;
            // the error is only logged and this is still returned.
            mApplianceId = object.getString("applianceId");
            mMsg = object.getString("tips");
        } catch (JSONException e) {
            LogUtils.e(TAG, "parseBody: " + e.getMessage());
        }
        return this;
    }

    @Override
    public Map<String, Object> getResponse() {
        Map<String, Object> map = new HashMap<>();
        map.put("applianceId", mApplianceId);
        map.put("tips", mMsg);
        map.put("pushMessage", pushMessage);
        return map;
    }

    @Override
    public int getPushCode() {
        // Fixed code for this push type; the offline counterpart returns 6003.
        return 6002;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushApplianceOnlineStatusOn{");
        sb.append(" mApplianceId='").append(mApplianceId).append("' | ");
        sb.append(" pushMessage='").append(pushMessage).append("' | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
