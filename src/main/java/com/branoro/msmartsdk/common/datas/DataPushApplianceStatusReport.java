/*
 * Parses a device status report push, which is also registered for the vital data report code. It
 * reads the appliance id and an encoded msg from the JSON body, then decodes msg with the push's
 * user id and the SDK app key.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 设备状态上报
 */
public class DataPushApplianceStatusReport extends DataPushMsg {

    public String mApplianceId;

    private final static String TAG = "DataPushApplianceStatusReport";

    @Override
    protected DataPush parseBody(String msgBody) {
        try {
            JSONObject object = (JSONObject) new JSONTokener(msgBody).nextValue();
            mApplianceId = object.getString("applianceId");
            mMsg = object.getString("msg").toString();
            EncodeAndDecodeUtils encodeAndDecodeUtils = EncodeAndDecodeUtils.getInstance();
            // Depends on DataPush.parse having set mUserId before calling parseBody; the decoded
            // value replaces the raw msg.
            mMsg = encodeAndDecodeUtils.daesWithUserIdAndKey(mMsg, mUserId, MSmartSDK.getInstance().getAppKey());
            // Logs the decoded payload as space separated hex bytes.
            LogUtils.i(TAG, Util.bytesToSpaceHexString(Util.hexPushStringToBytes(mMsg)));

        } catch (JSONException e) {
            LogUtils.e(TAG, "parseBody" + ":" + e.getMessage());
        }
        return this;
    }

    @Override
    public Map<String, Object> getResponse() {
        // Unlike the other pushes, neither tips nor the raw push message is included.
        Map<String, Object> map = new HashMap<>();
        map.put("applianceId", mApplianceId);
        map.put("msg", mMsg);
        return map;
    }

    @Override
    public int getPushCode() {
        return 6001;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushApplianceStatusReport{");
        sb.append(" mApplianceId='").append(mApplianceId).append("' | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }

}
