/*
 * Stand-in for the QQ sign-in SDK's entry point (Tencent). Plain stand-in: it never signs anyone
 * in. login() answers the listener at once with no result (the sign-in service is not available
 * here), the session is never valid, and no activity result belongs to it.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Tencent {

    /** Error code given to the listener: sign-in is not available. */
    public static final int ERROR_UNAVAILABLE = -1;

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isSessionValid() {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            listener.onComplete(null);
        }
        return ERROR_UNAVAILABLE;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
    }

    public void setOpenId(String openId) {
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
