/*
 * Bridges the async HTTP library's byte-level callbacks to two typed callbacks. Both library
 * callbacks are final, so a subclass implements only onSuccess(String, BaseResult) and
 * onFailure(MSmartError). Each library callback ends in exactly one of the two.
 */
package com.branoro.msmartsdk.common.externalLibs.asyncHttp;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.apache.http.conn.ConnectTimeoutException;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;

/**
 * Reads a cloud reply as a {@link BaseResult} of the given type. A reply with errorCode "0" goes
 * to onSuccess(String, BaseResult); a reply with another code goes to onFailure with the server's
 * code and message; an unreadable reply or a failed request goes to onFailure with the SDK's code.
 */
public abstract class BaseJsonHttpResponseHandler<T> extends AsyncHttpResponseHandler {
    private static final String TAG = "BaseJsonHttpResponseHandler";
    /**
     * Full generic type, such as one built with a Gson TypeToken, that lets Gson fill BaseResult's
     * result field with T. A raw BaseResult class would leave result untyped.
     */
    private final Type type;

    public BaseJsonHttpResponseHandler(Type type) {
        this.type = type;
    }

    public abstract void onSuccess(String rawJsonData, BaseResult<T> result);

    public abstract void onFailure(MSmartError error);

    @Override
    public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        String rawJsonData;
        BaseResult<T> result;
        try {
            rawJsonData = responseBody == null ? null : new String(responseBody, getCharset());
            LogUtils.i(TAG, "response = " + rawJsonData);
            // Gson returns null for a null or empty body; the null check below turns that into a
            // parse failure rather than a success.
            result = new Gson().fromJson(rawJsonData, type);
        } catch (UnsupportedEncodingException | JsonParseException e) {
            LogUtils.e(TAG, "parse response failed : " + e);
            onFailure(new MSmartError(Code.ERROR_PARSE_JSON_FAILED));
            return;
        }
        if (result == null) {
            onFailure(new MSmartError(Code.ERROR_PARSE_JSON_FAILED));
        } else if (result.isSucceed()) {
            onSuccess(rawJsonData, result);
        } else {
            // getErrorCode gives -1 when the server's code is not a number, so such replies still
            // fail, carrying the server's message.
            onFailure(new MSmartError(result.getErrorCode(), result.getMsg()));
        }
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        LogUtils.e(TAG, "request failed : statusCode = " + statusCode + ", error = " + error);
        // Timeouts are checked before the status, so a timed-out request always reports a timeout
        // code. After that, a non-zero status means the server answered with an error status, and
        // 0 means no reply arrived.
        if (error instanceof ConnectTimeoutException) {
            onFailure(new MSmartError(Code.ERROR_NETWORK_REQUEST_TIMEOUT));
        } else if (error instanceof SocketTimeoutException) {
            onFailure(new MSmartError(Code.ERROR_NETWORK_RESPONSE_TIMEOUT));
        } else if (statusCode != 0) {
            onFailure(new MSmartError(Code.ERROR_HTTP_STATUS_ERROR));
        } else {
            onFailure(new MSmartError(Code.ERROR_NETWORK));
        }
    }
}
