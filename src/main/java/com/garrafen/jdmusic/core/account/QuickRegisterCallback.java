/*
 * Receives the quick-register response and reports it to JDAccountManager's shared handler. A
 * network error posts 2001 and a failure posts 2005 with the error text; success builds a minimal
 * user record, stores it in the session with a timestamp, posts 2004 tagged with the quick_login
 * name, and logs analytics.
 */
package com.garrafen.jdmusic.core.account;

import android.os.Message;

import com.garrafen.jdmusic.core.account.base.LoginType;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.util.DateUtil;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.controller.ProtocolListener;
import com.garrafen.jdmusic.net.controller.ProtocolListener.RegisterListener.QuickRegisterListener;

import java.util.Date;
import java.util.HashMap;

/**
 * 快速注册回调
 */
class QuickRegisterCallback implements ProtocolListener.RegisterListener.QuickRegisterListener {

    final JDAccountManager manager;

    QuickRegisterCallback(JDAccountManager manager) {
        this.manager = manager;
    }
    @Override
    public void onNetError(int errorCode, String erroMsg) {
    	AppLog.error("onNetError errCode : " + errorCode +" errorMsg: "+erroMsg);
        manager.handler.sendEmptyMessage(2001);
    }
 
	@Override
	public void onQuickRegisterFailed(int statusCode, String errorMsg) {
		AppLog.error("onQuickRegisterFailed statusCode:"+statusCode+",errorMsg:"+errorMsg);
        Message message = Message.obtain();
        message.what = 2005;
        message.obj = errorMsg;
        manager.handler.sendMessage(message);      
	}

	@Override
	public void onQuickRegisterSucceed(int uid, String username, String dataInfo) {
		AppLog.info("onQuickRegisterSucceed ");
		
		// Only uid and name are set; every other profile field stays at the builder default.
		UAC2.UserInfo.Builder userInfoBuilder = UAC2.UserInfo.newBuilder();
		userInfoBuilder.setUid(uid);
		userInfoBuilder.setUserName(username);

        // dataInfo fills the token slot of saveUserInfo; unlike LoginCallback, no existing session
        // is cleared and saveUserName, App.refreshUser and the state listener are not called.
        manager.userSession.saveUserInfo(userInfoBuilder.build(), dataInfo, DateUtil.formatDateTime(new Date()));

		Message message = Message.obtain();
        // Same 2004 code as the other logins, but with quick_login's name as obj, where
        // ThirdRegisterCallback puts manager.loginType and LoginCallback puts nothing.
        message.obj = LoginType.quick_login.name();
        message.what = 2004;
        manager.handler.sendMessage(message);

        HashMap<String,String> map = new HashMap<>();
        map.put("login_stye","quick_login");
        map.put("user_name", username);
        Analytics.onEventValues(manager.context, "user_login_success", map);
	}

}
