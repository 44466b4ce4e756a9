/*
 * Holds a user's flow product record: phone number, order and trial status, validity times,
 * membership and agent proxy settings. parse fills the public fields from a JSON object, either
 * directly or from its nested "result" object, and toString and calculateMemSize read those same
 * fields afterwards. The INT_ constants name the values documented for mUserStatus and mStatus.
 */
package com.baidu.music.model;

import org.json.JSONObject;

public class FlowProduct extends BaseObject {

    /**
     * Default proxy host and port values, kept as strings in the same form as mAgentUrl and
     * mAgentPort.
     */
    public static final String DEFAULT_PROXY_URL = "flow-proxy.example";
    public static final String DEFAULT_PROXY_PORT = "8080";
    /**
     * Default WAP proxy host and port, the WAP counterparts of the two constants above.
     */
    public static final String DEFAULT_WAP_PROXY_URL = "10.123.254.46";
    public static final String DEFAULT_WAP_PROXY_PORT = "8080";

    /** user status: not order */
    public static final int INT_NOT_ORDER = 0;

    /** user status: ordered */
    public static final int INT_ORDER = 1;

    /** user status: cancel order */
    public static final int INT_CANCEL_ORDER = 2;

    /** user status: try */
    public static final int INT_TRY = 3;

    /** try status: cancel */
    public static final int INT_TRY_CANCEL = 0;

    /** try status: not cancel */
    public static final int INT_TRY_NOT_CANCEL = 1;

    /** try status: invalide */
    public static final int INT_TRY_INVALIDE = 4;

    /**
     * Starts as "" rather than null; parse overwrites it with optString, which also yields "" when
     * phone_no is absent.
     */
    public String mPhoneNo = "";

    // user status: 0:not order,1:ordered, 2:cancel order, 3:try
    public int mUserStatus = 0;

    public String mProductId = "";

    /**
     * try status: 0:cancel,1:not cancel, 4:invalide
     */
    public String mStatus = "";

    /*
     * user order flow product start time
     */
    public String mStartTime = "";

    /*
     * user order flow product end time
     */
    public String mEndTime = "";

    /**
     * Membership flag.
     */
    public int mMemberShip = 0;

    /**
     * agent URL, (string) 
     */
    public String mAgentUrl = "";
    /**
     * agent port, (string) 
     */
    public String mAgentPort = "";
    
    /**
     * data total, (string) 
     */
    public String mTotalData = "";

    /**
     * agent WAP URL, (string) 
     */
    public String mAgentWapUrl = "";
    /**
     * agent WAP port, (string) 
     */
    public String mAgentWapPort = "";
    
    /**
     * Phone number signature.
     */
    public String mPhoneSign = "";
    
    /**
     * Server time.
     */
    public String mServiceTime = "";
    
    public String mImsi = "";


    @Override
    public String toString() {
        // Prints the error code and description held by BaseObject ahead of this class's own
        // fields.
        return "Channel [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription + ", mPhoneNo="
                + mPhoneNo + ", mUserStatus=" + mUserStatus + "mProductId=" + mProductId + "mStatus=" + mStatus + ", mStartTime=" + mStartTime + ", mEndTime="
                + mEndTime + ", mMemberShip=" + mMemberShip + ", mAgentUrl=" + mAgentUrl + ", mAgentPort=" + mAgentPort
                + ", mAgentWapUrl=" + mAgentWapUrl + ", mAgentWapPort=" + mAgentWapPort + ", mPhoneSign=" + mPhoneSign
                + ", mServiceTime=" + mServiceTime + "]";
    }

    /**
     * Estimates size as the character count of each string field plus 4 for each of the two int
     * fields, mUserStatus and mMemberShip; a null string adds 0. Example: an 11-character phone
     * number with every other string empty gives 11 + 4 + 4 = 19.
     */
    @Override
    public long calculateMemSize() {
        long memSize = 0;
        memSize += (mPhoneNo == null ? 0 : mPhoneNo.length()) + 4;
        memSize += mStartTime == null ? 0 : mStartTime.length();
        memSize += mEndTime == null ? 0 : mEndTime.length();
        memSize += mProductId == null ? 0 : mProductId.length();
        memSize += mStatus == null ? 0 : mStatus.length();
        memSize += 4;
        memSize += mAgentUrl == null ? 0 : mAgentUrl.length();
        memSize += mAgentPort == null ? 0 : mAgentPort.length();
        memSize += mTotalData == null ? 0 : mTotalData.length();
        memSize += mAgentWapUrl == null ? 0 : mAgentWapUrl.length();
        memSize += mAgentWapPort == null ? 0 : mAgentWapPort.length();
        memSize += mPhoneSign == null ? 0 : mPhoneSign.length();
        memSize += mServiceTime == null ? 0 : mServiceTime.length();
        return memSize;
    }

    /**
     * When the object has a "result" key the fields come from that nested object, otherwise from
     * the object itself. If "result" is present but not an object, optJSONObject returns null and
     * every field keeps its previous value.
     */
    @Override
    protected void parse(JSONObject jsonObject) {
        JSONObject innerObject = null;
        if (jsonObject.has("result")) {
            innerObject = jsonObject.optJSONObject("result");
        } else {
            innerObject = jsonObject;
        }

        if (innerObject != null) {
            mPhoneNo = innerObject.optString("phone_no");
            // optInt yields 0 for a missing or non-numeric user_status, the same value as
            // INT_NOT_ORDER.
            mUserStatus = innerObject.optInt("user_status");
            mProductId = innerObject.optString("product_id");
            mStatus = innerObject.optString("status");
            mStartTime = innerObject.optString("start_time");
            mEndTime = innerObject.optString("end_time");
            mMemberShip = innerObject.optInt("membership");
            mAgentUrl = innerObject.optString("agent_url");
            mAgentPort = innerObject.optString("agent_port");
            // The total comes from data_save_total and is stored as text, not as a number.
            mTotalData = innerObject.optString("data_save_total");
            mAgentWapUrl = innerObject.optString("agent_url_wap");
            mAgentWapPort = innerObject.optString("agent_port_wap");
            mPhoneSign = innerObject.optString("phone_no_sign");
            mServiceTime = innerObject.optString("nowtime");
        }
    }
}
