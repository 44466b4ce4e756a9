/*
 * Requests the province list through CommonRequest.getProvinces with no parameters.
 * ProvincesCallback builds the entries and reads the package-visible callback field.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import android.content.Context;

import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;

import java.util.HashMap;
import java.util.Map;

public class ProvincesRequest extends BaseRequest {

    public ProvincesRequest(Context context, ProvinceCallback callback) {
        super(context, callback);
        this.callback = callback;
    }

    ProvinceCallback callback;

    @Override
    public void doRequest() {

        Map<String, String> params = new HashMap<>();

        CommonRequest.getProvinces(params, new ProvincesCallback(this));
    }

}
