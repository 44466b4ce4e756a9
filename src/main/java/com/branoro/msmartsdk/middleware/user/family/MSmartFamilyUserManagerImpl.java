/*
 * Implements the SDK's account operations: registration, several login methods, verification
 * codes, password and mobile changes, session and app-info queries, and a synchronous rebuild of
 * the user's family data. Most public methods share one shape. They require a non-null listener,
 * check arguments with RegularManager or TextUtils, and report a Code error straight to the
 * listener on the caller's thread. Otherwise they hand the request to AsyncClient with a response
 * handler and type token, or to a task's execute(). updateData instead chains SyncClient calls
 * whose handlers report failure through the shared error field, then waits on latches for work
 * posted to the main looper.
 */
package com.branoro.msmartsdk.middleware.user.family;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.configure.BroadcastManager;
import com.branoro.msmartsdk.common.configure.WifiConnectivityManager;
import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.content.manager.IDeviceDB;
import com.branoro.msmartsdk.common.content.manager.IFamilyDB;
import com.branoro.msmartsdk.common.content.manager.IManagerDB;
import com.branoro.msmartsdk.common.content.manager.IManagerDeviceDB;
import com.branoro.msmartsdk.common.content.manager.IUserDB;
import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.AsyncClient;
import com.branoro.msmartsdk.common.net.http.DeviceRequest;
import com.branoro.msmartsdk.common.net.http.FamilyRequest;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.net.http.UserRequest;
import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.sst.SstInitFactory;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.RegularManager;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.middleware.proxy.MSmartCouponManagerProxy;
import com.branoro.msmartsdk.middleware.proxy.MSmartDeviceManagerProxy;
import com.branoro.msmartsdk.middleware.proxy.MSmartFamilyManagerProxy;
import com.branoro.msmartsdk.middleware.proxy.MSmartPluginManagerProxy;
import com.branoro.msmartsdk.middleware.proxy.MSmartServerManagerProxy;
import com.branoro.msmartsdk.middleware.proxy.MSmartTransportManagerProxy;
import com.branoro.msmartsdk.openapi.MSmartListListener;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.user.MSmartUserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;

/**
 * @desc 用户 家庭组
 */
public class MSmartFamilyUserManagerImpl implements MSmartUserManager {
    /**
     * Captured once per instance from the SDK singleton; initialize() and initManagers read the
     * context and managers through it.
     */
    MSmartSDK sdk = MSmartSDK.getInstance();
    Context context;

    UserRequest userRequest;
    FamilyRequest familyRequest;

    /**
     * Shared failure slot for updateData's synchronous posts: a response handler stores an
     * MSmartError here (AddHomeResponseHandler does so on failure) and updateData returns it. It
     * is reset at the start of every updateData run.
     */
    MSmartError error = null;

    /**
     * A field rather than a local, so the two appliance runnables, which receive this manager, can
     * reach it. updateData sets it to a fresh count of two before posting them and waits for zero.
     */
    CountDownLatch syncLatch;
    /**
     * Bound to the main looper, so everything posted through it runs on the UI thread, not on the
     * thread that called updateData.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final String DEFAULT_PASSWORD = "123456";

    /**
     * Package-private static accessors over the DBManager singleton, callable from other classes
     * in this package without an instance.
     */
    static IUserDB getUserDB() {
        return DBManager.getInstance().getUserDB();
    }

    /**
     * Forwards the session ID to the SstInitFactory singleton.
     */
    static void setSessionId(String sessionId) {
        SstInitFactory.INSTANCE.setSessionId(sessionId);
    }

    /**
     * An SstException from SstInitFactory is printed and not rethrown, so the caller gets no sign
     * that the ID and serial number were not set.
     */
    static void setDeviceIdAndSn(String deviceId, String sn) {
        try {
            SstInitFactory.INSTANCE.setDeviceIdAndSn(deviceId, sn);
        } catch (SstException e) {
            e.printStackTrace();
        }
    }

    static IFamilyDB getFamilyDB() {
        return DBManager.getInstance().getFamilyDB();
    }

    static IDeviceDB getDeviceDB() {
        return DBManager.getInstance().getDeviceDB();
    }

    static IManagerDB getManagerDB() {
        return DBManager.getInstance().getManagerDB();
    }

    /**
     * 初始化各个管理器
     */
    static void initManagers(MSmartFamilyUserManagerImpl manager) {
        // The Wi-Fi and broadcast managers are created only when their singleton is absent, so
        // repeated calls keep the existing instances. The feature managers below are initialized
        // on every call.
        if (WifiConnectivityManager.getInstance() == null) {
            WifiConnectivityManager.create(manager.context);
        }
        // Each SDK getter result below is cast to its proxy type before initialize or create. An
        // object of another class makes the cast throw ClassCastException, and the managers after
        // it are then not initialized.
        if (BroadcastManager.getInstance() == null) {
            BroadcastManager.create(manager.context);
        }
        ((MSmartDeviceManagerProxy) manager.sdk.getDeviceManager()).initialize();
        ((MSmartTransportManagerProxy) manager.sdk.getTransportManager()).create();
        ((MSmartFamilyManagerProxy) manager.sdk.getFamilyManager()).initialize();
        ((MSmartPluginManagerProxy) manager.sdk.getPluginManager()).initialize();
        ((MSmartServerManagerProxy) manager.sdk.getServerManager()).initialize();
        ((MSmartCouponManagerProxy) manager.sdk.getCouponManager()).initialize();
        LogUtils.d("MSmartFamilyUserManagerImpl", " initialize manager success");
    }

    static IManagerDeviceDB getManagerDeviceDB() {
        return DBManager.getInstance().getManagerDeviceDB();
    }

    /**
     * Counterpart to the create() call in initManagers; it releases the transport manager through
     * its proxy.
     */
    static void releaseTransport(MSmartFamilyUserManagerImpl manager) {
        ((MSmartTransportManagerProxy) manager.sdk.getTransportManager()).release();
    }

    /**
     * 初始化
     */
    public MSmartFamilyUserManagerImpl() {
        // Construction fails with a NullPointerException from initialize() if the SDK has no app
        // context yet.
        initialize();
    }

    /**
     * 初始化
     */
    public void initialize() {
        // initialize() can also be called again later; it re-reads the context and replaces both
        // request builders.
        context = sdk.getAppContext();
        if (context == null) {
            throw new NullPointerException("SDK is not initialized!");
        }

        userRequest = new UserRequest();
        familyRequest = new FamilyRequest();
    }

    /**
     * 注册SDK
     * 通过手机号或邮箱注册
     *
     * @param mobile     手机号或邮箱
     * @param password   密码
     * @param registerId 注册用户标识
     * @param authCode   验证码
     * @param listener   回调事件
     */
    @Override
    public void registerSDKWithAccount(String mobile, String password, String registerId, String authCode, MSmartListener listener) {
        Util.notNull(listener, "registerSDKWithAccount listener");
        boolean isCorrectNum = RegularManager.checkMobileNumber(mobile);
        boolean isCorrectMail = RegularManager.checkMailRegular(mobile);
        boolean isCorrectPassword = RegularManager.checkPassword(password);
        boolean isCorrectAuthCode = !TextUtils.isEmpty(authCode);
        // The non-short-circuit | evaluates both checks, and the account passes if it looks like
        // either a mobile number or an email. The password must pass checkPassword and the auth
        // code must be non-empty; registerId is sent unchecked. Example: a valid email, a valid
        // password and an empty authCode give ERROR_ARGUMENT without any network call.
        if ((isCorrectNum | isCorrectMail) && isCorrectPassword && isCorrectAuthCode) {
            // The type token supplies the BaseResult type the handler parses the reply into; the
            // handler reports the outcome to the listener.
            AsyncClient.post(Urls.command_register_mobile_midea,
                    userRequest.getUserMobileRegisterMidea(mobile, password, registerId, authCode),
                    new RegisterSdkAccountResponseHandler(this, new RegisterSdkAccountTypeToken(this).getType(), listener));
        } else {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
        }
    }

    /**
     * SDK登录
     * 通过手机号或邮箱登录
     *
     * @param account  登录帐号
     * @param appKey   appKey
     * @param password 登录密码
     * @param listener 回调事件
     */
    @Override
    public void loginSDKWithAccount(String account, String appKey, String password, MSmartListener listener) {
        Util.notNull(listener, "loginSDKWithAccount listener");
        boolean isCorrectNum = RegularManager.checkMobileNumber(account);
        boolean isCorrectMail = RegularManager.checkMailRegular(account);
        // Unlike loginWithAccount, this password only needs to be non-empty; it is not run through
        // checkPassword.
        boolean isCorrectPwd = !TextUtils.isEmpty(password);
        if ((isCorrectNum | isCorrectMail) && isCorrectPwd) {
            // The task receives the account, password and appKey; the login itself happens in
            // execute().
            new SdkAccountLoginTask(this, account, password, appKey, listener).execute();
        } else {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
        }
    }

    /**
     * 登录
     */
    @Override
    public void loginWithAccount(String account, String password, MSmartListener listener) {
        Util.notNull(listener, "loginWithAccount listener");
        boolean isCorrectMail = RegularManager.checkMailRegular(account);
        boolean isCorrectPhone = RegularManager.checkMobileNumber(account);
        // This login requires checkPassword, which is stricter than the non-empty test used by the
        // logins that take an appKey.
        boolean isCorrectPwd = RegularManager.checkPassword(password);
        if ((isCorrectMail | isCorrectPhone) && isCorrectPwd) {
            new AccountLoginTask(this, account, password, listener).execute();
        } else {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
        }
    }

    /**
     * 登录
     */
    @Override
    public void loginWithMideaAccount(String account, String password, String appkey, MSmartListener listener) {
        // Delegates to the five-argument overload with a null appSecret.
        loginWithMideaAccount(account, password, null, appkey, listener);
    }

    /**
     * 登录
     */
    @Override
    public void loginWithMideaAccount(String account, String password, String appSecret, String appkey, MSmartListener listener) {
        Util.notNull(listener, "loginWithMideaAccount listener");
        boolean isCorrectMail = RegularManager.checkMailRegular(account);
        boolean isCorrectPhone = RegularManager.checkMobileNumber(account);
        boolean isCorrectPwd = !TextUtils.isEmpty(password);
        if ((isCorrectMail | isCorrectPhone) && isCorrectPwd) {
            new MideaAccountLoginTask(this, account, password, appSecret, appkey, listener).execute();
        } else {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
        }
    }

    /**
     * 登录，附带应用信息
     */
    @Override
    public void loginWithAccountAndAppInfo(String account, String password, String appkey, Map<String, String> userInfo, MSmartMapListener listener) {
        // Delegates to the six-argument overload with a null appSecret; userInfo passes through
        // unvalidated.
        loginWithAccountAndAppInfo(account, password, null, appkey, userInfo, listener);
    }


    @Override
    public void loginWithAccountAndAppInfo(String account, String password, String appSecret, String appkey, Map<String, String> userInfo, MSmartMapListener listener) {
        Util.notNull(listener, "loginWithAccountAndAppInfo listener");
        boolean isCorrectMail = RegularManager.checkMailRegular(account);
        boolean isCorrectPhone = RegularManager.checkMobileNumber(account);
        boolean isCorrectPwd = !TextUtils.isEmpty(password);
        // userInfo goes to the task without checks, and appSecret may be null when the shorter
        // overload was called.
        if ((isCorrectMail | isCorrectPhone) && isCorrectPwd) {
            new AppInfoLoginTask(this, account, password, appSecret, appkey, userInfo, listener).execute();
        } else {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
        }
    }


    /**
     * 通过手机号获取验证码
     *
     * @param mobile       手机号码
     * @param randomSerial 随机数流水号
     * @param listener     回调事件
     */
    @Override
    public void getVerifyCodeWithPhoneNum(String mobile, String randomSerial, MSmartListener listener) {
        Util.notNull(listener, "getVerifyCodeWithPhoneNum listener");
        boolean isCorrectNum = RegularManager.checkMobileNumber(mobile);
        boolean isCorrectSerial = !TextUtils.isEmpty(randomSerial);
        // Both the mobile format and a non-empty serial are required; if either fails, the method
        // returns ERROR_ARGUMENT before any request is sent.
        if (!isCorrectNum || !isCorrectSerial) {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
            return;
        }

        AsyncClient.post(Urls.command_get_mobile_verify, userRequest.getVerifyCode(mobile, randomSerial),
                new VerifyCodeResponseHandler(this, new VerifyCodeTypeToken(this).getType(), listener));
    }


    /**
     * 通过手机号注册
     *
     * @param mobile       手机号
     * @param password     密码
     * @param verifyCode   验证码
     * @param randomSerial 随机数流水号
     * @param listener     回调事件
     */
    @Override
    public void registerWithPhoneNum(String mobile, String password, String verifyCode, String randomSerial, MSmartListener listener) {
        Util.notNull(listener, "registerWithPhoneNum listener");
        boolean isCorrectNum = RegularManager.checkMobileNumber(mobile);
        boolean isCorrectVerifyCode = !TextUtils.isEmpty(verifyCode);
        boolean isCorrectPwd = RegularManager.checkPassword(password);
        // randomSerial is passed on but not checked here, unlike in registerWithEmail.
        if (isCorrectNum && isCorrectVerifyCode && isCorrectPwd) {
            AsyncClient.post(Urls.command_register_mobile,
                    userRequest.getUserMobileRegister(mobile, verifyCode, randomSerial, password),
                    new RegisterPhoneResponseHandler(this, new RegisterPhoneTypeToken(this).getType(), listener));
        } else {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
        }
    }

    /**
     * 通过邮箱注册
     *
     * @param inbox        邮箱地址
     * @param password     密码
     * @param randomSerial 流水号
     * @param listener     回调事件
     */
    @Override
    public void registerWithEmail(String inbox, String password, String randomSerial, MSmartListener listener) {
        Util.notNull(listener, "registerWithEmail listener");
        boolean isCorrectMail = RegularManager.checkMailRegular(inbox);
        boolean isCorrectPwd = RegularManager.checkPassword(password);
        boolean isCorrectSerial = !TextUtils.isEmpty(randomSerial);
        // All three checks must pass: the email format, the password rule and a non-empty serial.
        if (!isCorrectMail || !isCorrectPwd || !isCorrectSerial) {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
            return;
        }

        AsyncClient.post(Urls.command_register_email, userRequest.getUserEmailRegister(inbox, randomSerial, password),
                new RegisterEmailResponseHandler(this, new RegisterEmailTypeToken(this).getType(), listener));
    }

    /**
     * 退出登录
     *
     * @param listener 回调事件
     */
    @Override
    public void logout(MSmartListener listener) {
        Util.notNull(listener, "logout listener");
        // No argument checks: logout always posts, and only the listener is required.
        AsyncClient.post(Urls.command_logout, userRequest.getUserLogout(),
                new LogoutResponseHandler(this, new LogoutTypeToken(this).getType(), listener));
    }

    /**
     * 同步用户的家庭组列表，并重建本地保存的家庭数据
     * */
    public MSmartError updateData(){
        // Cleared first because error is shared across runs; a value left from an earlier call
        // would make this run return early.
        error = null;

        // The user ID defaults to 0 when none is stored, so the query then targets user 0.
        Long userid = (Long) SharedPreferencesUtils.getParam(context, Const.SP_KEY_USER_ID, 0L);
        //先清空本地保存的家庭
        List<DataFamily> families = DBManager.getInstance().getFamilyDB().queryAllFamilies(userid);
        // Local families are deleted before the server is asked. If the list request fails, the
        // local store stays empty until a later run succeeds.
        for (DataFamily family : families) {
            DBManager.getInstance().getFamilyDB().deleteFamily(family.getFamilyId());
        }

        //重新请求家庭组列表
        List<DataFamily> updatedFamilies = new ArrayList<>();
        // The list handler receives this list, and the code below treats its contents as the
        // server's families. updatedFamilies is kept separate so the add-default path and the
        // server-list path end up in one list.
        final List<DataFamily> syncFamilies = new ArrayList<>();
        //获取用户家庭组列表-同步操作
        SyncClient.post(Urls.command_get_homegroup_list, familyRequest.getFamilyList(),
                new HomeListResponseHandler(this, new HomeListTypeToken(this).getType(), syncFamilies));

        // error and syncFamilies are read right after the post, which relies on SyncClient having
        // run the handler before it returns.
        if(error == null) {
            //若返回家庭列表为空，自动创建一个默认家庭
            if (syncFamilies.size() == 0) {
                // Fallback for a user with no families: builds one with an empty description,
                // address and coordinate, named from the stored nickname plus a fixed suffix. On
                // success AddHomeResponseHandler gives it the server's ID and number and appends
                // it to updatedFamilies. On failure the list stays empty and error is set.
                DataFamily family = new DataFamily();
                family.setDescription("");
                family.setAddress("");
                family.setCoordinate("");
                family.setFamilyName((String) SharedPreferencesUtils.getParam(context, Const.SP_KEY_USER_NICK_NAME, "") + "的家");
                //添加默认家庭-同步操作
                SyncClient.post(Urls.command_add_homegroup,
                        familyRequest.addFamily(family.getFamilyName(), family.getDescription(),
                                family.getAddress(), family.getCoordinate()),
                        new AddHomeResponseHandler(this, new AddHomeTypeToken(this).getType(),
                                family, updatedFamilies));
            } else {
                // Otherwise the server's list is used as is.
                updatedFamilies.addAll(syncFamilies);
            }

            // Scans for any family already flagged as default; the first family is promoted only
            // when none is flagged.
            boolean hasDefaultFamily = false;
            for(DataFamily dataFamily: updatedFamilies) {
                if(dataFamily.isDefaultFamily()) {
                    hasDefaultFamily = true;
                    break;
                }
            }

            // Example: with two families and neither flagged default, the first one's ID is sent
            // as the new default. The size check skips this step when the add-default path failed
            // and the list is empty.
            if(!hasDefaultFamily && updatedFamilies.size() > 0) {
                //设置家庭默认家庭组， 将第一个家庭设为默认
                DataFamily targetFamily = updatedFamilies.get(0);
                //设置家庭默认族群-同步操作
                SyncClient.post(Urls.command_set_default_homegroup,
                        familyRequest.setDefaultFamily(String.valueOf(targetFamily.getFamilyId())),
                        new SetDefaultHomeResponseHandler(this, new SetDefaultHomeTypeToken(this).getType(),
                                updatedFamilies));
            }

            // Stops before any member fetch if the list, add or set-default request failed.
            if(error != null) {
                return error;
            }

            //每个家庭在主线程上同步一次，等待全部完成
            CountDownLatch latch = new CountDownLatch(updatedFamilies.size());
            // The latch counts one per family, so the wait below ends only after each
            // FetchHomeMembersRunnable has counted down. With an empty list the count is zero and
            // await returns at once.
            for (DataFamily dataFamily: updatedFamilies
                 ) {
                // Each family flagged default is stored as the current family; if more than one is
                // flagged, the last one in list order wins.
                if(dataFamily.isDefaultFamily()) {
                    //将默认家庭设为当前家庭
                    SharedPreferencesUtils.setParam(context, Const.SP_KEY_CURRENT_FAMILY_ID, dataFamily.getFamilyId());
                    LogUtils.i("get current family id = " + (Long) SharedPreferencesUtils.getParam(MSmartSDK.getInstance().getAppContext(), Const.SP_KEY_CURRENT_FAMILY_ID, DataFamily.INVALID_FAMILY_ID));
                }
                // The runnable is posted to the main looper while this thread blocks on
                // latch.await(). updateData must therefore not run on the main thread, or the
                // runnables never get to run.
                mainHandler.post(new FetchHomeMembersRunnable(this, dataFamily, latch));
            }

            try {
                // An interrupt ends the wait early; the stack trace is printed and the method goes
                // on to the error check.
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // An error set while the member fetches ran stops the run here, before the appliance
            // step.
            if(error != null) {
                return error;
            }

            // The count of two matches the two runnables posted next.
            syncLatch = new CountDownLatch(2);

            // Both runnables run on the main looper, one after the other in posting order.
            mainHandler.post(new FetchApplianceTypesRunnable(this));
            mainHandler.post(new FetchHomeAppliancesRunnable(this));

            try {
                // Waits until both appliance runnables have counted syncLatch down; an interrupt
                // ends the wait early.
                syncLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Null means every step succeeded; an error set during the appliance step is also returned
        // here.
        return error;
    }

    /**
     * 获取加密后的 SessionId，没有会话时返回 "0"
     *
     * @return
     */
    @Override
    public String getSessionId() {
        //用AES加密会话ID
        String sessionId = (String) SharedPreferencesUtils.getParam(context, Const.SP_KEY_SESSION_ID, "");
        // When no session is stored, the method returns the literal "0" instead of an encoded
        // value.
        if (TextUtils.isEmpty(sessionId)) {
            return "0";
        }

        // The stored session ID is returned only in AES-encoded form through EncodeAndDecodeUtils.
        return EncodeAndDecodeUtils.getInstance().encodeAES(sessionId, "SESSION_AES_KEY_");
    }

    /**
     * 获取用户Id
     *
     * @return
     */
    @Override
    public String getUserId() {
        // A missing ID reads as 0L, so callers get the string "0" rather than null.
        Long uid = (Long) SharedPreferencesUtils.getParam(context, Const.SP_KEY_USER_ID, 0L);
        return String.valueOf(uid);
    }

    /**
     * 重置密码-通过邮箱重置
     *
     * @param inbox    邮箱地址
     * @param listener 回调事件
     */
    @Override
    public void resetEmailPwd(String inbox, MSmartListener listener) {
        Util.notNull(listener, "resetEmailPwd listener");
        boolean isCorrectMail = RegularManager.checkMailRegular(inbox);
        // Only the email format is checked; any other input returns ERROR_ARGUMENT.
        if (!isCorrectMail) {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
            return;
        }

        AsyncClient.post(Urls.command_reset_email_pwd, userRequest.getResetEmailPwd(inbox),
                new ResetEmailPasswordResponseHandler(this, new ResetEmailPasswordTypeToken(this).getType(), listener));
    }

    /**
     * 重置密码-通过手机号重置
     *
     * @param mobile     手机号
     * @param verifyCode 验证码
     * @param password   新密码
     * @param listener   回调事件
     */
    @Override
    public void resetPhonePwd(String mobile, String verifyCode, String password, MSmartListener listener) {
        Util.notNull(listener, "resetPhonePwd listener");
        boolean isCorrectNum = RegularManager.checkMobileNumber(mobile);
        boolean isCorrectVerifyCode = !TextUtils.isEmpty(verifyCode);
        boolean isCorrectPwd = RegularManager.checkPassword(password);
        if (!isCorrectNum || !isCorrectVerifyCode || !isCorrectPwd) {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
            return;
        }

        // Runs as a task rather than a direct AsyncClient post; the task receives the validated
        // mobile number, code and new password.
        new ResetPhonePasswordTask(this, mobile, verifyCode, password, listener).execute();
    }

    /**
     * 修改密码
     *
     * @param oldPwd   旧密码
     * @param newPwd   新密码
     * @param listener 回调事件
     */
    @Override
    public void modifyPassword(String oldPwd, String newPwd, MSmartListener listener) {
        Util.notNull(listener, "modifyPassword listener");
        // Format is checked before equality. Two identical valid passwords get
        // ERROR_OLDPASSWORD_EQUALS_NEWPASSWORD, while an invalid one gets ERROR_ARGUMENT whatever
        // the other is.
        if (!RegularManager.checkPassword(oldPwd) || !RegularManager.checkPassword(newPwd)) {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
        } else if (oldPwd.equals(newPwd)) {
            int errorCode = Code.ERROR_OLDPASSWORD_EQUALS_NEWPASSWORD; //新旧密码相同
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
        } else {
            AsyncClient.post(Urls.command_modify_password, userRequest.modifyPassword(oldPwd, newPwd),
                    new ModifyPasswordResponseHandler(this, new ModifyPasswordTypeToken(this).getType(), listener));
        }
    }

    /**
     * 根据账号查询用户信息
     */
    @Override
    public void searchUserByAccount(final String account, final MSmartMapListener listener) {
        Util.notNull(listener, "searchUserByAccount listener");
        boolean isCorrectNum = RegularManager.checkMobileNumber(account);
        boolean isCorrectMail = RegularManager.checkMailRegular(account);
        // Fails only when the account is neither a mobile number nor an email, and reports a
        // search-specific error code rather than ERROR_ARGUMENT.
        if (!isCorrectNum && !isCorrectMail) {
            LogUtils.e("MSmartFamilyUserManagerImpl", "search user by account failed: params is invalid");
            int errorCode = Code.ERROR_SEARCH_USER_BY_ACCOUNT_PARAMS_INVALID;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
            return;
        }

        AsyncClient.post(Urls.command_get_userinfo_by_account, userRequest.searchUserByAccount(account),
                new SearchUserResponseHandler(this, new SearchUserTypeToken(this).getType(), listener));
    }

    @Override
    public void modifyUserMobile(String pwd, String mobile, String verifyCode, MSmartListener listener) {
        Util.notNull(listener, "modifyUserMobile listener");
        boolean isCorrectMobile = RegularManager.checkMobileNumber(mobile);
        boolean isCorrectSmsCode = !TextUtils.isEmpty(verifyCode);

        // pwd is sent without any check; only the new mobile's format and a non-empty SMS code are
        // required.
        if(!isCorrectMobile || !isCorrectSmsCode) {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
            return;
        }

        AsyncClient.post(Urls.command_user_mobile_modify, userRequest.modifyMobile(pwd, mobile, verifyCode),
                new ModifyMobileResponseHandler(this, new ModifyMobileTypeToken(this).getType(), listener));
    }

    /**
     * QQ登录
     */
    @Override
    public void loginQQ(String qqOpenId, String qqUnionId, String qqExtra, String appKey, MSmartMapListener listener) {
        Util.notNull(listener, "loginQQ listener");
        boolean isOpenIdCorrect = !TextUtils.isEmpty(qqOpenId);
        boolean isUnionIdCorrect = !TextUtils.isEmpty(qqUnionId);
        // Both IDs must be non-empty; the extra data and appKey go to the task unchecked.
        if (!isOpenIdCorrect || !isUnionIdCorrect) {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
            return;
        }

        new QQLoginTask(this, qqOpenId, qqUnionId, appKey, qqExtra, listener).execute();
    }

    /**
     * QQ登录，附带应用信息
     */
    @Override
    public void loginQQWithAppInfo(String qqOpenId, String qqUnionId, String qqExtra, String appKey, Map<String, String> userInfo, MSmartMapListener listener) {
        Util.notNull(listener, "loginQQWithAppInfo listener");
        boolean isOpenIdCorrect = !TextUtils.isEmpty(qqOpenId);
        boolean isUnionIdCorrect = !TextUtils.isEmpty(qqUnionId);
        // Same checks as the shorter overload; userInfo is handed to the task unchecked.
        if (!isOpenIdCorrect || !isUnionIdCorrect) {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
            return;
        }

        new QQAppInfoLoginTask(this, qqOpenId, qqUnionId, appKey, qqExtra, userInfo, listener).execute();
    }

    /**
     * 微信登录
     */
    @Override
    public void loginWeChat(String wechatAccount, String sessionId, String sex, String appKey, MSmartMapListener listener) {
        Util.notNull(listener, "loginWeChat listener");
        boolean isOpenIdCorrect = !TextUtils.isEmpty(wechatAccount);
        boolean isSessionIdCorrect = !TextUtils.isEmpty(sessionId);
        // The account and session ID must be non-empty; sex and appKey go to the task unchecked.
        if (!isOpenIdCorrect || !isSessionIdCorrect) {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
            return;
        }

        new WeChatLoginTask(this, wechatAccount, sessionId, appKey, sex, listener).execute();
    }

    /**
     * 微信登录，附带应用信息
     */
    @Override
    public void loginWeChatWithAppInfo(String wechatAccount, String sessionId, String sex, String appKey, Map<String, String> userInfo, MSmartMapListener listener) {
        Util.notNull(listener, "loginWeChatWithAppInfo listener");
        boolean isOpenIdCorrect = !TextUtils.isEmpty(wechatAccount);
        boolean isSessionIdCorrect = !TextUtils.isEmpty(sessionId);
        // Same checks as the shorter overload; userInfo is handed to the task unchecked.
        if (!isOpenIdCorrect || !isSessionIdCorrect) {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
            return;
        }

        new WeChatAppInfoLoginTask(this, wechatAccount, sessionId, appKey, sex, userInfo, listener).execute();
    }

    /**
     * 更新用户SessionId
     *
     * @param listener 回调事件
     */
    @Override
    public void updateUserSession(MSmartListener listener) {
        Util.notNull(listener, "updateUserSession");
        // No validation here; the task performs the session refresh when executed.
        new UpdateSessionTask(this, listener).execute();
    }

    /**
     * 查询应用更新信息
     *
     * @param appKey
     * @param packageName
     * @param listener
     */
    @Override
    public void queryAppUpdateInfo(String appKey, String packageName, MSmartListListener listener) {
        // Only appKey is required, and packageName may be empty; a fresh DeviceRequest builds the
        // request body on each call.
        if (TextUtils.isEmpty(appKey)) {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
            return;
        }

        AsyncClient.post(Urls.command_app_update_check, new DeviceRequest().appCheckUpdate(appKey, packageName),
                new AppUpdateCheckResponseHandler(this, new AppUpdateCheckTypeToken(this).getType(), listener));
    }

    @Override
    public void queryThirdPluginUpdateInfo(String pluginName, MSmartListListener listener) {

    }

    /**
     * 获取app信息
     *
     * @param appKey      应用的appkey
     * @param appVersion  应用当前版本号
     * @param packageName 应用包名
     * @param appSign     应用签名
     * @param platform    应用所属平台
     * @param listener    回调事件
     */
    @Override
    public void getAppInfo(String appKey, String appVersion, String packageName, String appSign, String platform, MSmartMapListener listener) {
        // appKey and appVersion must be non-empty; packageName, appSign and platform pass through
        // unchecked.
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appVersion)) {
            int errorCode = Code.ERROR_ARGUMENT;
            listener.onError(errorCode, Code.getCodeMessage(errorCode));
            return;
        }

        AsyncClient.post(Urls.command_app_info_get,
                new DeviceRequest().appInfoGet(appKey, appVersion, packageName, appSign, platform),
                new GetAppInfoResponseHandler(this, new GetAppInfoTypeToken(this).getType(), listener));
    }
}
