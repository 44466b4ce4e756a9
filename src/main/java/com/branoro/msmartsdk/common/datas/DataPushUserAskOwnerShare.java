/*
 * Holds one push message whose JSON body carries an account, a user id, a tips text and the
 * details of one appliance: id, type, Wi-Fi version, SN, model number, name and description.
 * parseBody fills the public fields from the body. getResponse then copies those fields, plus mMsg
 * and pushMessage from the base type, into a fresh map keyed much like the JSON. toString prints
 * the same set for logs. parseBody has to run before getResponse, otherwise the map holds nulls
 * and a userId of 0.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DataPushUserAskOwnerShare extends  DataPushMsg {
    
    private static final String TAG = "DataPushUserAskOwnerShare";
    
    public String mAccount;
    public String mDeviceId;
    public String mDeviceType;
    public String mWifiVersion;
    public String mSN;
    public String mModelnumber;
    public String mDeviceName;
    public String mDeviceDes;
    public long userId;
    
    /**
     * Reads the keys in a fixed order, and getString or getLong throws on the first missing key.
     * Fields read before that key keep their new values, those after it keep their old ones, and
     * the error is only logged. Returns this either way.
     */
    @Override
    protected DataPush parseBody(String body) {
        try {
            JSONTokener jsonParser = new JSONTokener(body);
            JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
            mAccount = jsonObject.getString("loginAccount");
            mDeviceId = jsonObject.getString("applianceId");
            mMsg = jsonObject.getString("tips");
            // userId is read as a long, so a value that is neither a number nor a numeric string
            // throws here and stops the remaining reads.
            userId = jsonObject.getLong("userId");
            mDeviceType = jsonObject.getString("applianceType");
            mWifiVersion = jsonObject.getString("wifiVersion");
            mSN = jsonObject.getString("sn");
            mModelnumber = jsonObject.getString("modelNumber");
            mDeviceName = jsonObject.getString("applianceName");
            mDeviceDes = jsonObject.getString("applianceDes");
        } catch (JSONException e) {
            LogUtils.e(TAG, "parseBody", e.getMessage());
        }
        return this;
    }

    @Override
    public Map<String, Object> getResponse() {
        Map<String, Object> response = new HashMap<String, Object>();
        response.put("loginAccount", mAccount);
        response.put("applianceId", mDeviceId);
        response.put("tips", mMsg);
        response.put("userId", userId);
        response.put("applianceType", mDeviceType);
        response.put("wifiVersion", mWifiVersion);
        // The output key is SN in upper case, while parseBody reads sn.
        response.put("SN", mSN);
        response.put("modelNumber", mModelnumber);
        response.put("applianceName", mDeviceName);
        response.put("applianceDes", mDeviceDes);
        response.put("pushMessage", pushMessage);
        return response;
    }

    @Override
    public int getPushCode() {
        return 6014;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushUserAskOwnerShare{");
        sb.append(" mAccount='").append(mAccount).append("' | ");
        sb.append(" mDeviceId='").append(mDeviceId).append("' | ");
        sb.append(" mMsg='").append(mMsg).append("' | ");
        sb.append(" userId='").append(userId).append("' | ");
        sb.append(" mDeviceType='").append(mDeviceType).append("' | ");
        sb.append(" mWifiVersion='").append(mWifiVersion).append("' | ");
        sb.append(" mSN='").append(mSN).append("' | ");
        sb.append(" mModelnumber='").append(mModelnumber).append("' | ");
        sb.append(" mDeviceName='").append(mDeviceName).append("' | ");
        sb.append(" mDeviceDes='").append(mDeviceDes).append("' | ");
        sb.append(" pushMessage='").append(pushMessage).append("' | ");
        sb.append('}');
        return sb.toString();
    }
}
