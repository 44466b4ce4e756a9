/*
 * Converts the library's raw callbacks into onSuccess(Object) and onFailure(ResponeThrowable);
 * both raw callbacks are final. On success, headers are forwarded first. The body is then decoded
 * with the response charset and either passed on as text or parsed by Gson.
 */
package com.branoro.msmartsdk.common.net.http;

import com.branoro.msmartsdk.common.utils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;

import okhttp3.Headers;

/**
 * Response handler that hands on the reply as an object of the given type (a String type gets
 * the text as it came). With withCookies the reply's headers are also handed to
 * onReceivedCookies.
 */
public abstract class AsyncCallback extends AsyncHttpResponseHandler {
    private final Type type;
    private final boolean withCookies;

    public AsyncCallback(Type type, boolean withCookies) {
        this.type = type;
        this.withCookies = withCookies;
    }

    public abstract void onSuccess(Object result);

    public abstract void onFailure(ResponeThrowable e);

    public void onReceivedCookies(Headers headers) {
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Headers go out before parsing, so onReceivedCookies runs even when the body later fails
        // to parse.
        if (withCookies && headers != null) {
            Headers.Builder builder = new Headers.Builder();
            for (Header header : headers) {
                builder.add(header.getName(), header.getValue());
            }
            onReceivedCookies(builder.build());
        }
        Object result;
        try {
            // A null body becomes empty text. For a non-String type Gson then yields null, so
            // onSuccess can receive null.
            String text = responseBody == null ? "" : new String(responseBody, getCharset());
            result = String.class.equals(type) ? text : new Gson().fromJson(text, type);
        } catch (UnsupportedEncodingException | JsonParseException e) {
            LogUtils.e("AsyncCallback", "parse response failed : " + e);
            onFailure(new ResponeThrowable(e, statusCode));
            return;
        }
        onSuccess(result);
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // statusCode is 0 when no reply came, and ResponeThrowable builds its message from it when
        // error is null.
        onFailure(new ResponeThrowable(error, statusCode));
    }
}
