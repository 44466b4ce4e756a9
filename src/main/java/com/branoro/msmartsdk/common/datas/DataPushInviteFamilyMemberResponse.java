/*
 * Parses the body of a push answering a family invitation into the member account, family key and
 * id, an accept flag and the tips text. The raw "accept" string is kept as parsed, and getResponse
 * turns it into a boolean through isAccept.
 */
package com.branoro.msmartsdk.common.datas;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 响应邀请家庭推送消息(1:同意加入  0:拒绝加入)
 *
 */
public class DataPushInviteFamilyMemberResponse extends DataPushMsg {

    private static final String TAG = "DataPushInviteFamilyMemberResponse";

    // 是否同意
    public String mAccept;
    // 成员帐号
    public String mMemberAccount;
    // 家庭key
    public String mFamilyNumber;
    // 家庭id
    public String mFamilyId;

    @Override
    protected DataPush parseBody(String body) {

        try{
            // Only a JSON object body passes this cast; anything else throws ClassCastException,
            // which escapes the JSONException catch.
            JSONObject  sub = (JSONObject) new JSONTokener(body).nextValue();

            // "accept" is read first, so when it is missing getString throws before any other
            // field is assigned.
            mAccept = sub.getString("accept");
            mMemberAccount = sub.getString("loginAccount");
            mFamilyNumber = sub.getString("homegroupNumber");
            mFamilyId = sub.getString("homegroupId");
            mMsg = sub.getString("tips");

        }catch (JSONException e){
            LogUtils.e(TAG, "parseBody", e.getMessage());
        }
        return this;
    }

    @Override
    public Map<String, Object> getResponse() {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("homegroupId", mFamilyId);
        data.put("homegroupNumber",mFamilyNumber);
        data.put("loginAccount",mMemberAccount);
        // Emitted as a boolean from isAccept, not as the raw mAccept string.
        data.put("accept",isAccept());
        data.put("tips",mMsg);
        data.put("pushMessage",pushMessage);

        return data;
    }

    @Override
    public int getPushCode() {
        return 6011;
    }

    private boolean isAccept(){
        // Only the exact string "1" counts as acceptance; "0", "", null or any other text such as
        // "true" gives false.
        return !TextUtils.isEmpty(mAccept) && mAccept.equals("1");
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushInviteFamilyMemberResponse{");
        // mAccept is logged raw here, unlike in getResponse.
        sb.append(" mAccept='").append(mAccept).append("' | ");
        sb.append(" mMemberAccount='").append(mMemberAccount).append("' | ");
        sb.append(" mFamilyNumber='").append(mFamilyNumber).append("' | ");
        sb.append(" mFamilyId='").append(mFamilyId).append("' | ");
        sb.append(" pushMessage='").append(pushMessage).append("' | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
