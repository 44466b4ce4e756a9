/*
 * Starts a Weixin OAuth request: builds a SendAuth request with the given scope and state and
 * sends it through the caller's IWXAPI. One instance is created on first use and shared after
 * that.
 */
package com.garrafen.jdmusic.core.account;

import android.util.Log;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;

public class WeixinLoginManager {
    private static WeixinLoginManager instance = null;
    private final String tag = "WeixinLoginManager";

    private WeixinLoginManager() {
    }

    public static WeixinLoginManager getInstance() {
        if (instance == null) {
            instance = new WeixinLoginManager();
        }

        return instance;
    }

    public void sendAuthRequest(IWXAPI api, String scope, String state) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = scope;
        req.state = state;

        api.sendReq(req);
        Log.d("TESTWX", "WeixinLoginManager:: >>>>>>>>>>>START OAUTH");
    }

}
