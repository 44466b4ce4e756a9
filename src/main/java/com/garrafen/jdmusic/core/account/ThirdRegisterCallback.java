/*
 * Delivers the third-party login response to two possible receivers: JDAccountManager's shared
 * handler, if one is set, and the one-shot thirdRegisterListener set by loginWithThirdListener.
 * Errors post 2001 or 2006; success replaces any quick-login session, saves the user with a
 * timestamp, posts 2004 with the login form, then notifies App and logs analytics under that form.
 */
package com.garrafen.jdmusic.core.account;

import android.os.Message;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.util.DateUtil;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.controller.ProtocolListener;
import com.garrafen.jdmusic.net.controller.ProtocolListener.ThirdRegisterListener;

import java.util.Date;
import java.util.HashMap;

class ThirdRegisterCallback implements ProtocolListener.ThirdRegisterListener {

    final JDAccountManager manager;

    ThirdRegisterCallback(JDAccountManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNetError(int errorCode, String erroMsg) {
        AppLog.error("ThirdLogin::onNetError,errCode : " + errorCode + " errorMsg: " + erroMsg);
        // The handler may be null when only loginWithThirdListener has been used, so each post is
        // guarded; it may also be a handler stored by an earlier call.
        if (manager.handler != null) {
            manager.handler.sendEmptyMessage(2001);
        }
        if (manager.thirdRegisterListener != null) {
            manager.thirdRegisterListener.onNetError(errorCode, erroMsg);
            // Clearing after the call makes the listener fire at most once per request started
            // with it.
            manager.thirdRegisterListener = null;
        }
    }

    @Override
    public void onThirdRegisterFailed(int statusCode, String errorMsg) {
        AppLog.error("ThirdLogin onThirdRegisterFailed, statusCode:" + statusCode + ",errorMsg:" + errorMsg);
        if (manager.handler != null) {
            manager.handler.sendEmptyMessage(2006);
        }
        if (manager.thirdRegisterListener != null) {
            manager.thirdRegisterListener.onThirdRegisterFailed(statusCode, errorMsg);
            manager.thirdRegisterListener = null;
        }
    }

    @Override
    public void onThirdRegisterSucceed(UAC2.UserInfo userInfo, String userToken, int hasPwd) {
        AppLog.info("ThirdLogin onThirdRegisterSucceed,uid: " + userInfo.getUid()
                + " username: " + userInfo.getUserName() + "&userpic>"
                + userInfo.getHeadPicUrl()
                + " userToken: ***"
                + " hasPwd : " + hasPwd
                + "nick name : " + userInfo.getNickName());

        // A quick-login account is wiped before the third-party user is saved; unlike
        // LoginCallback, saveUserName and App.refreshUser are not called here.
        if (manager.isQuickLogin()) {
            manager.userSession.clearUserInfo();
            manager.clearLoginWays();
        }
        manager.userSession.saveUserInfo(userInfo, userToken, DateUtil.formatDateTime(new Date()));

        if (manager.handler != null) {
            Message message = Message.obtain();
            message.what = 2004;
            // manager.loginType is the loginForm given to startThirdLogin, e.g. the login type
            // name passed by LoginHelper.
            message.obj = manager.loginType;
            manager.handler.sendMessage(message);
        }

        if (manager.thirdRegisterListener != null) {
            manager.thirdRegisterListener.onThirdRegisterSucceed(userInfo, userToken, hasPwd);
            manager.thirdRegisterListener = null;
        }
        App.notifyLoginSuccess();
        HashMap<String, String> map = new HashMap<>();
        map.put("login_stye", manager.loginType);
        map.put("user_name",userInfo.getUserName());
        Analytics.onEventValues(manager.context, "user_login_success", map);
    }

}
