/*
 * Parses the body of a push inviting someone into a family group into the inviter account, family
 * key and id, and the tips text. getResponse puts those fields back under the same JSON key names,
 * along with the inherited pushMessage.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 发起家庭邀请推送
 *
 */
public class DataPushInviteFamilyMemberRequest extends DataPushMsg {

    private static final String TAG = "DataPushInviteFamilyMemberRequest";

    // 邀请人帐号
    public String mParentAccount;
    // 家庭key
    public String mFamilyNumber;
    // 家庭id
    public String mFamilyId;

    @Override
    protected DataPush parseBody(String body) {

        try{
            // A body that is not a JSON object fails the cast with ClassCastException, which is
            // not a JSONException and so is not caught here.
            JSONObject  sub = (JSONObject) new JSONTokener(body).nextValue();

            // getString throws at the first missing key; the fields assigned before it keep their
            // new values and the rest stay as they were.
            mParentAccount = sub.getString("loginAccount");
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
        // Keys mirror the ones read in parseBody, so a field that failed to parse shows up here as
        // a null value, not as a missing key.
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("homegroupId", mFamilyId);
        data.put("homegroupNumber",mFamilyNumber);
        data.put("loginAccount",mParentAccount);
        data.put("tips",mMsg);
        data.put("pushMessage",pushMessage);

        return data;
    }

    @Override
    public int getPushCode() {
        return 6010;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushInviteFamilyMemberRequest{");
        sb.append(" mParentAccount='").append(mParentAccount).append("' | ");
        sb.append(" mFamilyNumber='").append(mFamilyNumber).append("' | ");
        sb.append(" mFamilyId='").append(mFamilyId).append("' | ");
        sb.append(" pushMessage='").append(pushMessage).append("' | ");
        // mMsg is not listed directly; it appears through DataPushMsg's toString.
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
