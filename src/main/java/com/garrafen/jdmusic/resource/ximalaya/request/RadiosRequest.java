/*
 * Fetches a page of live radios, filtered by radio type and province code, through
 * CommonRequest.getRadios, and RadiosCallback delivers the parsed entries. Both ints are always
 * sent as strings, so a province code of 0 goes out as "0" rather than being omitted.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import android.content.Context;

import com.garrafen.jdmusic.resource.PageInfo;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;

import java.util.HashMap;
import java.util.Map;

public class RadiosRequest extends BaseRequest {
    private int radioType;
    private int provinceCode;
    private PageInfo pageInfo;

    public RadiosRequest(Context context, int radioType, int provinceCode, PageInfo pageInfo, RadioSongCallback callback) {
        super(context, callback);
        this.callback = callback;
        this.radioType = radioType;
        this.provinceCode = provinceCode;
        this.pageInfo = pageInfo;
    }

    RadioSongCallback callback;

    @Override
    public void doRequest() {
        Map<String, String> params = new HashMap<>();
        params.put("radio_type", radioType + "");
        params.put("province_code", provinceCode + "");
        if (pageInfo != null) {
            // A page index of zero is written back to the caller's PageInfo as 1 before use.
            // Without a PageInfo, neither page nor count is sent.
            if (pageInfo.getPageIndex() == 0) {
                pageInfo.edit().putPageIndex(1).commit();
            }
            params.put("page", pageInfo.getPageIndex() + "");
            params.put("count", pageInfo.getPageSize() + "");
        }
        CommonRequest.getRadios(params, new RadiosCallback(this));
    }

}
