/*
 * Parses the push sent when an appliance activation moves it to another family. It reads the
 * appliance id, the old and new family number and id, the old and new user ids and tips from the
 * JSON body. It then exposes them in a map under the same JSON keys, plus the raw message.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 新用户有设备激活，转移了家庭，新用户登录后通知新家庭家庭号和id
 */
public class DataPushApplianceActive extends DataPushMsg {

    public String mFamilyNumberOld; //原 家庭号
    public String mFamilyIdOld;     //原 家庭号id
    public String mFamilyNumberNew; //新 家庭号
    public String mFamilyIdNew;     //新 家庭号id
    public String mApplianceId;
    public String mNewUserId;
    public String mOldUserId;

    private final static String TAG = "DataPushApplianceActive";

    @Override
    protected DataPush parseBody(String msgBody) {
        try {
            // Only JSONException is caught; a body that is valid JSON but not an object fails the
            // cast instead.
            JSONObject object = (JSONObject) new JSONTokener(msgBody).nextValue();
            // getString throws on a missing key, so fields fill in order until the first absent
            // one and the rest stay null; the object is still returned.
            mApplianceId = object.getString("applianceId");
            mFamilyNumberOld = object.getString("oldHomegroupNumber");
            mFamilyIdOld = object.getString("oldHomegroupId");
            mFamilyNumberNew = object.getString("newHomegroupNumber");
            mFamilyIdNew = object.getString("newHomegroupId");
            mNewUserId = object.getString("newUserId");
            mOldUserId = object.getString("oldUserId");
            mMsg = object.getString("tips");
        } catch (JSONException e) {
            LogUtils.e(TAG, "parseBody : " + e.getMessage());
        }
        return this;
    }

    @Override
    public Map<String, Object> getResponse() {
        Map<String, Object> map = new HashMap<>();
        map.put("applianceId", mApplianceId);
        map.put("oldHomegroupNumber", mFamilyNumberOld);
        map.put("oldHomegroupId", mFamilyIdOld);
        map.put("newHomegroupNumber", mFamilyNumberNew);
        map.put("newHomegroupId", mFamilyIdNew);
        map.put("newUserId", mNewUserId);
        map.put("oldUserId", mOldUserId);
        map.put("tips", mMsg);
        // Also carries the full raw push string, not just the parsed body.
        map.put("pushMessage", pushMessage);
        return map;
    }

    @Override
    public int getPushCode() {
        return 6004;
    }

    /**
     * Omits the user ids and tips, so log output shows only part of the parsed data.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushApplianceActive{");
        sb.append(" mApplianceId='").append(mApplianceId).append("' | ");
        sb.append(" mFamilyNumberOld='").append(mFamilyNumberOld).append("' | ");
        sb.append(" mFamilyIdOld='").append(mFamilyIdOld).append("' | ");
        sb.append(" mFamilyNumberNew='").append(mFamilyNumberNew).append("' | ");
        sb.append(" mFamilyIdNew='").append(mFamilyIdNew).append("' | ");
        sb.append(" pushMessage='").append(pushMessage).append("' | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
