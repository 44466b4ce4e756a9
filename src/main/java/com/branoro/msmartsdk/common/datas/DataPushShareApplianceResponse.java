/*
 * Adds an accept flag to the device-sharing push. parseBody reads "accept" and "sn" itself first,
 * then passes the same body to the parent so that it fills the shared device fields. getResponse
 * takes the parent's map and adds or replaces the entries that belong to this class.
 */
package com.branoro.msmartsdk.common.datas;

import java.util.Map;

import org.json.JSONObject;
import org.json.JSONTokener;

/**扫码请求响应推送**/
public class DataPushShareApplianceResponse extends DataPushShareApplianceRequest {

    @Override
    protected DataPush parseBody(String body) {

        try{
            JSONObject obj = (JSONObject) new JSONTokener(body).nextValue();
            // accept is true only when the value is the integer 1; a missing or non-numeric
            // "accept" throws and skips both sn and the parent's parse, because this catch covers
            // everything after it.
            accept = 1 == obj.getInt("accept");
            sn = obj.getString("sn");

            // The parent parses the whole body again, this time into its own private fields,
            // including its own separate copy of "sn".
            super.parseBody(body);

        }catch (Exception e){
           e.printStackTrace();
        }
        return this;
    }

    @Override
    public Map<String, Object> getResponse() {
        // Starts from the parent's map, so every parent key is present before the entries below
        // are added.
        Map<String, Object> data = super.getResponse();
        if(data != null){
            data.put("accept", accept);
            data.put("pushMessage", pushMessage);
            // Replaces the parent's "SN" entry with this class's own sn, read separately in
            // parseBody.
            data.put("SN", sn);
        }
        return data;
    }

    @Override
    public int getPushCode() {
        return 6019;
    }

    /**
     * This sn hides the parent's private sn; both are read from the same "sn" key, but only this
     * one is visible here.
     */
    private boolean accept;
    private String sn;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushShareApplianceResponse{");
        sb.append(" accept='").append(accept).append("' | ");
        sb.append(" pushMessage='").append(pushMessage).append("' | ");
        // The nested parent text includes its own sn value and the DataPushMsg part.
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
