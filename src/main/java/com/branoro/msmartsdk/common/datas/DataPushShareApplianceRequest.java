/*
 * Parses the body of a device-sharing request push into private fields for the requester's account
 * and user id, the device details and the tips text. getResponse returns them as a map.
 * DataPushShareApplianceResponse reuses this parse and map by calling super.
 */
package com.branoro.msmartsdk.common.datas;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**设备分享请求推送**/
public class DataPushShareApplianceRequest extends DataPushMsg {

    @Override
    protected DataPush parseBody(String body) {

        try{
            // The cast requires a JSON object body; other JSON values throw ClassCastException,
            // which escapes the JSONException catch.
            JSONObject  sub = (JSONObject) new JSONTokener(body).nextValue();
            // Keys are read in this order and getString or getLong throw at the first missing one,
            // so the fields before it are set and the rest keep their earlier values.
            loginAccount = sub.getString("loginAccount");
            // getLong also throws when "userId" is not numeric; userId then stays 0 on a fresh
            // object.
            userId = sub.getLong("userId");
            applianceId = sub.getString("applianceId");
            applianceType = sub.getString("applianceType");
            wifiVersion = sub.getString("wifiVersion");
            sn = sub.getString("sn");
            modelNumber = sub.getString("modelNumber");
            applianceName = sub.getString("applianceName");
            applianceDes = sub.getString("applianceDes");
            // The tips text goes into this class's private tips field, so the inherited mMsg is
            // not assigned by this parse.
            tips = sub.getString("tips");

        }catch (JSONException e){
            // Errors are only printed as a stack trace, not sent through LogUtils as in the family
            // push classes.
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public Map<String, Object> getResponse() {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("loginAccount", loginAccount);
        // Put as a boxed Long, not as a string.
        data.put("userId", userId);
        data.put("applianceId", applianceId);
        data.put("applianceType", applianceType);
        data.put("wifiVersion", wifiVersion);
        // Output key is uppercase "SN" while the parsed key is "sn"; the subclass overwrites this
        // entry with its own sn.
        data.put("SN", sn);
        data.put("modelNumber", modelNumber);
        data.put("applianceName", applianceName);
        data.put("applianceDes", applianceDes);
        data.put("tips", tips);
        data.put("pushMessage", pushMessage);
        return data;
    }

    @Override
    public int getPushCode() {
        return 6018;
    }

    /**
     * These fields are private, so subclasses cannot read them; DataPushShareApplianceResponse
     * declares its own sn, which is a separate field.
     */
    private String applianceDes;
    private String applianceId;
    private String applianceName;
    private String applianceType;
    private String loginAccount;
    private String modelNumber;
    private String sn;
    private String tips;
    private long userId;
    private String wifiVersion;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushShareApplianceRequest{");
        sb.append(" loginAccount='").append(loginAccount).append("' | ");
        sb.append(" userId=").append(userId).append(" | ");
        sb.append(" applianceId='").append(applianceId).append("' | ");
        sb.append(" applianceType='").append(applianceType).append("' | ");
        sb.append(" wifiVersion='").append(wifiVersion).append("' | ");
        sb.append(" sn='").append(sn).append("' | ");
        sb.append(" modelNumber='").append(modelNumber).append("' | ");
        sb.append(" applianceName='").append(applianceName).append("' | ");
        sb.append(" applianceDes='").append(applianceDes).append("' | ");
        sb.append(" tips='").append(tips).append("' | ");
        sb.append(" pushMessage='").append(pushMessage).append("' | ");
        // Appends DataPushMsg's text, so mMsg is logged as well, even though this class keeps the
        // tips text in its own field.
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
