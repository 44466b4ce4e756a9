/*
 * Parses the body of a push in which a device owner answers a user who scanned the owner's code,
 * into the scanner's account and user id, the device details, and accept and online flags. The
 * flag strings are kept raw and turned into booleans by isAccept and isOnline when getResponse
 * builds its map.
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
 * 响应扫码推送(用户扫描设备主人的二维码后，设备主人响应扫码并返回扫码者账户)
 *
 */
public class DataPushResponseUserAskOwnerShare extends DataPushMsg {

    private static final String TAG = "DataPushResponseUserAskOwnerShare";

    //扫描者帐号
    public String mAccount;
    //设备id
    public String mDeviceId;
    /**
     * Primitive, so it stays 0 until parseBody reads "userId".
     */
    public long userId;
    public String mDeviceType;
    public String mWifiVersion;
    public String mSN;
    public String mModelNumber;
    public String mDeviceName;
    public String mDeviceDes;
    //是否同意(0:拒绝扫码  1:同意扫码)
    public String mAccept;
    //此设备是否已经在线(0:不在线  1:在线)
    public String mOnlineStatus;

    @Override
    protected DataPush parseBody(String body) {

        try{
            // A body that is not a JSON object fails this cast with ClassCastException, which the
            // JSONException catch does not handle.
            JSONObject  sub = (JSONObject) new JSONTokener(body).nextValue();

            mAccount = sub.getString("loginAccount");
            mDeviceId = sub.getString("applianceId");
            mMsg = sub.getString("tips");
            // getLong throws when "userId" is missing or not numeric, which also skips every key
            // read after it; on a fresh object userId then stays 0 and the later fields stay null.
            userId = sub.getLong("userId");
            mDeviceType = sub.getString("applianceType");
            mWifiVersion = sub.getString("wifiVersion");
            // Read from lowercase "sn" but put back as "SN" in getResponse.
            mSN = sub.getString("sn");
            mModelNumber = sub.getString("modelNumber");
            mDeviceName = sub.getString("applianceName");
            mDeviceDes = sub.getString("applianceDes");
            // The two flags are read last, so any earlier missing key leaves them null, and both
            // helpers then report false.
            mAccept = sub.getString("accept");
            mOnlineStatus = sub.getString("onlineStatus");

        }catch (JSONException e){
            LogUtils.e(TAG, "parseBody", e.getMessage());
        }
        return this;
    }

    @Override
    public Map<String, Object> getResponse() {
        Map<String, Object> data = new HashMap<String, Object>();

        data.put("loginAccount", mAccount);
        data.put("applianceId", mDeviceId);
        data.put("tips", mMsg);
        data.put("userId", userId);

        data.put("applianceType",mDeviceType);
        data.put("wifiVersion",mWifiVersion);
        // The output key is uppercase "SN", not the "sn" key it was parsed from.
        data.put("SN",mSN);
        data.put("modelNumber",mModelNumber);
        data.put("applianceName",mDeviceName);
        data.put("applianceDes",mDeviceDes);
        data.put("accept",isAccept());
        // Both flags become booleans here; for example, onlineStatus "0", "", or a value left null
        // by a failed parse gives false.
        data.put("onlineStatus",isOnline());
        data.put("pushMessage",pushMessage);

        return data;
    }
    //是否同意
    private boolean isAccept(){
        // Only the exact string "1" counts as agreement.
        return !TextUtils.isEmpty(mAccept) && mAccept.equals("1");
    }
    //是否在线
    private boolean isOnline(){
        // Same rule as isAccept: only the exact string "1" means online.
        return !TextUtils.isEmpty(mOnlineStatus) && mOnlineStatus.equals("1");
    }

    @Override
    public int getPushCode() {
        return 6015;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushResponseUserAskOwnerShare{");
        sb.append(" mAccount='").append(mAccount).append("' | ");
        sb.append(" mDeviceId='").append(mDeviceId).append("' | ");
        sb.append(" mMsg='").append(mMsg).append("' | ");
        sb.append(" userId='").append(userId).append("' | ");
        sb.append(" mDeviceType='").append(mDeviceType).append("' | ");
        sb.append(" mWifiVersion='").append(mWifiVersion).append("' | ");
        sb.append(" mSN='").append(mSN).append("' | ");
        sb.append(" mModelnumber='").append(mModelNumber).append("' | ");
        sb.append(" mDeviceName='").append(mDeviceName).append("' | ");
        sb.append(" mDeviceDes='").append(mDeviceDes).append("' | ");
        sb.append(" mAccept='").append(mAccept).append("' | ");
        // Logs the derived boolean, not the raw mOnlineStatus string, and unlike most classes here
        // this toString does not append super.toString().
        sb.append(" isOnline='").append(isOnline()).append("' | ");
        sb.append(" pushMessage='").append(pushMessage).append("' | ");
        sb.append('}');
        return sb.toString();
    }
}
