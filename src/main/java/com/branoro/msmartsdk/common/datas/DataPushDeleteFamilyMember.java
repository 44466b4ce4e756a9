/*
 * Parses the push sent when a member is removed from a family, reading the member's login account,
 * family number, family id and tips from the JSON body. It returns them with the raw message in a
 * map keyed by the JSON names.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 删除家庭成员
 */
public class DataPushDeleteFamilyMember extends DataPushMsg {

    public String mMemberAccount; // 家庭成员账号

    public String mFamilyNumber;

    public String mFamilyId;

    private final static String TAG = "DataPushDeleteFamilyMember";

    @Override
    protected DataPush parseBody(String msgBody) {
        try {
            JSONObject object = (JSONObject) new JSONTokener(msgBody).nextValue();
            // Keys are read in order; a missing one throws, leaving it and every later field null,
            // and only the log records the failure.
            mMemberAccount = object.getString("loginAccount");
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
        Map<String, Object> map = new HashMap<>();
        map.put("homegroupId", mFamilyId);
        map.put("homegroupNumber", mFamilyNumber);
        // The member's account goes back out under the same loginAccount key it came in on.
        map.put("loginAccount", mMemberAccount);
        map.put("tips", mMsg);
        map.put("pushMessage", pushMessage);
        return map;
    }

    @Override
    public int getPushCode() {
        // Fixed code for this push type; the family delete push uses 6006.
        return 6007;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushDeleteFamilyMember{");
        sb.append(" mMemberAccount='").append(mMemberAccount).append("' | ");
        sb.append(" mFamilyNumber='").append(mFamilyNumber).append("' | ");
        sb.append(" mFamilyId='").append(mFamilyId).append("' | ");
        sb.append(" pushMessage='").append(pushMessage).append("' | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
