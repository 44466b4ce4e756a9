/*
 * Small replacement for the "okhttputils" POST builder (PostFormBuilder): the parameters go in a
 * URL-encoded form body.
 */
package com.garrafen.http.okhttp.builder;

import com.garrafen.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Request;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    @Override
    public RequestCall build() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) {
                form.add(e.getKey(), e.getValue());
            }
        }
        Request request = new Request.Builder()
                .url(url)
                .headers(Headers.of(headers))
                .post(form.build())
                .build();
        return new RequestCall(request);
    }
}
