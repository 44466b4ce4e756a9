/*
 * Reports the normal-registration response through JDAccountManager's shared handler. A
 * registration made while a quick-login account is active replaces that session with the new
 * account and is treated as a login; otherwise only a success code is posted. Failures map status
 * codes to 3002, 3003 or 3005 and network errors to 3001, and analytics are logged on every
 * success.
 */
package com.garrafen.jdmusic.core.account;

import android.os.Message;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.util.DateUtil;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.controller.ProtocolListener;
import com.garrafen.jdmusic.net.controller.ProtocolListener.RegisterListener;

import java.util.Date;
import java.util.HashMap;

/**
 * 注册回调
 */
class RegisterCallback implements ProtocolListener.RegisterListener {

    /**
     * Assumes a non-null handler; a normal registration sends 3004, not a login.
     */
    final JDAccountManager manager;

    RegisterCallback(JDAccountManager manager) {
        this.manager = manager;
    }

    @Override
    public void onRegisterSucceed(int uid, String mname, String mdateInfo) {
        UAC2.UserInfo.Builder userInfoBuilder = UAC2.UserInfo.newBuilder();
        userInfoBuilder.setUid(uid);
        userInfoBuilder.setUserName(mname);
        // In the quick-login case the old session and stored login way are cleared, the new uid
        // and name are saved with mdateInfo as the token, and the same steps as LoginCallback's
        // success follow; saveUserName must run after saveUserInfo.
        if (manager.isQuickLogin()) {
            manager.userSession.clearUserInfo();
            manager.clearLoginWays();
            manager.userSession.saveUserInfo(userInfoBuilder.build(), mdateInfo, DateUtil.formatDateTime(new Date()));
            manager.saveUserName();
            App.refreshUser();
            manager.handler.sendEmptyMessage(2004);

            if (manager.loginStateListener != null) {
                manager.loginStateListener.onLoggedIn();
            }
        } else {
            manager.handler.sendEmptyMessage(3004);
        }
        HashMap<String, String> map = new HashMap<>();
        // Evaluated after the branch above may already have cleared the stored login way.
        map.put("register_stye", manager.isQuickLogin() ? "default_register" : "nomal_register");
        map.put("user_name", mname);
        Analytics.onEventValues(manager.context, "user_register_success", map);
    }


    @Override
    public void onRegisterFailed(int statusCode, String errorMsg) {
        // Status 1 posts 3002 with the error text, 3 posts 3002 without it, 2 posts 3003, and
        // anything else, e.g. 0, posts 3005.
        if (statusCode == 1) {
            AppLog.debug("PAM,onRegisterFailed statusCode: " + statusCode + ",errorMsg:" + errorMsg);
            Message message = Message.obtain();
            message.obj = errorMsg;
            message.what = 3002;
            manager.handler.sendMessage(message);
        } else if (statusCode == 2) {
            manager.handler.sendEmptyMessage(3003);
        } else if (statusCode == 3) {
            manager.handler.sendEmptyMessage(3002);
        } else {
            manager.handler.sendEmptyMessage(3005);
        }
    }


    @Override
    public void onNetError(int errorCode, String erroMsg) {
        manager.handler.sendEmptyMessage(3001);
    }

}
