/*
 * Runs QQ sign-in through the Tencent SDK, and onQqLoginResult hands the returned token and openid
 * to JDAccountManager.loginWithThird, which finishes the login with the server. login keeps the
 * activity, handler and login type in the singleton, and the activity must forward its
 * onActivityResult here so the SDK can deliver its result to the shared IUiListener. It also
 * answers whether a user session exists and opens the register and guide screens with an
 * is_from_inner_request flag.
 */
package com.garrafen.jdmusic.core.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.garrafen.jdmusic.core.account.base.LoginType;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.ui.welcome.GuideActivity;
import com.garrafen.jdmusic.ui.welcome.RegisterActivity;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * qq 登录处理类
 */
public class LoginHelper {

    private final String tag = "LoginHelper";
    Tencent tencent;
    Activity activity;
    Handler handler;
    private static LoginHelper instance = null;
    /**
     * Static, so the type chosen by the last login call is shared by every use; its name() is
     * passed to loginWithThird as the login form.
     */
    private static LoginType loginType = LoginType.qq;
    private JDAccountManager accountManager;
    private UserInfoManager userSession;
    private IUiListener uiListener = new QqLoginListener(this);

    private LoginHelper() {
        accountManager = JDAccountManager.getInstance();
        userSession = UserInfoManager.getInstance();
    }

    public static synchronized LoginHelper getInstance() {
        if (instance == null) {
            instance = new LoginHelper();
        }
        return instance;
    }

    /**
     * 登录
     *
     * @param type     登录方式
     * @param activity 上下文
     */
    public void login(LoginType type, Activity activity, Handler mHandler) {
        loginType = type;
        this.activity = activity;
        this.handler = mHandler;
        // createInstance is called on every login with the calling activity, and the scope all is
        // requested.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
        AppLog.debug("mTencent : " + tencent + "mTencent.isSessionValid: " + tencent.isSessionValid());
        tencent.login(this.activity, "all", uiListener);
    }

    public boolean onActivityResult(Activity mactivity, Handler mHandler, int requestCode, int resultCode, Intent data) {
        // Activity and handler are replaced first so the result delivered afterwards goes to the
        // screen currently forwarding it; the return value is the SDK's answer for this request
        // code.
        activity = mactivity;
        handler = mHandler;
        return Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
    }

    /**
     * QQ 登录返回
     */
    public void onQqLoginResult(Object values) {
        // values must be a JSONObject; any other type throws ClassCastException here, outside the
        // try.
        JSONObject object = (JSONObject) values;
        try {
            AppLog.info("qqLoginListener values received");
            String token = object.getString("access_token");
            // expires_in is read as an int and only logged, not passed on.
            String expire = object.getInt("expires_in") + "";
            String openId = object.getString("openid");
            AppLog.debug("LoginHelpergetOpenId : " + openId + " token: ***" + " expire: " + expire + " >>>mHandler:" + handler);
            // An empty bind name and a null password are passed; on a JSONException the stack
            // trace is printed and no login request is sent.
            accountManager.loginWithThird(loginType.name(), openId, token, "", null, handler);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public boolean isLoggedIn() {
        // restoreUserInfo runs before every check; logged in means the current user has non-null
        // user info.
        userSession.restoreUserInfo();
        return userSession.getCurrentUser().getUserInfo() != null;
    }

    public static void openRegister(Activity mactivity) {
        Intent toRegister = new Intent(mactivity, RegisterActivity.class);
        toRegister.putExtra("is_from_inner_request", true);
        mactivity.startActivity(toRegister);
        UiTools.applyForwardTransition(mactivity);
    }

    public static void openGuide(Activity mActivity) {
        Intent toGuide = new Intent(mActivity, GuideActivity.class);
        // NEW_TASK lets the guide start even from a context outside an existing task.
        toGuide.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        toGuide.putExtra("is_from_inner_request", true);
        mActivity.startActivity(toGuide);
        UiTools.applyForwardTransition(mActivity);
    }
}
