/*
 * Singleton that starts the account network requests (logout, normal register, quick register and
 * third-party login) and routes their results back through callback objects that read its
 * package-private fields. register, quickLogin and loginWithThird store the caller's Handler
 * before firing a controller request, and the callbacks later post numeric message codes to that
 * stored handler, so the handler must be in place before the response arrives. The chosen login
 * way is kept in shared preferences and, together with the restored session, decides whether the
 * current account counts as a quick login.
 */
package com.garrafen.jdmusic.core.account;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.core.account.base.LoginType;
import com.garrafen.jdmusic.core.player.ComnetDeviceCache;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.controller.LogoutController;
import com.garrafen.jdmusic.net.controller.ProtocolListener;
import com.garrafen.jdmusic.net.controller.ProtocolListener.OnNoDataBackListener;
import com.garrafen.jdmusic.net.controller.ProtocolListener.RegisterListener;
import com.garrafen.jdmusic.net.controller.ProtocolListener.RegisterListener.LoginListener;
import com.garrafen.jdmusic.net.controller.ProtocolListener.RegisterListener.QuickRegisterListener;
import com.garrafen.jdmusic.net.controller.ProtocolListener.ThirdRegisterListener;
import com.garrafen.jdmusic.net.controller.QuickRegisterController;
import com.garrafen.jdmusic.net.controller.RegisterController;
import com.garrafen.jdmusic.net.controller.ThirdUserLoginController;

/**
 * 账户管理
 */
public class JDAccountManager {

    /**
     * Created lazily by the synchronized getInstance and then shared by every caller.
     */
    private static JDAccountManager instance = null;

    final Context context;//上下文
    private final AccountManager accountManager;//原系统账户manager
    final UserInfoManager userSession;//用户session，用于管理用户数据。
    /**
     * Shared by every callback object; register, quickLogin and loginWithThird overwrite it, so a
     * newer call redirects messages from any request still pending, while loginWithThirdListener
     * leaves it as it was.
     */
    Handler handler;//用于发送消息，触发特性事件
    LoginStateListener loginStateListener;//登录状态监听器
    /**
     * Set by startThirdLogin and read by ThirdRegisterCallback as the 2004 message object and as
     * the analytics login style.
     */
    String loginType;//登录方式

    /**
     * One-shot listener: ThirdRegisterCallback invokes it once and then sets it back to null.
     */
    ProtocolListener.ThirdRegisterListener thirdRegisterListener;//第三方登录监听器

    /**
     * Both third-party entry points pass this same callback, which notifies the handler and, if
     * set, thirdRegisterListener.
     */
    private final ProtocolListener.ThirdRegisterListener thirdRegisterCallback = new ThirdRegisterCallback(this);
    /**
     * 快速注册回调
     */
    private final ProtocolListener.RegisterListener.QuickRegisterListener quickRegisterCallback = new QuickRegisterCallback(this);
    /**
     * 登陆回调
     */
    private final ProtocolListener.RegisterListener.LoginListener loginCallback = new LoginCallback(this);
    /**
     * 注册回调
     */
    private final ProtocolListener.RegisterListener registerCallback = new RegisterCallback(this);


    /**
     * Reads the name back from the session's current user, so callers run it right after
     * saveUserInfo; commit writes to preferences synchronously.
     */
    final void saveUserName() {
        App.getPreferences().edit().putString("user_name", userSession.getCurrentUser().getUserInfo().getUserName()).commit();
    }

    private JDAccountManager() {
        context = App.getContext();
        accountManager = AccountManager.get(context);
        userSession = UserInfoManager.getInstance();
    }

    public static synchronized JDAccountManager getInstance() {
        if (instance == null) {
            instance = new JDAccountManager();
        }
        return instance;
    }

    /**
     * 登出
     */
    public void logout(Handler mHandler) {
        // The request is only sent here; the local session and device cache are cleared right away
        // without waiting for the server, whose answer reaches mHandler through
        // AccountLogoutCallback.
        requestLogout(new AccountLogoutCallback(this, mHandler));

        // clear local info
        userSession.clearUserInfo();
        // clear contollable device cache
        ComnetDeviceCache.getInstance().clearDevices();
    }

    /*
     * 普通注册
     */
    public void register(String userName, String pwd, int type, Handler mHandler) {
        // Stored before the request is sent so RegisterCallback has a target when the response
        // arrives.
        this.handler = mHandler;
        requestRegister(userName, pwd, type);
    }

    private void requestLogout(ProtocolListener.OnNoDataBackListener listener) {
        new LogoutController(listener).doRequest();
    }

    private void requestRegister(String userName, String pwd, int type) {
        // Analytics records the enum name from fromValue, so an unknown type is logged as
        // default_register while the raw int still goes to the controller.
        Analytics.onEvent(context, "user_register", "register_stye", JDAccountManager.RegisterType.fromValue(type).toString());
        RegisterController controller = new RegisterController(userName, pwd, type, registerCallback);
        controller.doRequest();
    }

    /**
     * 第三方登录
     */
    public void loginWithThird(String loginForm, String openID, String access_Token, String bindLogin, String password, Handler mHandler) {
        this.handler = mHandler;
        startThirdLogin(loginForm, openID, access_Token, bindLogin, password, thirdRegisterCallback);
    }

    public void loginWithThirdListener(String loginForm, String openID, String access_Token, String bindLogin, String password, ProtocolListener.ThirdRegisterListener listener) {
        // Unlike loginWithThird, the handler is left unchanged, so ThirdRegisterCallback also
        // posts to any handler stored by an earlier call.
        thirdRegisterListener = listener;
        startThirdLogin(loginForm, openID, access_Token, bindLogin, password, thirdRegisterCallback);
    }

    private void startThirdLogin(String loginForm, String openID, String access_Token, String bindLogin, String password, ProtocolListener.ThirdRegisterListener callback) {
        loginType = loginForm;
        Analytics.onEvent(context, "user_login", "login_stye", loginForm);
        // The access token is left out of the log line; only *** is printed in its place.
        AppLog.info("ThirdLogin :: start login loginTypeName >>>" + loginForm + " >>> openId >>> " + openID + " >>>token >>>***" + ">>>username>>>" + bindLogin);
        // The controller takes the token before the openID, the reverse of this method's parameter
        // order.
        ThirdUserLoginController controller = new ThirdUserLoginController(access_Token, openID, loginForm, bindLogin, password, callback);
        controller.doRequest();
    }

    /**
     * 快速注册
     */
    public void quickLogin(String IMEI, String MAC, Handler mHandler) {
        this.handler = mHandler;
        requestQuickLogin(IMEI, MAC);
    }

    private void requestQuickLogin(String IMEI, String MAC) {
        Analytics.onEvent(context, "user_login", "login_stye", LoginType.quick_login.toString());
        QuickRegisterController controller = new QuickRegisterController(IMEI, MAC, quickRegisterCallback);
        controller.doRequest();
    }

    /**
     * Stores the login way under login_ways; isQuickLogin compares it with LoginType.quick_login.
     */
    public void setLoginWays(String loginType) {
        SharedPreferences prefs = App.getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("login_ways", loginType);
        editor.commit();
    }

    public String getLoginWays() {
        SharedPreferences prefs = App.getPreferences();
        return prefs.getString("login_ways", "");
    }

    public void clearLoginWays() {
        setLoginWays("");
    }

    public boolean isQuickLogin() {
        LoginHelper loginHelper = LoginHelper.getInstance();
        // Both conditions are needed: a stored quick-login way counts only while a user is
        // restored, and isLoggedIn restores the session from storage as a side effect of the
        // check.
        if (loginHelper.isLoggedIn() && getLoginWays().equals(LoginType.quick_login.toString())) {
            return true;
        }
        return false;
    }

    /**
     * 注册类型
     */
    public enum RegisterType {
        /**
         * default
         */
        default_register(2),
        /**
         * 通过手机注册
         */
        mobile_register(3),
        /**
         * 通过邮箱注册
         */
        email_register(4);

        private int value;

        public int getValue() {
            return value;
        }

        RegisterType(int val) {
            value = val;
        }

        /**
         * Maps a wire value back to its constant, e.g. 3 gives mobile_register; any value outside
         * 2 to 4, such as 7, falls back to default_register.
         */
        public static JDAccountManager.RegisterType fromValue(int val) {
            switch (val) {
                case 2:
                    return default_register;
                case 3:
                    return mobile_register;
                case 4:
                    return email_register;
            }
            return default_register;
        }
    }
}
