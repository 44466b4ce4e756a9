/*
 * Turns the login response into session updates and messages for JDAccountManager's shared
 * handler, which it uses without a null check. On failure it posts a code chosen by status and
 * reports a logout to the optional state listener; on success it replaces any quick-login session,
 * saves the user with the current time, and announces the login to the handler, the listener,
 * analytics and App.
 */
package com.garrafen.jdmusic.core.account;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.util.DateUtil;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.controller.ProtocolListener;
import com.garrafen.jdmusic.net.controller.ProtocolListener.RegisterListener.LoginListener;

import java.util.Date;
import java.util.HashMap;

/**
 * 登陆回调
 */
class LoginCallback implements ProtocolListener.RegisterListener.LoginListener {

    final JDAccountManager manager;

    LoginCallback(JDAccountManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNetError(int errorCode, String erroMsg) {
        manager.handler.sendEmptyMessage(2001);
    }

    @Override
    public void onLoginFailed(int statusCode, String errorMsg) {
        // Status 1 posts 2002 and status 2 posts 2003, both empty; any other status posts 2005
        // carrying the server's message, e.g. status 5 becomes 2005.
        if (statusCode == 1) {
            manager.handler.sendEmptyMessage(2002);
        } else if (statusCode == 2) {
            manager.handler.sendEmptyMessage(2003);
        } else {
            manager.handler.sendMessage(manager.handler.obtainMessage(2005, errorMsg));
        }

        if (manager.loginStateListener != null) {
            manager.loginStateListener.onLoggedOut();
        }

    }

    @Override
    public void onLoginSucceed(UAC2.UserInfo userInfo, String userToken) {
        // A quick-login account and its stored login way are wiped first so the new user replaces
        // it; saveUserName must follow saveUserInfo because it reads the saved user back.
        if (manager.isQuickLogin()) {
            manager.userSession.clearUserInfo();
            manager.clearLoginWays();
        }
        manager.userSession.saveUserInfo(userInfo, userToken, DateUtil.formatDateTime(new Date()));
        manager.saveUserName();
        App.refreshUser();
        manager.handler.sendEmptyMessage(2004);

        if (manager.loginStateListener != null) {
            manager.loginStateListener.onLoggedIn();
        }
        HashMap<String, String> map = new HashMap<>();
        // isQuickLogin is evaluated again here, after the branch above has already cleared any
        // stored quick-login way.
        map.put("login_stye", manager.isQuickLogin() ? "default_login" : "nomal_login");
        map.put("user_name", userInfo.getUserName());
        Analytics.onEventValues(manager.context, "user_login_success", map);
        App.notifyLoginSuccess();
    }

}
