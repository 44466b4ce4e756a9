/*
 * Builds the request parameter sets for the user-account HTTP commands: verification codes,
 * password, token and third-party login, registration, password and mobile resets, profile edits,
 * friends, appliance sharing, avatar upload and push-token or session refresh. Each method follows
 * the same path: generateCommand turns a Urls command constant into a command name, getBaseParams
 * or getBaseParamsIn wraps it in an MSmartParameters, command-specific fields are added, and
 * getRequestParams converts the result into a RequestParams for the HTTP client. The methods keep
 * no state of their own and can be called in any order; they read only the inherited sdk object
 * and, for third-party login, the MSmartSDK singleton. Passwords never go out raw: each is hashed
 * or encrypted through Util and EncodeAndDecodeUtils, usually alongside a second "iampwd" value
 * built from a double MD5 of the same password.
 */
package com.branoro.msmartsdk.common.net.http;

import android.text.TextUtils;

import com.loopj.android.http.RequestParams;
import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;
import com.branoro.msmartsdk.common.utils.RegularManager;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;

/**
 * Uses sdk, generateCommand, getBaseParams, getBaseParamsIn and getRequestParams without declaring
 * them, so they come from MSmartAPI or its ancestors; every public method here returns a fresh
 * RequestParams and sends nothing itself.
 */
public class UserRequest extends MSmartAPI {
    
    /**
     * 获取手机验证码
     * @param mobile        手机号码
     * @param type          类型
     * @return
     */
    public RequestParams getVerifyCode(String mobile, String type) {
        // getBaseParams is the builder used by the code, login, registration, reset and
        // third-party login calls in this class, and those calls add appId themselves; calls made
        // for an existing user, such as logout, profile edits and friends, use getBaseParamsIn and
        // add no appId.
        MSmartParameters params = getBaseParams(this.generateCommand(Urls.command_get_mobile_verify));

        params.put("appId", sdk.getAppId());
        params.put("mobile", mobile);
        params.put("type", type);

        return getRequestParams(params);
    }
    
    /**
     * 获取登录ID
     * @param account   账号
     * @return
     */
    public RequestParams getLoginId(String account) {
        MSmartParameters params = getBaseParams(this.generateCommand(Urls.command_get_login_id));

        params.put("appId", sdk.getAppId());
        params.put("clientType", sdk.getClientType());
        params.put("loginAccount", account);
        params.put("src", sdk.getAppSrc());
        
        return getRequestParams(params);
    }
    
    /**
     * 用户登录
     * @param account   账号（可通过RegularManager区分邮箱和手机号）
     * @param password  用户密码
     * @return
     */
    public RequestParams getUserLogin(String account, String password) {
        MSmartParameters params = getBaseParams(this.generateCommand(Urls.command_login));

        params.put("appId", sdk.getAppId());
        params.put("clientType", sdk.getClientType());
        params.put("loginAccount", account);
        // Two encodings of one password are sent: "password" is SHA256Ex of the raw text, while
        // "iampwd" runs MD5 twice before SHA256Ex, because md5Password is passed back into
        // encodeMD5. For a password p the chain is MD5(p), then MD5(MD5(p)), then encodeSHA256Ex.
        params.put("password", Util.encodeSHA256Ex(password));
        String md5Password = EncodeAndDecodeUtils.getInstance().encodeMD5(password);
        params.put("iampwd", Util.encodeSHA256Ex(EncodeAndDecodeUtils.getInstance().encodeMD5(md5Password)));

        // The literal "false" is sent as the push token with pushType "1"; the push-token login
        // variants below send the same placeholder when their token is null or empty.
        params.put("pushToken", "false");

        params.put("pushType", "1");
        params.put("src", sdk.getAppSrc());

        return getRequestParams(params);
    }

    /**
     * 使用新的pushToken用户登录
     * @param loginAccount   账号（可通过RegularManager区分邮箱和手机号）
     * @param password                 用户密码
     * @param iampwd                   密码转MD5
     * @param pushToken     新的pushToken
     * @return
     */
    public RequestParams getUserLoginWithPushToken(String loginAccount, String password, String iampwd, String pushToken) {
        MSmartParameters params = getBaseParams(this.generateCommand(Urls.command_login));

        params.put("appId", sdk.getAppId());
        params.put("clientType", sdk.getClientType());
        params.put("loginAccount", loginAccount);
        // A null or empty token becomes "false", so this request matches what getUserLogin sends
        // when no token is available.
        params.put("pushToken", TextUtils.isEmpty(pushToken)?"false":pushToken);
        params.put("pushType", "1");
        params.put("src",sdk.getAppSrc());
        // This variant uses encodePasswordAfterSHA256 rather than encodeSHA256Ex, and iampwd gets
        // only one MD5 round here. A caller passing MD5(p) as iampwd therefore reaches the same
        // inner MD5(MD5(p)) value that getUserLogin builds, before a different final encoding.
        params.put("password", Util.encodePasswordAfterSHA256(password));
        // When iampwd is null or empty, the key is left out entirely rather than sent blank.
        if(!TextUtils.isEmpty(iampwd)) {
            params.put("iampwd", Util.encodePasswordAfterSHA256(EncodeAndDecodeUtils.getInstance().encodeMD5(iampwd)));
        }
        return getRequestParams(params);
    }

    /**
     * 使用新的pushToken用户登录 和安卓设备信息
     * @param loginAccount   账号（可通过RegularManager区分邮箱和手机号）
     * @param password                 用户密码
     * @param iampwd                   密码转MD5
     * @param pushToken     新的pushToken
     * @return
     */
    public RequestParams getUserLoginWithAppInfo(String loginAccount, String password, String iampwd, String pushToken, Map<String,String> extraParams) {
        // Builds the same fields as getUserLoginWithPushToken, then appends caller-supplied
        // extras.
        MSmartParameters params = getBaseParams(this.generateCommand(Urls.command_login));

        params.put("appId", sdk.getAppId());
        params.put("clientType", sdk.getClientType());
        params.put("loginAccount", loginAccount);
        params.put("pushToken", TextUtils.isEmpty(pushToken)?"false":pushToken);
        params.put("pushType", "1");
        params.put("src",sdk.getAppSrc());
        params.put("password", Util.encodePasswordAfterSHA256(password));
        if(!TextUtils.isEmpty(iampwd)) {
            params.put("iampwd", Util.encodePasswordAfterSHA256(EncodeAndDecodeUtils.getInstance().encodeMD5(iampwd)));
        }

        //附加参数
        if(extraParams!= null && extraParams.size() > 0){
            for(Map.Entry<String, String> entry: extraParams.entrySet()){
                params.put(entry.getKey(),entry.getValue());
            }
        }

        return getRequestParams(params);
    }
    
    /**
     * 使用帐号和token登录
     * @param account   账号（可通过RegularManager区分邮箱和手机号）
     * @param token     用户登录token
     * @return
     */
    public RequestParams getUserLoginMidea(String account, String token) {
        MSmartParameters params = getBaseParams(this.generateCommand(Urls.command_login_midea));

        params.put("appId", sdk.getAppId());
        params.put("src", sdk.getAppSrc());
        params.put("clientType", sdk.getClientType());
        params.put("token", token);
        // RegularManager.checkMobileNumber picks the field name: a matching account is sent as
        // "mobile". Anything else, including a malformed number, is sent as "email".
        if (RegularManager.checkMobileNumber(account)) {
            params.put("mobile", account);
        } else {
            params.put("email", account);
        }
        return getRequestParams(params);
    }
    
    /**
     * 用户登出
     */
    public RequestParams getUserLogout() {
        // Sends no fields beyond what getBaseParamsIn adds for the logout command.
        MSmartParameters params = getBaseParamsIn(this.generateCommand(Urls.command_logout));

        return getRequestParams(params);
    }
    
    /**
     * 使用手机号码注册
     * @param mobile       手机号码
     * @param verifyCode   手机验证码
     * @param nickname     昵称
     * @param password     用户登录密码
     * @return
     */
    public RequestParams getUserMobileRegister(String mobile, String verifyCode, String nickname, String password) {
        // Registration hashes with encodeSHA256 rather than the Ex variant used by getUserLogin.
        // It also names the source field "appSrc" where the login calls use "src".
        MSmartParameters params = getBaseParams(this.generateCommand(Urls.command_register_mobile));

        params.put("appId", sdk.getAppId());
        params.put("appSrc", sdk.getAppSrc());
        params.put("mobile", mobile);
        params.put("verifyCode", verifyCode);
        params.put("nickname", nickname);
        // iampwd follows the same double-MD5 chain as in getUserLogin, wrapped with encodeSHA256
        // instead.
        params.put("password", Util.encodeSHA256(password));
        String md5Password = EncodeAndDecodeUtils.getInstance().encodeMD5(password);
        params.put("iampwd", Util.encodeSHA256(EncodeAndDecodeUtils.getInstance().encodeMD5(md5Password)));

        return getRequestParams(params);
    }
    
    /**
     * 使用邮箱地址注册
     * @param email        邮箱地址
     * @param nickname     昵称
     * @param password     用户登录密码
     * @return
     */
    public RequestParams getUserEmailRegister(String email, String nickname, String password) {
        MSmartParameters params = getBaseParams(this.generateCommand(Urls.command_register_email));

        params.put("appId", sdk.getAppId());
        params.put("appSrc", sdk.getAppSrc());
        params.put("email", email);
        params.put("nickname", nickname);
        params.put("password", Util.encodeSHA256(password));
        String md5Password = EncodeAndDecodeUtils.getInstance().encodeMD5(password);
        params.put("iampwd", Util.encodeSHA256(EncodeAndDecodeUtils.getInstance().encodeMD5(md5Password)));

        return getRequestParams(params);
    }
    
    /**
     * 使用帐号和token注册
     * @param account  手机号码或者邮箱地址
     * @param password 用户登录密码
     * @param nickname 昵称
     * @param token    用户登录token
     * @return
     */
    public RequestParams getUserMobileRegisterMidea(String account, String password, String nickname, String token) {
        // The account is routed to "mobile" or "email" by the same check as getUserLoginMidea, and
        // the password gets the same two encodings as getUserMobileRegister.
        MSmartParameters params = getBaseParams(this.generateCommand(Urls.command_register_mobile_midea));

        params.put("appId", sdk.getAppId());
        params.put("src", sdk.getAppSrc());
        params.put("password", Util.encodeSHA256(password));
        params.put("nickname", nickname);
        params.put("token", token);
        if (RegularManager.checkMobileNumber(account)) {
            params.put("mobile", account);
        } else {
            params.put("email", account);
        }
        String md5Password = EncodeAndDecodeUtils.getInstance().encodeMD5(password);
        params.put("iampwd", Util.encodeSHA256(EncodeAndDecodeUtils.getInstance().encodeMD5(md5Password)));

        return getRequestParams(params);
    }
    
    /**
     * 获取用户信息
     * @return
     */
    public RequestParams getUserInfo() {
        MSmartParameters params = getBaseParamsIn(this.generateCommand(Urls.command_user_info_get));
        return getRequestParams(params);
    }

    /**
     * 重置密码(email)
     * @param email     邮箱地址
     * @return
     */
    public RequestParams getResetEmailPwd(String email) {
        // The email address is sent under "loginAccount", not "email".
        MSmartParameters params = getBaseParams(this.generateCommand(Urls.command_reset_email_pwd));

        params.put("appId", sdk.getAppId());
        params.put("src", sdk.getAppSrc());
        params.put("loginAccount", email);

        return getRequestParams(params);
    }
    
    /**
     * 手机验证码验证
     * @param mobile        手机号码
     * @param verifyCode    手机验证码
     * @return
     */
    public RequestParams getMobileVerify(String mobile, String verifyCode) {
        // Submits the mobile and the code entered by the user; per the getResetMobilePwd docs, its
        // response supplies the resetId that getResetMobilePwd needs.
        MSmartParameters params = getBaseParams(this.generateCommand(Urls.command_reset_mobile_verify));

        params.put("appId", sdk.getAppId());
        params.put("src", sdk.getAppSrc());
        params.put("mobile", mobile);
        params.put("verifyCode", verifyCode);

        return getRequestParams(params);
    }
    
    /**
     * 重置密码(Mobile)
     * @param mobile        手机号码
     * @param resetId       第一步时获得
     * @param password      新密码
     * @return
     */
    public RequestParams getResetMobilePwd(String mobile, String resetId, String password) {
        MSmartParameters params = getBaseParams(this.generateCommand(Urls.command_reset_mobile_pwd));

        params.put("appId", sdk.getAppId());
        params.put("src", sdk.getAppSrc());
        params.put("mobile", mobile);
        params.put("resetId", resetId);
        // The new password gets the same encodeSHA256 and double-MD5 iampwd pair used by
        // registration.
        params.put("password", Util.encodeSHA256(password));
        String md5Password = EncodeAndDecodeUtils.getInstance().encodeMD5(password);
        params.put("iampwd", Util.encodeSHA256(EncodeAndDecodeUtils.getInstance().encodeMD5(md5Password)));

        return getRequestParams(params);
    }

    /**
     * 修改用户密码
     * @param oldPwd        老密码
     * @param newPwd        新密码
     * @return
     */
    public RequestParams modifyPassword(String oldPwd, String newPwd) {
        // Unlike login, the passwords here are encrypted with encodeAES128Ex rather than hashed.
        // Only the new password gets an iampwd counterpart, sent as "newIampwd"; the old password
        // is sent once.
        MSmartParameters params = getBaseParamsIn(this.generateCommand(Urls.command_modify_password));

        params.put("oldPassword", Util.encodeAES128Ex(oldPwd));
        params.put("newPassword", Util.encodeAES128Ex(newPwd));
        String md5Password = EncodeAndDecodeUtils.getInstance().encodeMD5(newPwd);
        params.put("newIampwd", Util.encodeAES128Ex(EncodeAndDecodeUtils.getInstance().encodeMD5(md5Password)));
        
        return getRequestParams(params);
    }

    /**
     * 根据用户账号搜索用户信息
     * @param account       用户账号
     * @return
     */
    public RequestParams searchUserByAccount(String account) {
        MSmartParameters params = getBaseParamsIn(this.generateCommand(Urls.command_get_userinfo_by_account));

        params.put("loginAccount", account);
        return getRequestParams(params);
    }

    /**
     * 修改用户绑定的手机号码
     * @param password      用户密码
     * @param newMobile     新的手机号码
     * @param verifyCode    新的手机验证码
     * @return
     */
    public RequestParams modifyMobile(String password, String newMobile, String verifyCode) {
        MSmartParameters params = getBaseParamsIn(this.generateCommand(Urls.command_user_mobile_modify));

        // Uses encodeAES128, not the Ex variant used by modifyPassword, for both the password and
        // its double-MD5 iampwd.
        params.put("password", Util.encodeAES128(password));
        String md5Password = EncodeAndDecodeUtils.getInstance().encodeMD5(password);
        params.put("iampwd", Util.encodeAES128(EncodeAndDecodeUtils.getInstance().encodeMD5(md5Password)));
        params.put("newMobile", newMobile);
        params.put("verifyCode", verifyCode);
        
        return getRequestParams(params);
    }
    
    /**
     * 查询好友列表
     * @return
     */
    public RequestParams getFriendsList() {
        MSmartParameters params = getBaseParamsIn(this.generateCommand(Urls.command_user_friend_list_get));

        return getRequestParams(params);
    }
    
    /**
     * 请求添加好友
     * @param friendAccount     好友账号（可通过RegularManager区分邮箱和手机号）
     * @return
     */
    public RequestParams addFriendRequest(String friendAccount) {
        MSmartParameters params = getBaseParamsIn(this.generateCommand(Urls.command_user_friend_add_send));

        params.put("loginAccount", friendAccount);
        
        return getRequestParams(params);
    }
    
    /**
     * 好友申请响应
     * @param friendAccount     好友账号（可通过RegularManager区分邮箱和手机号）
     * @param state             是否同意：true为同意，false为拒绝
     * @return
     */
    public RequestParams addFriendResponse(String friendAccount, boolean state) {
        MSmartParameters params = getBaseParamsIn(this.generateCommand(Urls.command_user_friend_add_response));

        params.put("loginAccount", friendAccount);
        // The boolean becomes "1" for accept and "0" for reject.
        if (state) {
            params.put("accept", "1");
        } else {
            params.put("accept", "0");
        }
        
        return getRequestParams(params);
    }
    
    /**
     * 获取设备的分享用户信息列表
     * @param applianceIds     多个设备的id，以逗号拼接
     * @return
     */
    public RequestParams getShareUserList(List<String> applianceIds) {
        MSmartParameters params = getBaseParamsIn(this.generateCommand(Urls.command_appliance_share_user_list));

        // Joins the ids with a trailing comma, then cuts the final character. For ["a1","b2"] the
        // loop builds "a1,b2," and the substring leaves "a1,b2". An empty list skips the trim and
        // sends "". A null list throws NullPointerException in the for-each.
        String specifiedIDs = "";
        for (String id : applianceIds) {
            specifiedIDs += id + ",";
        }
        if (specifiedIDs.length() > 0) {
            specifiedIDs = specifiedIDs.substring(0, specifiedIDs.length() - 1);
        }

        params.put("applianceIds", specifiedIDs);

        return getRequestParams(params);
    }
    
    /**
     * 用户头像上传
     * @param pic       头像文件
     * @return
     */
    public RequestParams uploadUserAvatar(File pic) {
        MSmartParameters params = getBaseParamsIn(this.generateCommand(Urls.command_user_profile_pic_upload));
        
        // The file is attached after conversion because it goes into RequestParams rather than
        // MSmartParameters, sent as "pic" with type image/jpeg. If the file cannot be found, the
        // exception is printed and the request is still returned, without the "pic" part.
        RequestParams requestParams = getRequestParams(params);
        try {
            requestParams.put("pic", pic, "image/jpeg");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return requestParams;
    }

    /**
     * 修改用户信息
     * @param nickname      昵称
     * @param sex           性别：true为"1"，false为"2"
     * @param age           年龄
     * @param address       地址
     * @param phone         联系方式
     * @param signature     签名
     * @return
     */
    public RequestParams modifyUserInfo(String nickname, boolean sex, String age, String address, String phone,
                                        String signature) {
        MSmartParameters params = getBaseParamsIn(this.generateCommand(Urls.command_user_info_modify));

        // Each text field is sent only when it is non-empty, so null or "" leaves the stored value
        // out of the request. "sex" is sent on every call, because a boolean cannot express
        // "absent".
        if (!TextUtils.isEmpty(nickname)) {
            params.put("nickname", nickname);
        }
        if (sex) {
            params.put("sex", "1");
        } else {
            params.put("sex", "2");
        }
        if (!TextUtils.isEmpty(age)) {
            params.put("age", age);
        }
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        if (!TextUtils.isEmpty(phone)) {
            params.put("phone", phone);
        }
        if (!TextUtils.isEmpty(signature)) {
            params.put("signature", signature);
        }

        return getRequestParams(params);
    }
    
    /**
     * 更新用户pushToken
     * @param pushToken     pushToken
     * @return
     */
    public RequestParams updatePushToken(String pushToken) {
        // The token is passed as given, with no "false" substitution as in the login methods, so
        // an empty or null value reaches MSmartParameters.put unchanged.
        MSmartParameters params = getBaseParamsIn(this.generateCommand(Urls.command_user_push_token_update));

        params.put("pushToken", pushToken);
        params.put("pushType", "1");

        return getRequestParams(params);
    }
    
    /**
     * 更新用户session
     * @return
     */
    public RequestParams updateUserSession() {
        MSmartParameters params = getBaseParamsIn(this.generateCommand(Urls.command_user_session_update));

        return getRequestParams(params);
    }
    
    /**
     * 第三方用户信息接入
     * @param account           第三方accessToken
     * @param thirdUid          第三方用户ID（以appKey加密后上传）
     * @param nickname          昵称
     * @return
     */
    public RequestParams thirdLogin(String account, String thirdUid, String nickname, int src, String pushToken) {
        // "src" comes from the int argument rather than sdk.getAppSrc(). thirdUID is encrypted
        // with eaesWithKey using the app key from the MSmartSDK singleton, while the token and
        // nickname are sent as given.
        MSmartParameters params = getBaseParams(this.generateCommand(Urls.command_user_third_login));

        params.put("src", src);
        params.put("tAccessToken", account);
        params.put("thirdNickName", nickname);
        params.put("appId", sdk.getAppId());
        params.put("clientType", sdk.getClientType());
        params.put("thirdUID", EncodeAndDecodeUtils.getInstance().eaesWithKey(thirdUid,
                MSmartSDK.getInstance().getAppKey()));

        // An empty push token omits the key, unlike the password logins, which send "false".
        if (!TextUtils.isEmpty(pushToken)) {
            params.put("pushToken", pushToken);
        }

        return getRequestParams(params);
    }

    /**
     * 第三方用户信息和设备信息接入
     * @param account           第三方accessToken
     * @param thirdUid          第三方用户ID（以appKey加密后上传）
     * @param nickname          昵称
     * @return
     */
    public RequestParams thirdLoginWithAppInfo(String account, String thirdUid, String nickname, int src, String pushToken, Map<String,String> extraParams) {
        // Same fields and thirdUID encryption as thirdLogin, followed by caller extras.
        MSmartParameters params = getBaseParams(this.generateCommand(Urls.command_user_third_login));

        params.put("src", src);
        params.put("tAccessToken", account);
        params.put("thirdNickName", nickname);
        params.put("appId", sdk.getAppId());
        params.put("clientType", sdk.getClientType());
        params.put("thirdUID", EncodeAndDecodeUtils.getInstance().eaesWithKey(thirdUid,
                MSmartSDK.getInstance().getAppKey()));

        if (!TextUtils.isEmpty(pushToken)) {
            params.put("pushToken", pushToken);
        }

        //附加参数
        if(extraParams!= null && extraParams.size() > 0){
            for(Map.Entry<String, String> entry: extraParams.entrySet()){
                params.put(entry.getKey(),entry.getValue());
            }
        }

        return getRequestParams(params);
    }

    /**
     * 获取验证码
     * @param userId            用户ID（作为mobile上传）
     * @param accessToken       token
     * @return
     */
    public RequestParams getCode(String userId, String accessToken) {
        MSmartParameters params = getBaseParamsIn(this.generateCommand(Urls.command_user_get_code));

        // The user id is sent under "mobile" and the access token under "token". This call goes
        // through getBaseParamsIn, unlike the other token-based calls, which use getBaseParams.
        params.put("mobile", userId);
        params.put("token", accessToken);

        return getRequestParams(params);
    }
}
