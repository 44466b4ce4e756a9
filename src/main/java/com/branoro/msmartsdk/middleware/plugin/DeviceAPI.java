/*
 * Sends one app-to-base data transmission to the server and returns the parsed result in the same
 * call. The request carries the transmit type and the AES-encoded payload. It also carries extra
 * fields: parsed from extParams JSON for type "0xDB", or a service URL for any other type. The
 * body comes back as a string from NetHelper and is parsed with Gson through
 * DeviceApiDataTransmitTypeToken.
 */
package com.branoro.msmartsdk.middleware.plugin;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.branoro.msmartsdk.common.net.http.MSmartAPI;
import com.branoro.msmartsdk.common.net.http.MSmartParameters;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;

public class DeviceAPI extends MSmartAPI {

    private MSmartSDK sdk = MSmartSDK.getInstance();

    /**
     * transitType is compared with equals, so it must be non-null and match "0xDB" exactly,
     * including case.
     */
    public BaseResult appToBaseDataTransmit(String transitType, String applianceCode, String extParams, String params) {
        String url = getUri(Urls.command_app_to_base);
        // The tag comes from the same command as the URL and is passed to both the base parameters
        // and NetHelper.
        String tag = generateCommand(Urls.command_app_to_base);

        MSmartParameters mSmartParameters = getBaseParamsIn(tag);

        mSmartParameters.put("proType", transitType);
        // The payload is sent AES-encoded and lowercased.
        mSmartParameters.put("data", Util.encodeAES128(params).toLowerCase());

        if (transitType.equals("0xDB")) {
            try {
                JSONObject jsonObject = new JSONObject(extParams);
                mSmartParameters.put("handleType", jsonObject.optString("handleType"));
                mSmartParameters.put("applianceId", applianceCode);
                mSmartParameters.put("resultType", jsonObject.optString("resultType"));
                mSmartParameters.put("expendType", jsonObject.optString("expendType"));
                mSmartParameters.put("time", jsonObject.optString("time"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (!TextUtils.isEmpty(extParams)) {
                // The value is appended as-is and also sent as a body parameter. For example,
                // extParams "x" gives url + "?serviceUrl=x".
                url += "?serviceUrl=" + extParams;
                mSmartParameters.put("serviceUrl", extParams);
            }
        }

        LogUtils.d("AirFragment", "data " + Util.encodeAES128(params).toLowerCase());

        NetHelper mNetHelper = new NetHelper(mContext, url, tag);
        String response = mNetHelper.request(mSmartParameters);

        LogUtils.d("AirFragment", "url " + url);
        LogUtils.d("AirFragment", "response " + response);

        try {
            // Gson returns null for a null or empty response, so callers can receive null rather
            // than an exception.
            Type type = new DeviceApiDataTransmitTypeToken(this).getType();
            return new Gson().fromJson(response, type);

        } catch (JsonSyntaxException jsEx) {
            // MSmartError is thrown without a throws clause, so it is unchecked. Only malformed
            // JSON reaches this branch.
            throw new MSmartError(Code.ERROR_PARSE_JSON_FAILED);
        }

    }
}
