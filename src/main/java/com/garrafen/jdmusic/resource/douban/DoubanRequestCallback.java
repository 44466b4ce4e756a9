/*
 * Relays the HTTP result of a DoubanRequest to that request's listener. On failure it forwards the
 * exception message. On success the request first checks the body for an expired token, and the
 * body is passed on only when that check returns false.
 */
package com.garrafen.jdmusic.resource.douban;

import android.util.Log;

import com.garrafen.http.okhttp.callback.StringCallback;
import okhttp3.Call;

class DoubanRequestCallback extends StringCallback{

    final DoubanRequest request;

    DoubanRequestCallback(DoubanRequest request) {
        this.request = request;
    }

    @Override
    public void onError(Call arg0, Exception arg1, int arg2) {
        // The integer passed on as the error code is the third callback argument, exactly as the
        // HTTP library supplies it.
        Log.e("DoubanNormalRequest1", "onResponse arg1 " + arg1.getMessage());

        request.listener.onFail(arg2, arg1.getMessage());

    }


    @Override
    public void onResponse(String arg0, int arg1) {
        Log.d("DoubanNormalRequest1", "onResponse arg0 " + arg0 + " arg1:" + arg1);


        if(!request.handleTokenExpired(arg0)){
            request.listener.onSuccess(arg0);
        }

    }

}
