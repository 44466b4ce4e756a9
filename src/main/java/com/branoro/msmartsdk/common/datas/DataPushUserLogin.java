/*
 * Handles a push message whose JSON body supplies only a tips text: parseBody stores it in the
 * inherited mMsg, and getResponse returns it with the inherited pushMessage in a new map.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DataPushUserLogin extends DataPushMsg {
    
    private static final String TAG = "DataPushUserLogin";

    /**
     * If the body lacks tips, the JSONException is only logged and mMsg keeps its previous value;
     * the object itself is returned either way.
     */
    @Override
    protected DataPush parseBody(String body) {
        try {
            JSONTokener jsonParser = new JSONTokener(body);
            JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
            this.mMsg = jsonObject.getString("tips");
        } catch (JSONException e) {
            LogUtils.e(TAG, "parseBody： " + e.getMessage());
        }
        return this;
    }

    @Override
    public Map<String, Object> getResponse() {
        Map<String, Object> response = new HashMap<String, Object>();
        response.put("tips", this.mMsg);
        response.put("pushMessage", pushMessage);
        return response;
    }

    @Override
    public int getPushCode() {
        return 6000;
    }
}
