/*
 * Stand-in for the WeChat SDK's factory (WXAPIFactory). Plain stand-in: the handle it makes talks
 * to no WeChat app, so registering and sending both fail and no sign-in ever starts or succeeds.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }
        };
    }
}
