/*
 * Parses the push sent when an appliance is added to a family, reading the appliance id, family
 * number, family id and tips from the JSON body. It returns them with the raw message in a map.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 当家庭中增加设备后，传入其他家庭成员的用户名密码登录返回的情况
 */
public class DataPushFamilyAddDevice extends DataPushMsg {

    public String mDeviceId;
    public String mFamilyNum; //家庭号
    public String mFamilyId; //家庭id

    private final static String TAG = "DataPushFamilyAddDevice";

    @Override
    protected DataPush parseBody(String msgBody) {
        try {
            JSONObject object = (JSONObject) new JSONTokener(msgBody).nextValue();
            // A missing key throws and leaves that field and all later ones null; the exception is
            // only logged and this is still returned.
            mDeviceId = object.getString("applianceId");
            mFamilyNum = object.getString("homegroupNumber");
            mFamilyId = object.getString("homegroupId");
            mMsg = object.getString("tips");
        } catch (JSONException e) {
            LogUtils.e(TAG, "parseBody", e.getMessage());
        }
        return this;
    }

    @Override
    public Map<String, Object> getResponse() {
        Map<String, Object> map = new HashMap<>();
        map.put("applianceId", mDeviceId);
        map.put("tips", mMsg);
        map.put("homegroupId", mFamilyId);
        // The family number field is named mFamilyNum but goes out under homegroupNumber.
        map.put("homegroupNumber", mFamilyNum);
        map.put("pushMessage", pushMessage);
        return map;
    }

    @Override
    public int getPushCode() {
        return 6016;
    }

    /**
     * Unlike the other push classes here, does not append super.toString, so the DataPush header
     * fields are not printed.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushFamilyAddDevice{");
        sb.append(" mDeviceId='").append(mDeviceId).append("' | ");
        sb.append(" mMsg='").append(mMsg).append("' | ");
        sb.append(" mFamilyId='").append(mFamilyId).append("' | ");
        sb.append(" mFamilyNum='").append(mFamilyNum).append("' | ");
        sb.append(" pushMessage='").append(pushMessage).append("' | ");
        sb.append('}');
        return sb.toString();
    }
}
