/*
 * Completes a token refresh for a DoubanRequest. On success it copies the new access token,
 * refresh token and expiry from the JSON reply into the stored user info, saves it, and runs the
 * original request again. On failure the listener gets error 106 with a fixed expiry message
 * instead of the network error.
 */
package com.garrafen.jdmusic.resource.douban;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.http.okhttp.callback.StringCallback;
import okhttp3.Call;

class DoubanTokenRefreshCallback extends StringCallback {

    final DoubanRequest request;

    DoubanTokenRefreshCallback(DoubanRequest request) {
        this.request = request;
    }

    @Override
    public void onError(Call arg0, Exception arg1, int arg2) {
        Log.d("DoubanNormalRequest1", "refreshAccessToken0 onError >>> " + arg1.getMessage());
        request.listener.onFail(106, "access_token_has_expired access_token");

    }

    @Override
    public void onResponse(String arg0, int arg1) {
        Log.d("DoubanNormalRequest1", "refreshAccessToken0 success" );
        JSONObject json = JSON.parseObject(arg0);
        // Requires a stored user, since getUserInfo returns null after logout or before any
        // sign-in.
        DoubanUserInfo userInfo = DoubanAccountManager.getInstance(request.context).getUserInfo();
        userInfo.setAccess_token(json.getString("access_token"));
        userInfo.setRefresh_token(json.getString("refresh_token"));
        userInfo.setExpires_in(json.getString("expires_in"));

        // Persists the new tokens to preferences before the request is sent again.
        DoubanAccountManager.getInstance(request.context).setUserInfo(userInfo);

        request.doRequest();
    }

}
