/*
 * Receives raw push strings, checks that they are JSON with a "message" field addressed to the
 * logged-in user, and dispatches on the push code. Device pushes are matched against the user's
 * locally stored devices and turned into EventBus events. Family pushes update the family, user
 * and device tables through DBManager and then report to the transport manager proxy with
 * notifyStatus. Some codes start HTTP requests whose handler and type-token classes keep a
 * reference back to this manager. The SDK must be initialized first, because the context is read
 * when an instance is created.
 */
package com.branoro.msmartsdk.middleware.push.family;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.content.FamilyUser;
import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.content.manager.IDeviceDB;
import com.branoro.msmartsdk.common.content.manager.IFamilyDB;
import com.branoro.msmartsdk.common.content.manager.IFamilyDeviceDB;
import com.branoro.msmartsdk.common.content.manager.IFamilyUserDB;
import com.branoro.msmartsdk.common.content.manager.IUserDB;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.datas.DataPush;
import com.branoro.msmartsdk.common.datas.DataPushApplianceActive;
import com.branoro.msmartsdk.common.datas.DataPushApplianceStatusReport;
import com.branoro.msmartsdk.common.datas.DataUser;
import com.branoro.msmartsdk.common.event.MakeApplianceReactivateEvent;
import com.branoro.msmartsdk.common.event.MakeLanDeviceOfflineEvent;
import com.branoro.msmartsdk.common.event.MakeWanDeviceOfflineEvent;
import com.branoro.msmartsdk.common.event.MakeWanDeviceOnlineEvent;
import com.branoro.msmartsdk.common.event.PushApplianceStatusReportEvent;
import com.branoro.msmartsdk.common.exception.Code;
import org.greenrobot.eventbus.EventBus;
import com.branoro.msmartsdk.common.net.http.AsyncClient;
import com.branoro.msmartsdk.common.net.http.DeviceRequest;
import com.branoro.msmartsdk.common.net.http.FamilyRequest;
import com.branoro.msmartsdk.common.net.http.UserRequest;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.middleware.plugin.TransportUtil;
import com.branoro.msmartsdk.middleware.proxy.MSmartDeviceManagerProxy;
import com.branoro.msmartsdk.middleware.proxy.MSmartFamilyManagerProxy;
import com.branoro.msmartsdk.middleware.proxy.MSmartPluginManagerProxy;
import com.branoro.msmartsdk.middleware.proxy.MSmartServerManagerProxy;
import com.branoro.msmartsdk.middleware.proxy.MSmartTransportManagerProxy;
import com.branoro.msmartsdk.middleware.push.MSmartPushManager;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MSmartFamilyPushManagerImpl implements MSmartPushManager {

    /**
     * Read when the instance is created; it is null if the SDK has no application context yet,
     * which the constructor turns into an exception.
     */
    protected Context mContext = MSmartSDK.getInstance().getAppContext();

    protected UserRequest mUserRequest;

    protected DeviceRequest mDeviceRequest;
    FamilyRequest familyRequest;

    /**
     * Each of these accessors looks its table up through the DBManager singleton on every call.
     */
    static IFamilyDB familyDB() {
        return DBManager.getInstance().getFamilyDB();
    }

    static IUserDB userDB() {
        return DBManager.getInstance().getUserDB();
    }

    static IFamilyUserDB familyUserDB() {
        return DBManager.getInstance().getFamilyUserDB();
    }

    static IDeviceDB deviceDB() {
        return DBManager.getInstance().getDeviceDB();
    }

    static IFamilyDeviceDB familyDeviceDB() {
        return DBManager.getInstance().getFamilyDeviceDB();
    }

    /**
     * Fails fast with NullPointerException when the SDK was not initialized; otherwise it builds
     * the request helpers that pushes use for HTTP calls.
     */
    public MSmartFamilyPushManagerImpl(){
        if (null == mContext) {
            throw new NullPointerException("MSmart SDK is not initialized!");
        }
        mUserRequest = new UserRequest();
        mDeviceRequest = new DeviceRequest();
        familyRequest = new FamilyRequest();
    }

    /**
     * Returns false only when the message is empty, lacks "message", fails to parse, belongs to
     * another user, or throws out of the dispatch; every other path returns true, including codes
     * with no case. Each false path also reports the failure through notifyErrorMessage.
     */
    @Override
    public boolean handlePushMessage(String message) {
        LogUtils.d("MSmartPushManagerImpl", "Receive message: " + message);

        // TextUtils.isEmpty covers both null and "", so either one is reported as an invalid
        // message.
        if (TextUtils.isEmpty(message)) {
            LogUtils.e("handle push message failed: message is invalid");

            notifyErrorMessage(Code.getCodeMessage(Code.ERROR_PUSH_MESSAGE_INVALID));

            return false;
        }

        try {
            // 根据message生成Pushbase类型
            JSONObject object = new JSONObject(message);

            // The outer JSON only wraps the payload: the string stored under "message" is what
            // DataPush.parse turns into a typed push.
            if (!object.has("message")) {
                LogUtils.e("handle push message failed: message is invalid");

                notifyErrorMessage(Code.getCodeMessage(Code.ERROR_PUSH_MESSAGE_INVALID));

                return false;
            }

            DataPush push = DataPush.parse(object.getString("message"));
            // A null from DataPush.parse gets its own error here, while malformed outer JSON
            // throws into the outer catch instead.
            if (null == push) {
                LogUtils.e("handle push message failed: parse message failed");

                notifyErrorMessage(Code.getCodeMessage(Code.ERROR_PARSE_PUSH_MESSAGE_FAILED));

                return false;
            }

            LogUtils.i("parse push : " + push.toString());
            // 检查推送message是否为当前用户
            if (!push.mUserId.equals(String.valueOf(getUserId()))) {
                // getUserId falls back to -1 when no id is stored, and the match is exact text, so
                // a stored id of 123 accepts only an mUserId of "123".
                LogUtils.e("MSmartPushManagerImpl",
                        "message is not compare with current user :  push user = " + push.mUserId + " | login user = "
                                + getUserId());

                notifyErrorMessage(Code.getCodeMessage(Code.ERROR_PUSH_MESSAGE_NOT_MATCH_LOGIN_USER));

                return false;
            }

            // 根据 传递进来的push命令做不同的处理
            switch (push.getPushCode()) {
                // 这些case是token失效，请重新登录。仅供参考
                case 6000: {
                    // Requests the current user's info; only a failed reply does anything, and
                    // there UserLoginPushResponseHandler clears the session and releases the
                    // managers.
                    LogUtils.d("MSmartPushManagerImpl", "handle user login : " + push.toString());

                    AsyncClient.post(Urls.command_user_info_get, mUserRequest.getUserInfo(),
                            new UserLoginPushResponseHandler(this,
                                    new UserInfoResultTypeToken(this).getType(), push));
                    break;
                }

                // 电器状态更改推送
                case 6001: {

                    LogUtils.d("MSmartPushManagerImpl", "handle appliance report : " + push.toString());

                    // The cast assumes DataPush.parse built a DataPushApplianceStatusReport for
                    // code 6001; a ClassCastException would reach the outer catch and return
                    // false.
                    EventBus.getDefault().post(new PushApplianceStatusReportEvent((DataPushApplianceStatusReport) push));
                    break;
                }

                // 电器上线推送
                case 6002: {
                    handleApplianceOnline(push);
                    break;
                }

                // 电器离线推送
                case 6003: {
                    handleApplianceOffline(push);
                    break;
                }

                //电器重新激活推送
                case 6004: {
                    handleApplianceReactivate(push);
                    break;
                }

                // 外网APP到智能快关
                case 6005: {
                    LogUtils.d("MSmartPushManagerImpl", "handle pro to base : " + push.toString());

                    // push有二种情况一种是给插件的一种是给APP的
                    // 通过topic的规则进行分辨。
                    String[] topicArrays = push.mId.split("/");

                    // 根据topic的长度进行判断是给插件的还是给APP的
                    if (topicArrays.length > 3) {
                        // A topic with more than three slash-separated parts goes to the plugin:
                        // "a/b/c/d" splits into four and lands here, while "a/b/c" gives three and
                        // goes to the app through notifyStatus.
                        LogUtils.d("MSmartPushManagerImpl", "handle pro to base : to plugin!");
                        // 给插件的  操作全部委托给插件
                        TransportUtil.handlePro2BasePush(push.getResponse());

                    } else {
                        LogUtils.d("MSmartPushManagerImpl", "handle pro to base : to APP!");
                        // 给APP的  目前出来set/ get 返回命令
                        MSmartTransportManagerProxy transportManagerProxy = ((MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager());
                        transportManagerProxy.notifyStatus(Code.STATUS_PRO2BASE_MSG_PUSH, push.getResponse());
                    }

                    break;
                }

                case 6006: {
                    // 删除家庭推送，用户被强制退出家庭
                    LogUtils.d("MSmartPushManagerImpl", "handle delete family : " + push.toString());

                    // homegroupId must be a numeric string, because the cast and Long.parseLong
                    // throw on anything else and the outer catch then returns false.
                    String homeId = (String) push.getResponse().get("homegroupId");

                    // 删除homegroup
                    DBManager.getInstance().getFamilyDB().deleteFamilyKeepAssignUserInUserTable(getUserId(), Long.parseLong(homeId));

                    // 判断被删除的homegroup的id是否为当前家庭的id，是将connectionProxy注销
                    if (homeId.equalsIgnoreCase(getCurrentFamilyId() + ""))
                        ((MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager()).release();

                    // The transport proxy is released only when the removed family matches the
                    // current family id, compared as decimal text; the deletion status is sent in
                    // both cases.
                    MSmartTransportManagerProxy transportManagerProxy = ((MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager());
                    transportManagerProxy.notifyStatus(Code.STATUS_DELETE_FAMILY, push.getResponse());
                    break;
                }
                
                case 6007:
                    // 删除家庭成员推送，家庭拥有者将某用户移出家庭
                    LogUtils.d("MSmartPushManagerImpl", "handle delete family member : " + push.toString());

                    // If no local user has this account, no table is changed, but the
                    // member-deletion status is still reported.
                    String homeId = (String) push.getResponse().get("homegroupId");
                    String loginAccount = (String) push.getResponse().get("loginAccount");
                    // 判断被删除家庭成员是否为当前登录用户
                    DataUser user = DBManager.getInstance().getUserDB().queryUserByAccount(loginAccount);
                    Long currentUserId = getUserId();
                    if (null != user) {

                        // Long.equals compares values, so removing the current user drops the
                        // whole family locally, while removing another member drops only that
                        // member's family link and user row.
                        if (user.getUserId().equals(currentUserId)) {
                            // 删除homegroup
                            DBManager.getInstance().getFamilyDB().deleteFamily(Long.parseLong(homeId));

                        } else {
                            // 删除其他用户，delete homeuser relationship
                            DBManager.getInstance().getFamilyUserDB().deleteFamilyUser(Long.parseLong(homeId), user.getUserId());
                            DBManager.getInstance().getUserDB().deleteUser(user.getUserId());
                        }
                    }

                    MSmartTransportManagerProxy transportManagerProxy = ((MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager());
                    transportManagerProxy.notifyStatus(Code.STATUS_DELETE_FAMILY_MEMBER, push.getResponse());

                    break;

                case 6008:
                    // 用户申请加入家庭，服务器通知家庭拥有者审批
                    LogUtils.d("MSmartPushManagerImpl", "handle join family request: " + push.toString());

                    // A join request only reaches the owner as a status notification; nothing is
                    // stored locally.
                    MSmartTransportManagerProxy transportManagerProxy1 = ((MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager());
                    transportManagerProxy1.notifyStatus(Code.STATUS_JOIN_FAMILY_REQUEST, push.getResponse());
                    break;

                case 6009:
                    // 用户加入家庭后，家庭拥有者审批
                    LogUtils.d("MSmartPushManagerImpl", "handle join family response : " + push.toString());

                    // The follow-up work for the owner's answer is done by JoinFamilyResponseTask,
                    // which receives this manager and the push; execute is passed an empty
                    // argument array.
                    new JoinFamilyResponseTask(this, push).execute(new Void[0]);
                    break;

                case 6010:
                    LogUtils.d("MSmartPushManagerImpl", "handle invite family member request : " + push.toString());

                    ((MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager())
                            .notifyStatus(Code.STATUS_INVITE_FAMILY_MEMBER_REQUEST, push.getResponse());
                    break;

                case 6011:
                    LogUtils.d("MSmartPushManagerImpl", "handle invite family member response : " + push.toString());

                    try {
                        // Unboxing a missing or non-Boolean accept value throws inside this inner
                        // try, which logs the error and skips the notification, while
                        // handlePushMessage still returns true.
                        boolean isAccept = (Boolean) push.getResponse().get("accept");
                        String account = (String) push.getResponse().get("loginAccount");
                        String familyId = (String) push.getResponse().get("homegroupId");
                        // 邀请被接受后，按账号查询用户信息
                        if (isAccept) {
                            // Only an accepted invitation fetches the invitee by account, and the
                            // reply handler is given familyId for that reply; the status is
                            // reported for both answers.
                            AsyncClient.post(Urls.command_get_userinfo_by_account,
                                    mUserRequest.searchUserByAccount(account),
                                    new InvitedUserInfoResponseHandler(this,
                                            new InvitedUserInfoTypeToken(this).getType(), familyId));
                        }
                        ((MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager())
                                .notifyStatus(Code.STATUS_INVITE_FAMILY_MEMBER_RESPONSE, push.getResponse());
                    } catch (Exception e) {
                        LogUtils.d(e.getMessage());
                    }
                    break;

                case 6012:
                    // 从家庭中退出或删除用户后，用户收到该推送，自行销毁[退出家庭]
                    LogUtils.d("MSmartPushManagerImpl", "handle quit family : " + push.toString());

                    // 从本地数据库删除user/FamilyUser表
                    try {
                        // If the account or its family link is missing locally, a null dereference
                        // throws before anything is deleted; the inner catch logs it and no status
                        // is reported.
                        String familyid = (String) push.getResponse().get("homegroupId");
                        String acc = (String) push.getResponse().get("loginAccount");
                        DataUser dataUser = DBManager.getInstance().getUserDB().queryUserByAccount(acc);
                        FamilyUser familyUser = DBManager.getInstance().getFamilyUserDB()
                                .queryFamilyUserByFamilyIdAndUserId(Long.parseLong(familyid), dataUser.getUserId());
                        // The family link is removed before the user row, and the quit status is
                        // reported only after both deletions return.
                        DBManager.getInstance().getFamilyUserDB()
                                .deleteFamilyUser(familyUser.getFamily_id(), familyUser.getUser_id());
                        DBManager.getInstance().getUserDB().deleteUser(dataUser.getUserId());

                        MSmartTransportManagerProxy transportManagerProxy2 = ((MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager());
                        transportManagerProxy2.notifyStatus(Code.STATUS_QUIT_FAMILY, push.getResponse());

                    } catch (Exception e) {
                        LogUtils.d(e.getMessage());
                    }
                    break;

                // 非主人加入家庭，主人在添加设备时用
                case 6016:
                    LogUtils.d("MSmartPushManagerImpl", "handleFamilyAddDevice : " + push.toString());

                    try {
                        // Nothing is written locally at this point; the appliance details are
                        // requested, and the reply handler receives applianceId, homegroupId and
                        // the push.
                        String applianceId = (String) push.getResponse().get("applianceId");
                        String homegroupId = (String) push.getResponse().get("homegroupId");

                        // 添加设备根据applianceId进行网络查询设备
                        AsyncClient.post(Urls.command_appliance_info_bind_get,
                                mDeviceRequest.appliancesInfoGet(applianceId),
                                new AddedDeviceInfoResponseHandler(this,
                                        new AddedDeviceInfoTypeToken(this).getType(),
                                        applianceId, homegroupId, push));
                    } catch (Exception e) {
                        LogUtils.d(e.getMessage());
                    }
                    break;
                case 6017:
                    LogUtils.d("MSmartPushManagerImpl", "handleFamilyDeleteDevice : " + push.toString());
                    try {
                        String homegroupId = (String) push.getResponse().get("homegroupId");
                        String applianceId = (String) push.getResponse().get("applianceId");
                        // Work goes ahead only when the device is in the local table and the
                        // current user's link to this family has role id 1002; otherwise nothing
                        // is deleted and no status is sent.
                        DataDevice dataDevice = DBManager.getInstance().getDeviceDB()
                                .queryDeviceByDeviceId(applianceId);
                        FamilyUser familyUser = DBManager.getInstance().getFamilyUserDB()
                                .queryFamilyUserByFamilyIdAndUserId(Long.parseLong(homegroupId), getUserId());
                        // 注销通信链路，确保在当前家添加设备才将设备进行注销通信
                        if (null != dataDevice) {
                            if (null != familyUser && familyUser.getRole_id() == 1002) {
                                // 1.如果是当前家，去注销通信链路
                                if ((homegroupId.equalsIgnoreCase(getCurrentFamilyId() + ""))) {
                                    // The LAN and WAN links are torn down only when the family is
                                    // the current one, and this happens before the rows are
                                    // deleted.
                                    EventBus.getDefault().post(new MakeLanDeviceOfflineEvent(dataDevice,false));
                                    EventBus.getDefault().post(new MakeWanDeviceOfflineEvent(dataDevice,false));

                                }
                                // 2.链路注销后删除数据库的数据
                                String sn = dataDevice.getSN();
                                // The device row is deleted under homegroupId. The family-device
                                // link is removed only when that deletion succeeds.
                                boolean ret = DBManager.getInstance().getDeviceDB()
                                        .deleteDevice(Long.parseLong(homegroupId), sn);
                                if (ret) {
                                    DBManager.getInstance().getFamilyDeviceDB().deleteFamilyDeviceBySN(sn);
                                }

                                // The deletion status is sent even when deleteDevice returned
                                // false.
                                MSmartTransportManagerProxy transportManagerProxy3 = ((MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager());
                                transportManagerProxy3.notifyStatus(Code.STATUS_FAMILY_DELETE_DEVICE, push.getResponse());

                            }
                        } else {
                            LogUtils.d("MSmartPushManagerImpl", "handleFamilyDeleteDevice : the device not in local!");
                        }
                    } catch (Exception e) {
                        LogUtils.d(e.getMessage());
                    }
                    break;
            }

        } catch (Exception e) {
            // Anything thrown outside the inner try blocks ends up here, such as a bad cast or
            // number format in cases that have no try of their own, and it is reported as a parse
            // failure.
            LogUtils.e("handle push message failed: " + e.toString());

            notifyErrorMessage(Code.getCodeMessage(Code.ERROR_PARSE_PUSH_MESSAGE_FAILED));

            e.printStackTrace();

            return false;
        }

        return true;
    }

    /**
     * Releases the device, plugin, server and family manager proxies, but not the transport
     * manager; UserLoginPushResponseHandler calls this after a failed session check.
     */
    @Override
    public void release() {
        ((MSmartDeviceManagerProxy) MSmartSDK.getInstance().getDeviceManager()).release();
        ((MSmartPluginManagerProxy) MSmartSDK.getInstance().getPluginManager()).release();
        ((MSmartServerManagerProxy) MSmartSDK.getInstance().getServerManager()).release();
        ((MSmartFamilyManagerProxy) MSmartSDK.getInstance().getFamilyManager()).release();

        LogUtils.i("MSmartPushManagerImpl", "MSmartFamilyPushManagerImpl release");
    }

    /**
     * 处理电器上线推送<br>
     */
    private void handleApplianceOnline(DataPush push) {
        // Matches applianceId against getDecDeviceId of the user's devices with case-sensitive
        // equals; the first match gets pushMessage attached and a WAN-online event, and an unknown
        // id posts nothing.
        LogUtils.d("MSmartPushManagerImpl", "handle appliance online : " + push.toString());

        // 推送内容
        String applianceId = (String) push.getResponse().get("applianceId");
        String pushMessage = (String) push.getResponse().get("pushMessage");

        // 查询数据库中用户 可控的设备并进行通知设备上线
        DataDevice dataDevice = null;
        List<DataDevice> devices = getUserDevices();
        for (DataDevice device : devices) {
            if (device.getDecDeviceId().equals(applianceId)) {
                dataDevice = device;
                break;
            }
        }

        if (null != dataDevice) {
            dataDevice.setPushMessage(pushMessage);
            EventBus.getDefault().post(new MakeWanDeviceOnlineEvent(dataDevice));
        }
    }

    /**
     * 处理电器离线推送<br>
     */
    private void handleApplianceOffline(DataPush push) {
        // Uses the same lookup as the online handler; the true flag passed to the offline event
        // differs from the false used when a family deletes a device.
        LogUtils.d("MSmartPushManagerImpl", "handle appliance offline : " + push.toString());

        String applianceId = (String) push.getResponse().get("applianceId");
        String pushMessage = (String) push.getResponse().get("pushMessage");

        // 查询数据库中用户 可控的设备并进行通知设备离线
        DataDevice dataDevice = null;
        List<DataDevice> devices = getUserDevices();
        for (DataDevice device : devices) {
            if (device.getDecDeviceId().equals(applianceId)) {
                dataDevice = device;
                break;
            }
        }

        if (null != dataDevice) {
            dataDevice.setPushMessage(pushMessage);
            // 发送eventBus,进行界面展示
            EventBus.getDefault().post(new MakeWanDeviceOfflineEvent(dataDevice,true));
        }
    }

    /**
     * 处理电器激活重活动推送<br>
     */
    private void handleApplianceReactivate(DataPush push) {
        // The cast requires a DataPushApplianceActive, or a ClassCastException reaches
        // handlePushMessage's outer catch; unlike the online and offline handlers, the id match
        // here ignores case.
        LogUtils.d("MSmartPushManagerImpl", "handleApplianceReactivate push:" + push.toString());
        DataPushApplianceActive dataPushApplianceActive = (DataPushApplianceActive) push;
        boolean isNewFamilyExist = false;
        boolean isOldFamilyExist = false;
        String applianceId = dataPushApplianceActive.mApplianceId;
        //查询此设备的信息
        DataDevice dataDevice = null;
        List<DataDevice> devices = getUserDevices();
        for (DataDevice device : devices) {
            if (device.getDecDeviceId().equalsIgnoreCase(applianceId)) {
                dataDevice = device;
                break;
            }
        }
        if (null != dataDevice) {
            LogUtils.d("MSmartPushManagerImpl", "find device in SQL,remove : " + dataDevice.toString());
            // The family-device link for this SN is removed whichever family reactivated the
            // device; if the removal fails, it is only logged further down.
            String sn = dataDevice.getSN();
            // 不管哪家激活，都将数据库中的家添加设备数据移除
            boolean removeDeviceFromSQL = DBManager.getInstance().getFamilyDeviceDB().deleteFamilyDeviceBySN(sn);
            // SQL删除后，查询是否需要移除设备数据
            List<DataFamily> dataFamilies = DBManager.getInstance().getFamilyDB().queryAllFamilies(getUserId());
            // Family ids are compared as decimal text with the push's new and old ids; for
            // example, local families 10 and 30 with old 10 and new 20 set only isOldFamilyExist.
            for (DataFamily dataFamily : dataFamilies) {
                if (dataPushApplianceActive.mFamilyIdNew.equals(String.valueOf(dataFamily.getFamilyId()))) {
                    isNewFamilyExist = true;
                }
                if (dataPushApplianceActive.mFamilyIdOld.equals(String.valueOf(dataFamily.getFamilyId()))) {
                    isOldFamilyExist = true;
                }
            }
            // The reactivate event fires only when the device moved from a family stored locally
            // to one that is not, as with old 10 present and new 20 absent.
            if (!isNewFamilyExist && isOldFamilyExist) {
                // 要激活的家不在本地，现在家在本地，则进行设备消失
                EventBus.getDefault().post(new MakeApplianceReactivateEvent(dataDevice));
            }
            LogUtils.i("MSmartPushManagerImpl", "isNewFamilyExist = " + isNewFamilyExist + ", isOldFamilyExist = " + isOldFamilyExist);

            if (!removeDeviceFromSQL) {
                LogUtils.e("removeDeviceFromSQL  failed");
            }


        }

        // The reactivate status is reported even when the device is not among the user's devices.
        MSmartTransportManagerProxy transportManagerProxy = ((MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager());
        transportManagerProxy.notifyStatus(Code.STATUS_DEVICE_REACTIVATE, push.getResponse());
    }

    /**
     * Reads the selected family from shared preferences, falling back to
     * DataFamily.INVALID_FAMILY_ID; callers compare the result as text with a push's homegroupId.
     */
    static Long getCurrentFamilyId() {

        return (Long) SharedPreferencesUtils.getParam(MSmartSDK.getInstance().getAppContext(), Const.SP_KEY_CURRENT_FAMILY_ID,
                DataFamily.INVALID_FAMILY_ID);
    }


    /**
     * Wraps the text under the key "msg" and reports it with STATUS_HANDLE_PUSH_MESSAGE_FAILED
     * through the transport proxy.
     */
    private static void notifyErrorMessage(String msg) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("msg", msg);
        MSmartTransportManagerProxy transportManagerProxy = ((MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager());
        transportManagerProxy.notifyStatus(Code.STATUS_HANDLE_PUSH_MESSAGE_FAILED, map);
    }

    /**
     * 获取用户Id
     */
    final Long getUserId() {
        // Returns -1 when no user id is stored, so user-keyed queries and the push owner check
        // then use -1.
        return (Long) SharedPreferencesUtils.getParam(mContext, Const.SP_KEY_USER_ID,
                -1L);
    }

    /**
     * 获取用户可控制的所有设备
     */
    private List<DataDevice> getUserDevices() {
        // 根据用户id获取所有设备
        List<DataDevice> devices = DBManager.getInstance().getDeviceDB()
                .queryAllDevicesByUserId(getUserId());
        // The device list is queried on each call, so every handler sees the table as it stands at
        // that moment.
        return devices;
    }
}
