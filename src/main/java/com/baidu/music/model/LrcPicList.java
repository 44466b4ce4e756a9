/*
 * Reads the "songinfo" array from a required "result" object into a list of LrcPic entries via
 * JsonListParser. Without "result", getJSONObject throws JSONException, which is caught and
 * printed, so mItems keeps its earlier value, null at first.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LrcPicList extends BaseObject {

    private List<LrcPic> mItems;
    
    @Override
    public long calculateMemSize() {
        // Reports 0 whatever the list holds.
        return 0;
    }

    @Override
    protected void parse(JSONObject jsonObject) {
        JSONObject result;
        try {
            result = jsonObject.getJSONObject("result");
            JSONArray jsonArray = result.optJSONArray("songinfo");
            JsonListParser<LrcPic> parser = new JsonListParser<LrcPic>();
            List<LrcPic> list = parser.parseArray(jsonArray, new LrcPic());
            setItems(list); 
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    public List<LrcPic> getItems() {
        return mItems;
    }

    private void setItems(List<LrcPic> arrayList) {
        mItems = arrayList;
    }
}
