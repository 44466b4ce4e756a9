/*
 * Forwards user-account calls to one implementation object created in the constructor, chosen by
 * class name between a family and a user implementation according to BuildConfig.isFamilyType.
 * That object is passed through ProxyHandler.bind, and the result is cast to MSmartUserManager, so
 * calls go to whatever bind returns. Construction throws a NullPointerException when that result
 * is null, so a built proxy always holds a delegate. Unlike the transport proxy, it needs no
 * separate create step and no null checks before calling.
 */
package com.branoro.msmartsdk.middleware.proxy;

import com.branoro.msmartsdk.BuildConfig;
import com.branoro.msmartsdk.common.utils.HelperReflect;
import com.branoro.msmartsdk.common.utils.ProxyHandler;
import com.branoro.msmartsdk.openapi.MSmartListListener;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.user.MSmartUserManager;

import java.util.Map;

public class MSmartUserManagerProxy implements MSmartUserManager {

    /**
     * Set once by the constructor and never reassigned; methods call it without null checks
     * because construction throws rather than leave it null.
     */
    private MSmartUserManager userManager;

    public MSmartUserManagerProxy() {
        // The choice is made at construction, so the flag's value when this proxy is built decides
        // which implementation serves all later calls.
        userManager = (MSmartUserManager) new ProxyHandler().bind(BuildConfig.isFamilyType ? HelperReflect.getObject("com.branoro.msmartsdk.middleware.user.family.MSmartFamilyUserManagerImpl") : HelperReflect.getObject("com.branoro.msmartsdk.middleware.user.user.MSmartUserUserManagerImpl"));
        if (userManager == null) {
            throw new NullPointerException("reflect MSmartUserManager failed !");
        }
    }

    @Override
    public void registerSDKWithAccount(String appKey, String userAccount, String userPwd, String sdkKey, MSmartListener callback) {
        // Arguments pass through unchanged and the delegate invokes the callback; the proxy adds
        // no validation.
        userManager.registerSDKWithAccount(appKey,userAccount,userPwd,sdkKey,callback);
    }

    @Override
    public void loginSDKWithAccount(String appKey, String userAccount, String userPwd, MSmartListener callback) {
        userManager.loginSDKWithAccount(appKey,userAccount,userPwd,callback);
    }

    @Override
    public void loginWithAccount(String userAccount, String userPwd, MSmartListener callback) {
        userManager.loginWithAccount(userAccount,userPwd,callback);
    }

    @Override
    public void loginWithMideaAccount(String userAccount, String userPwd, String appKey, MSmartListener callback) {
        // The two overloads differ only by the extra sdkKey; each forwards to the delegate's
        // matching overload.
        userManager.loginWithMideaAccount(userAccount,userPwd,appKey,callback);
    }

    @Override
    public void loginWithMideaAccount(String userAccount, String userPwd, String plaformAppKey, String sdkKey, MSmartListener callback) {
        userManager.loginWithMideaAccount(userAccount,userPwd,plaformAppKey,sdkKey,callback);
    }

    @Override
    public void loginWithAccountAndAppInfo(String userAccount, String userPwd, String plaformAppKey, Map<String, String> appInfo, MSmartMapListener callback) {
        // Results come back through MSmartMapListener rather than MSmartListener; the sdkKey
        // overload below forwards the same way.
        userManager.loginWithAccountAndAppInfo(userAccount,userPwd,plaformAppKey,appInfo,callback);
    }

    @Override
    public void loginWithAccountAndAppInfo(String userAccount, String userPwd, String plaformAppKey, String sdkKey, Map<String, String> appInfo, MSmartMapListener callback) {
        userManager.loginWithAccountAndAppInfo(userAccount,userPwd,plaformAppKey,sdkKey,appInfo,callback);
    }

    @Override
    public void getVerifyCodeWithPhoneNum(String phoneNum, String code, MSmartListener callback) {
        userManager.getVerifyCodeWithPhoneNum(phoneNum,code,callback);
    }

    @Override
    public void registerWithPhoneNum(String phoneNum, String verifyCode, String userPwd, String appKey, MSmartListener callback) {
        userManager.registerWithPhoneNum(phoneNum,verifyCode,userPwd,appKey,callback);
    }

    @Override
    public void registerWithEmail(String userAccount, String userPwd, String appKey, MSmartListener callback) {
        userManager.registerWithEmail(userAccount,userPwd,appKey,callback);
    }

    @Override
    public void logout(MSmartListener callback) {
        userManager.logout(callback);
    }

    @Override
    public String getSessionId() {
        // Read from the delegate on every call; the proxy keeps no copy.
        return userManager.getSessionId();
    }

    @Override
    public String getUserId() {
        // Also read fresh from the delegate on each call.
        return userManager.getUserId();
    }

    @Override
    public void resetEmailPwd(String userAccount, MSmartListener callback) {
        userManager.resetEmailPwd(userAccount,callback);
    }

    @Override
    public void resetPhonePwd(String phoneNum, String newPwd, String verifyCode, MSmartListener callback) {
        userManager.resetPhonePwd(phoneNum,verifyCode,newPwd,callback);
    }

    @Override
    public void modifyPassword(String oldPwd, String newPwd, MSmartListener callback) {
        userManager.modifyPassword(oldPwd,newPwd,callback);
    }

    @Override
    public void searchUserByAccount(String userAccount, MSmartMapListener callback) {
        userManager.searchUserByAccount(userAccount,callback);
    }

    @Override
    public void modifyUserMobile(String userAccount, String verifyCode, String userPwd, MSmartListener callback) {
        userManager.modifyUserMobile(userAccount,verifyCode,userPwd,callback);
    }

    @Override
    public void loginQQ(String qqOpenId, String code, String serialId, String appKey, MSmartMapListener callback) {
        // These login methods forward the open id, code and serialId unchanged; the AppInfo
        // variants add the appInfo map.
        userManager.loginQQ(qqOpenId,code,serialId,appKey,callback);
    }

    @Override
    public void loginQQWithAppInfo(String qqOpenId, String code, String serialId, String appKey, Map<String, String> appInfo, MSmartMapListener callback) {
        userManager.loginQQWithAppInfo(qqOpenId,code,serialId,appKey,appInfo,callback);
    }

    @Override
    public void loginWeChat(String wechatOpenId, String code, String serialId, String appKey, MSmartMapListener callback) {
        userManager.loginWeChat(wechatOpenId,code,serialId,appKey,callback);
    }

    @Override
    public void loginWeChatWithAppInfo(String wechatOpenId, String code, String serialId, String appKey, Map<String, String> appInfo, MSmartMapListener callback) {
        userManager.loginWeChatWithAppInfo(wechatOpenId,code,serialId,appKey,appInfo,callback);
    }

    @Override
    public void updateUserSession(MSmartListener callback) {
        // Only the callback is passed, so the delegate decides which session is refreshed.
        userManager.updateUserSession(callback);
    }

    @Override
    public void queryAppUpdateInfo(String platformAppId, String version, MSmartListListener callback) {
        // Update results are delivered as a list through MSmartListListener.
        userManager.queryAppUpdateInfo(platformAppId,version,callback);
    }

    @Override
    public void queryThirdPluginUpdateInfo(String platformAppId, MSmartListListener callback) {
    }

    @Override
    public void getAppInfo(String roomManagerKey, String roomManagerPwd, String homeGroupId, String longitude, String latitude, MSmartMapListener callback) {
        // Longitude and latitude are passed as unparsed strings, in that order.
        userManager.getAppInfo(roomManagerKey,roomManagerPwd,homeGroupId,longitude,latitude,callback);
    }
}
