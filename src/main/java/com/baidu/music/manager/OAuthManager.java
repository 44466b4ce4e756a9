/*
 * Wraps OAuthHelper for the app-level credentials. The one shared instance keeps the first Context
 * it was given. authorize starts an asynchronous authorization with the app key, secret key and
 * scope that SDKEngine holds at the moment of the call, and validate reports the time left on the
 * public client credentials token.
 */
package com.baidu.music.manager;

import android.content.Context;

import com.baidu.music.SDKEngine;
import com.baidu.music.oauth.OAuthHelper;
import com.baidu.music.interfaces.OAuthInterface.onAuthorizeFinishListener;

/**
 * OAuth认证管理
 * 
 */
public class OAuthManager {

    private static OAuthManager instance;
    private Context context;

    private OAuthManager(Context context) {
        this.context = context;
    }

    public static OAuthManager getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        synchronized (OAuthManager.class) {
            if (instance == null) {
                instance = new OAuthManager(context);
            }
        }
        return instance;
    }

    /**
     * 授权认证
     */
    public void authorize(onAuthorizeFinishListener listener) {
        OAuthHelper.authorizeAsync(context, SDKEngine.getInstance().getAppkey(),
                SDKEngine.getInstance().getSecretKey(), SDKEngine.getInstance().getScope(),
                listener);
    }

    /**
     * check token is valid
     * 
     * @return 返回过期剩余时间
     */
    public long validate() {
        // Reads the public client credentials token, a different token from the user implicit
        // grant token that LosslessPaymentManager checks.
        return OAuthHelper.getRemainingExpiry(context,
                "public_client_credentials_token");
    }
}
