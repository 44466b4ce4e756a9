/*
 * Shared base for the Kaola API calls: it builds the common signed parameter list, parses each
 * UTF-8 JSON reply, and routes it to the subclass's handleData or, through handleError, to its
 * onFail or onNoNet. Subclasses supply only the API path, HTTP method, extra parameters and these
 * callbacks.
 */
package com.garrafen.jdmusic.resource.kaola;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.util.HashUtil;
import com.garrafen.jdmusic.util.TimeFormatter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import pada.juinet.protocol.controller.HttpRequestController;

/**
 * 网络请求的基类
 * 
 */
public abstract class KLBaseRequest extends HttpRequestController {
    private final String tag = "KLSDK";
    private Context context;

    /**
     * Set each time getBaseUrl runs, including the call inside createSign, and used only for the
     * elapsed times in the error logs.
     */
    private long requestStartTime;

    public KLBaseRequest(Context context) {
	this.context = context;
    }

    @Override
    protected Object buildParams() {
	return buildCommonParams();
    }

    @Override
    protected String getBaseUrl() {
	requestStartTime = new Date().getTime();
	return KLConstant.baseUrl;
    }

    /**
     * 考拉的请求失败回调
     * 
     * @param errMsg
     * 
     * @param errCode
     */
    protected abstract void onFail(int errCode, String errMsg);

    /**
     * 处理请求错误
     */
    @Override
    protected void handleError(int errCode, String errMsg) {
	Log.e(tag, "handleResponseError ::"
		+ TimeFormatter.formatDuration(new Date().getTime() - requestStartTime) + "&strErr="
		+ errMsg + "&errCode=" + errCode);
	// Code 100 counts as no network and goes to onNoNet; every other code, including 103 from
	// handleResponse and any server errcode, goes to onFail, with 502 to 504 only logged in more
	// detail first.
	switch (errCode) {
	case 100:
	    Log.e(tag, "net error 超时时间：" + TimeFormatter.formatDuration(new Date().getTime()
		    - requestStartTime));
	    onNoNet();
	    break;
	case 502:
	case 503:
	case 504:
	    Log.e(tag, "onServerFail 超时时间：" + TimeFormatter.formatDuration(new Date().getTime()
		    - requestStartTime)
		    + "&strErr=" + errMsg + "&errCode=" + errCode);
	    onFail(errCode, errMsg);
	    break;
	default:
	    onFail(errCode, errMsg);
	    break;
	}

    }

    /**
     * 处理正常的回调结果
     */
    @Override
    protected void handleResponse(byte[] result) {

	try {
	    JSONObject jsonObject = JSONObject.parseObject(new String(result, "utf-8"));
	    // A body that parses to null is reported as code 103, the same code used for the decoding
	    // and JSON exceptions below.
	    if (jsonObject == null) {
		handleError(103, "response bad data");
	    } else if (jsonObject.containsKey("errcode")) {
		int errCode = jsonObject.getIntValue("errcode");
		Log.e(tag, "data is " + jsonObject.toJSONString());
		String errMsg = jsonObject.getString("errmsg");
		handleError(errCode, errMsg);
	    } else {
		handleData(jsonObject);
	    }
	} catch (UnsupportedEncodingException e) {
	    e.printStackTrace();
	    handleError(103, "response bad data");
	} catch (JSONException e) {
	    e.printStackTrace();
	    handleError(103, "response bad data");
	}
    }

    protected abstract void handleData(JSONObject data);

    protected abstract void onNoNet();

    /**
     * 要拼自定义参数
     * 
     * @return
     */
    protected abstract List<NameValuePair> getRequestParams();

    /**
     * 通用参数
     * 
     * @return
     */
    protected List<NameValuePair> buildCommonParams() {
	List<NameValuePair> params = new ArrayList<NameValuePair>();
	// sign
	String sign = createSign();
	// When encoding fails createSign returns null and the request is built without a sign.
	if (sign != null) {
	    params.add(new BasicNameValuePair("sign", sign));
	}
	// appid
	params.add(new BasicNameValuePair("appid", "YOUR_KAOLA_APP_ID"));
	// openid
	if (KLConstant.openId != null) {
	    params.add(new BasicNameValuePair("openid", KLConstant.openId));
	} else {
	    Log.i(tag, "KLConstant.mOpenId is null");
	}

	// 自定义请求参数
	if (getRequestParams() != null) {
	    params.addAll(getRequestParams());
	}

	Log.i(tag, "reuqest data is = " + params.toString());
	return params;
    }

    @Override
    protected Context getContext() {
	return context;
    }

    private String createSign() {

	StringBuilder param = new StringBuilder();
	String sign = null;
	// method，1 为 post
	param.append(getHttpMethod() == 1 ? "post" : "get");

	// path
	param.append(getBaseUrl() + getApiPath()); // http://open.kaolafm.com/v1/app/active

	// appid
	param.append("YOUR_KAOLA_APP_ID");

	// token
	param.append("YOUR_KAOLA_APP_SECRET");

	try {
	    sign = HashUtil.md5(URLEncoder.encode(param.toString().toLowerCase(), "utf-8")
		    .toLowerCase());
	    Log.i(tag, "create sign 2 >>--------- " + sign);
	} catch (UnsupportedEncodingException e) {
	    e.printStackTrace();
	    sign = null;
	}

	return sign;
    }

}
