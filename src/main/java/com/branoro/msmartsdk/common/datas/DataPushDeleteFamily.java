/*
 * Parses the push sent when a family is dissolved, reading the owner's login account, family
 * number, family id and tips from the JSON body. It returns them with the raw message in a map
 * keyed by the JSON names.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 解除家庭,原家主账号
 */
public class DataPushDeleteFamily extends DataPushMsg {

    public String mParentAccount; // 家庭所有者账号

    public String mFamilyNumber;

    public String mFamilyId;

    /**
     * The log tag differs from the class name, so search logs for DataPushFamilyDelete.
     */
    private final static String TAG = "DataPushFamilyDelete";

    @Override
    protected DataPush parseBody(String msgBody) {
        try {
            JSONObject object = (JSONObject) new JSONTokener(msgBody).nextValue();
            // A missing key throws before the remaining fields are read; those stay null and the
            // error is only logged.
            mParentAccount = object.getString("loginAccount");
            mFamilyNumber = object.getString("homegroupNumber");
            mFamilyId = object.getString("homegroupId");
            mMsg = object.getString("tips");
        } catch (JSONException e) {
            LogUtils.e(TAG, "parseBody", e.getMessage());
        }
        return this;
    }

    @Override
    public Map<String, Object> getResponse() {
        // Keys mirror the JSON names, so loginAccount here carries mParentAccount.
        Map<String, Object> map = new HashMap<>();
        map.put("homegroupId", mFamilyId);
        map.put("homegroupNumber", mFamilyNumber);
        map.put("loginAccount", mParentAccount);
        map.put("tips", mMsg);
        map.put("pushMessage", pushMessage);
        return map;
    }

    @Override
    public int getPushCode() {
        return 6006;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushDeleteFamily{");
        sb.append(" mParentAccount='").append(mParentAccount).append("' | ");
        sb.append(" mFamilyNumber='").append(mFamilyNumber).append("' | ");
        sb.append(" mFamilyId='").append(mFamilyId).append("' | ");
        sb.append(" pushMessage= '").append(pushMessage).append("' | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
