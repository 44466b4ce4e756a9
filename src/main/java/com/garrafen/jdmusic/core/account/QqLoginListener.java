/*
 * Receives the outcome of a QQ login for a LoginHelper and relays it to that owner. A null result
 * sends message 2 to the owner's handler. A JSON result is parsed for access_token, expires_in and
 * openid, which are stored on the owner's Tencent instance; that instance is created here if
 * missing. Message 1 carrying the result then goes to the handler, and onQqLoginResult is called.
 * Cancelling sends empty message 3, while errors are only logged.
 */
package com.garrafen.jdmusic.core.account;

import android.os.Message;
import android.text.TextUtils;

import com.garrafen.jdmusic.helper.AppLog;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

class QqLoginListener implements IUiListener {

    final LoginHelper owner;
    QqLoginListener(LoginHelper loginHelper) {
        owner = loginHelper;
    }

    @Override
    public void onError(UiError e) {
        // No handler message is sent here, unlike on the null-result and cancel paths, so the
        // handler hears nothing of an error.
        AppLog.error("LoginHelperqqLoginListener onError");
    }

    @Override
    public void onComplete(Object object) {
        AppLog.info("LoginHelperqqLoginListener onComplete object = " + (object == null ? null : "<redacted>"));
        if (object == null) {
            if (owner.handler != null) {
                Message msg = Message.obtain();
                msg.what = 2;
                owner.handler.sendMessage(msg);
            }
            return;
        }

        JSONObject detail = (JSONObject) object;
        AppLog.info("LoginHelperqqLoginListener onComplete success");
        // A missing key makes getString or getInt throw JSONException, which is caught below, so
        // neither the handler message nor onQqLoginResult happens.
        try {
            String accessToken = detail.getString("access_token");
            AppLog.debug("qqLoginListener :: access_token >>> " + (TextUtils.isEmpty(accessToken) ? accessToken : "<redacted>"));
            // expires is built from an int, so it is never empty, and the check below in effect
            // rests on the token and openid.
            String expires = detail.getInt("expires_in") + "";
            AppLog.debug("qqLoginListener :: expire >>> " + expires);
            String qq_openId = detail.getString("openid");
            AppLog.debug("qqLoginListener :: qq_openId >>> " + qq_openId);

            if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(qq_openId)) {
                if(owner.tencent == null){
                    owner.tencent = Tencent.createInstance("YOUR_QQ_APP_ID", owner.activity);
                }
                owner.tencent.setAccessToken(accessToken,
                        expires);

                owner.tencent.setOpenId(qq_openId);
            }

            AppLog.info("LoginHelpergetOpenId" + " : " + qq_openId +" token" + ": <redacted>" + " expire" + ": " + expires
                    + ">>>handler = "+ owner.handler);
            // The handler message goes out before onQqLoginResult runs, and it is sent even when
            // the token or openid was empty and the Tencent session was left unset.
            if (owner.handler != null) {
                Message msg = Message.obtain();
                msg.obj = object;
                msg.what = 1;
                owner.handler.sendMessage(msg);
            }
            owner.onQqLoginResult(object);

        } catch (JSONException e) {
            e.printStackTrace();
            AppLog.error("qqLoginListener :: e.msg >>> " + e.getMessage());
        }
    }

    @Override
    public void onCancel() {
        AppLog.error("qqLoginListener onCancel");
        if (owner.handler != null) {
            owner.handler.sendEmptyMessage(3);
        }
    }
}
