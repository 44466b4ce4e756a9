/*
 * Parses the owner transfer push, reading the login account, appliance id, operator user id and
 * appliance details from the JSON body. It exposes only a subset of them in the response map.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 家主转移的消息，原家主账号要求使用sdk主动删除源家主家庭下的设备。
 */
public class DataPushApplianceOwnerDelete extends DataPushMsg {

    public String mAccount; //登录账号
    public String mDeviceId;

    public String sendUserId; //操作人用户ID
    public String deviceType; //设备类型
    public String wifiVersion; //设备wifi型号
    public String deviceSn; //设备型号sn
    public String modelNumber; //设备型号modelNumber
    public String deviceName; //设备名
    public String deviceDes; //设备描述

    private final static String TAG = "DataPushApplianceOwnerDelete";

    @Override
    protected DataPush parseBody(String msgBody) {
        try {
            JSONObject object = (JSONObject) new JSONTokener(msgBody).nextValue();
            // Fields are read in this order and getString throws on the first missing key. A body
            // without wifiVersion therefore leaves wifiVersion and every field after it null,
            // while the earlier ones keep their values.
            mAccount = object.getString("loginAccount");
            mDeviceId = object.getString("applianceId");
            sendUserId = object.getString("userId");
            deviceType = object.getString("applianceType");
            wifiVersion = object.getString("wifiVersion");
            deviceSn = object.getString("sn");
            modelNumber = object.getString("modelNumber");
            deviceName = object.getString("applianceName");
            deviceDes = object.getString("applianceDes");
            mMsg = object.getString("tips");
        } catch (JSONException e) {
            LogUtils.e(TAG, "parseBody", e.getMessage());
        }
        return this;
    }

    @Override
    public Map<String, Object> getResponse() {
        // Only account, appliance id, user id, serial number, tips and raw message are exported;
        // type, wifi version, model number, name and description stay on the object fields.
        Map<String, Object> map = new HashMap<>();
        map.put("loginAccount", mAccount);
        map.put("applianceId", mDeviceId);
        map.put("userId", sendUserId);
        // The key is upper case SN here, while the JSON body uses lower case sn.
        map.put("SN", deviceSn);
        map.put("tips", mMsg);
        map.put("pushMessage", pushMessage);
        return map;
    }

    @Override
    public int getPushCode() {
        return 6020;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushApplianceOwnerDelete{");
        sb.append(" mAccount='").append(mAccount).append("' | ");
        sb.append(" mDeviceId='").append(mDeviceId).append("' | ");
        sb.append(" pushMessage='").append(pushMessage).append("' | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
