/*
 * Parses a VIP product response whose "result" means different things depending on the error code.
 * With code 50000 it is an object whose "product" array becomes FirmProductList entries; otherwise
 * it is kept as a plain string. The branch reads getErrorCode() when parse runs, so it follows
 * whatever code the object holds at that moment.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VipProduct extends BaseObject {
    private List<FirmProductList> mItems;
    private String mResult;

    private void setItems(List<FirmProductList> items) {
        mItems = items;
    }

    public List<FirmProductList> getItems() {
        return mItems;
    }

    public String getResult() {
        return mResult;
    }

    @Override
    public long calculateMemSize() {
        long memSize = 0;
        // The estimate is the sum of the product lists' own estimates, and it is 0 when no list
        // was parsed, as on the string branch.
        if (CollectionUtil.isEmpty(mItems)) {
            return memSize;
        }

        for (FirmProductList item : mItems) {
            if (item != null) {
                memSize += item.calculateMemSize();
            }
        }
        return memSize;
    }

    @Override
    protected void parse(JSONObject o) {
        if (getErrorCode() == 50000) {
            JSONObject rJson;
            try {
                rJson = o.getJSONObject("result");

                JSONArray array = rJson.optJSONArray("product");
                JsonListParser<FirmProductList> topListParser = new JsonListParser<FirmProductList>();
                setItems(topListParser.parseArray(array, new FirmProductList()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                mResult = o.getString("result");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
