/*
 * Declares the user calls the app can make. getSessionId and getUserId return their String at
 * once; every other method returns void and gives its outcome to the listener passed last.
 */
package com.branoro.msmartsdk.openapi.user;

import com.branoro.msmartsdk.openapi.MSmartListListener;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import java.util.Map;

/**
 * Calls of the user manager that the app and the SDK make; the proxy and the implementations answer them.
 */
public interface MSmartUserManager {

    void registerSDKWithAccount(String appKey, String userAccount, String userPwd, String sdkKey, MSmartListener callback);

    void loginSDKWithAccount(String appKey, String userAccount, String userPwd, MSmartListener callback);

    void loginWithAccount(String userAccount, String userPwd, MSmartListener callback);

    void loginWithMideaAccount(String userAccount, String userPwd, String appKey, MSmartListener callback);

    /**
     * Overload of the previous login with an extra sdkKey; here the app key parameter is named
     * plaformAppKey.
     */
    void loginWithMideaAccount(String userAccount, String userPwd, String plaformAppKey, String sdkKey, MSmartListener callback);

    /**
     * Answers through an MSmartMapListener, unlike the plain account logins above, and adds an
     * appInfo map of strings.
     */
    void loginWithAccountAndAppInfo(String userAccount, String userPwd, String plaformAppKey, Map<String, String> appInfo, MSmartMapListener callback);

    /**
     * Same as the overload above, plus an sdkKey.
     */
    void loginWithAccountAndAppInfo(String userAccount, String userPwd, String plaformAppKey, String sdkKey, Map<String, String> appInfo, MSmartMapListener callback);

    void getVerifyCodeWithPhoneNum(String phoneNum, String code, MSmartListener callback);

    void registerWithPhoneNum(String phoneNum, String verifyCode, String userPwd, String appKey, MSmartListener callback);

    void registerWithEmail(String userAccount, String userPwd, String appKey, MSmartListener callback);

    void logout(MSmartListener callback);

    /**
     * Read directly rather than through a listener, like getUserId.
     */
    String getSessionId();

    String getUserId();

    void resetEmailPwd(String userAccount, MSmartListener callback);

    void resetPhonePwd(String phoneNum, String newPwd, String verifyCode, MSmartListener callback);

    void modifyPassword(String oldPwd, String newPwd, MSmartListener callback);

    void searchUserByAccount(String userAccount, MSmartMapListener callback);

    /**
     * Takes the account, a verify code and the password together in one call.
     */
    void modifyUserMobile(String userAccount, String verifyCode, String userPwd, MSmartListener callback);

    void loginQQ(String qqOpenId, String code, String serialId, String appKey, MSmartMapListener callback);

    /**
     * The AppInfo variant of loginQQ: the same arguments plus an appInfo map.
     */
    void loginQQWithAppInfo(String qqOpenId, String code, String serialId, String appKey, Map<String, String> appInfo, MSmartMapListener callback);

    void loginWeChat(String wechatOpenId, String code, String serialId, String appKey, MSmartMapListener callback);

    /**
     * Pairs with loginWeChat in the same way, adding the appInfo map.
     */
    void loginWeChatWithAppInfo(String wechatOpenId, String code, String serialId, String appKey, Map<String, String> appInfo, MSmartMapListener callback);

    void updateUserSession(MSmartListener callback);

    void queryAppUpdateInfo(String platformAppId, String version, MSmartListListener callback);

    void queryThirdPluginUpdateInfo(String platformAppId, MSmartListListener callback);

    /**
     * The room manager key and password, the group id and the coordinates all go as strings;
     * longitude and latitude are not numeric types.
     */
    void getAppInfo(String roomManagerKey, String roomManagerPwd, String homeGroupId, String longitude, String latitude, MSmartMapListener callback);
}
