/*
 * Parses the push that tells a share recipient which appliance's share was cancelled and by whom.
 * It reads the recipient account, appliance id, operator id and appliance details from the JSON
 * body. getResponse exports only part of these, while toString prints every field.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/*
云端对被分享人推送重复分享 取消分享的信息，告知被分享人哪个设备，被谁取消分享了，要求使用sdk主动删除源家主家庭下的设备。
 */

/**
 * 取消分享的信息，告知被分享人哪个设备，被谁取消分享了，要求使用sdk主动删除源家主家庭下的设备。
 */
public class DataPushApplianceUserShareCancel extends DataPushMsg {

    public String mAccount; //登录账号
    public String mDeviceId;

    public String sendUserId; //操作人用户ID
    public String deviceType; //设备类型
    public String wifiVersion; //设备wifi型号
    public String deviceSn; //设备型号sn
    public String modelNumber; //设备型号modelNumber
    public String deviceName; //设备名
    public String deviceDes; //设备描述

    private final static String TAG = "DataPushApplianceUserShareCancel";

    @Override
    protected DataPush parseBody(String msgBody) {
        try {
            // Only JSONException is caught; a body that parses to something other than a JSON
            // object fails the cast and propagates out of parse.
            JSONObject object = (JSONObject) new JSONTokener(msgBody).nextValue();
            // getString throws on the first missing key, so fields before it keep their values,
            // the rest stay null, and the partly filled object is still returned.
            mAccount = object.getString("loginAccount");  //被分享人账号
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
        // Type, wifi version, model number, name and description are left out of the map; the
        // serial number goes under the upper case key SN.
        Map<String, Object> map = new HashMap<>();
        map.put("loginAccount", mAccount);
        map.put("applianceId", mDeviceId);
        map.put("userId", sendUserId);
        map.put("SN", deviceSn);
        map.put("tips", mMsg);
        map.put("pushMessage", pushMessage);
        return map;
    }

    @Override
    public int getPushCode() {
        return 6013;
    }

    @Override
    public String toString() {
        // Lists all parsed fields plus the raw message, and adds the DataPush header through
        // super.toString.
        final StringBuilder sb = new StringBuilder("DataPushApplianceUserShareCancel{");
        sb.append(" mAccount='").append(mAccount).append("' | ");
        sb.append(" mDeviceId='").append(mDeviceId).append("' | ");
        sb.append(" sendUserId= '").append(sendUserId).append("' | ");
        sb.append(" deviceType= '").append(deviceType).append("' | ");
        sb.append(" wifiVersion= '").append(wifiVersion).append("' | ");
        sb.append(" deviceSn= '").append(deviceSn).append("' | ");
        sb.append(" modelNumber= '").append(modelNumber).append("' | ");
        sb.append(" deviceName= '").append(deviceName).append("' | ");
        sb.append(" deviceDes= '").append(deviceDes).append("' | ");
        sb.append(" mMsg= '").append(mMsg).append("' | ");
        sb.append(" pushMessage= '").append(pushMessage).append("' | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
