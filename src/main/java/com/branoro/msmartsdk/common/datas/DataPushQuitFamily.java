/*
 * Parses the body of a push about a member leaving a family group into the leaver's account, the
 * family key and id, and the tips text. getResponse returns those fields under the key names they
 * were read from, plus the inherited pushMessage.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 退出家庭推送
 */
public class DataPushQuitFamily extends DataPushMsg {

    private static final String TAG = "DataPushQuitFamily";

    //退出者帐号
    public String mMemberAccount;
    //家庭key
    public String mFamilyNumber;
    //家庭id
    public String mFamilyId;

    @Override
    protected DataPush parseBody(String body) {

        try{
            // The cast assumes a JSON object; an array or plain value throws ClassCastException,
            // which is not caught here.
            JSONObject  sub = (JSONObject) new JSONTokener(body).nextValue();

            // getString throws at the first missing key, so a body without "homegroupNumber" sets
            // only mMemberAccount and leaves the later fields as they were.
            mMemberAccount = sub.getString("loginAccount");
            mFamilyNumber = sub.getString("homegroupNumber");
            mFamilyId = sub.getString("homegroupId");
            mMsg = sub.getString("tips");

        }catch (JSONException e){
            LogUtils.e(TAG, "parseBody", e.getMessage());
        }
        // this is returned whether or not parsing completed, so callers cannot tell a partial
        // parse from a full one by the return value.
        return this;
    }

    @Override
    public Map<String, Object> getResponse() {
        // A field whose parse was skipped is put as a null value, so all five keys are always
        // present.
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("homegroupId", mFamilyId);
        data.put("homegroupNumber",mFamilyNumber);
        data.put("loginAccount",mMemberAccount);
        data.put("tips",mMsg);
        data.put("pushMessage",pushMessage);

        return data;
    }

    @Override
    public int getPushCode() {
        return 6012;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushQuitFamily{");
        sb.append(" mMemberAccount='").append(mMemberAccount).append("' | ");
        sb.append(" mFamilyNumber='").append(mFamilyNumber).append("' | ");
        sb.append(" mFamilyId='").append(mFamilyId).append("' | ");
        sb.append(" pushMessage='").append(pushMessage).append("' | ");
        // mMsg is not listed directly; DataPushMsg's toString adds it.
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
