/*
 * Holds the shared constants and callback interfaces for the network controllers. ACTION pairs
 * each request action name with the response name a controller expects back. ERROR holds local
 * error codes that handleResponseError passes through the same int parameter as server result
 * codes. Each callback interface extends AbstractNetListener, so every listener also has
 * onNetError, and each one adds its own success and failure methods.
 */
package com.garrafen.jdmusic.net.controller;

import com.garrafen.jdmusic.net.Ting$NetConfig;
import com.garrafen.jdmusic.net.UAC2;
import java.util.List;

public interface ProtocolListener {
/**
 * Each request name has the form "ReqX" and pairs with a response "RspX". A controller returns the
 * first from getRequestAction and the second from getResponseAction. Fields declared final are
 * compile-time constants inlined into callers, while the non-final ones are read at run time.
 */
public final class ACTION {
    // user
    public static  String ACTION_LOGIN = "ReqLogUser";
    public static  String ACTION_LOGIN_RESPONSE = "RspLogUser";

    public static  String ACTION_LOGOUT = "ReqLogOut";
    public static  String ACTION_LOGOUT_RESPONSE = "RspLogOut";

    public static  String ACTION_UPDATE_DEFAULT_USER = "ReqUpdateDefaultUser";
    public static  String ACTION_UPDATE_DEFAULT_USER_RSP = "RspUpdateDefaultUser";

    //绑定已经存在的用户
    public static  String ACTION_BIND_EXIST_USER = "ReqBindExistUser";
    public static  String ACTION_BIND_EXIST_USER_RSP = "RspBindExistUser";

    public static  String ACTION_CHECK_USER_NAME_REQ = "ReqCheckUserName";
    public static  String ACTION_CHECK_USER_NAME_RSP = "RspCheckUserName";

    //申请验证码
    public static  String ACTION_SMS_EMAIL_CODE_REQ = "ReqSmsEmail";
    public static  String ACTION_SMS_EMAIL_CODE_RSP = "RspSmsEmail";

    //用户名注册上传
    public static  String ACTION_REG_USER_REQ = "ReqRegUser";
    public static  String ACTION_REG_USER_RSP = "RspRegUser";

    public static  String ACTION_GETUSERINFO = "ReqGetUserInfo";
    public static  String ACTION_GETUSERINFO_RESPONSE = "RspGetUserInfo";

    public static  String ACTION_RESETPWD = "ReqSetPwd";
    public static  String ACTION_RESETPWD_RESPONSE = "RspSetPwd";

    //找回密码模块两个接口
    public static  String ACTION_FIND_PWD_REQ = "ReqFindPwd";
    public static  String ACTION_FIND_PWD_RSP = "RspFindPwd";
    public static  String ACTION_FIND_SET_PWD_REQ = "ReqFindSetPwd";
    public static  String ACTION_FIND_SET_PWD_RSP = "RspFindSetPwd";

    public static  String ACTION_RESETUSERNAME = "ReqSetUserName";
    public static  String ACTION_RESETUSERNAME_RESPONSE = "RspSetUserName";

    public static  String ACTION_CHECK_CHANNEL_REQ = "ReqCheckChannel";
    public static  String ACTION_CHECK_CHANNEL_RSP = "RspCheckChannel";

    public static  String ACTION_QUICK_REGISTER = "ReqRegQuickUser";
    public static  String ACTION_QUICK_REGISTER_RESPONSE = "RspRegQuickUser";

    public static  String ACTION_THIRD_REGISTER = "ReqRegThirdUser";
    public static  String ACTION_THIRD_REGISTER_RESPONSE = "RspRegThirdUser";

    //song
    public static String ACTION_ADD_SONG_LISTS = "ReqAddSongList";
    public static String ACTION_ADD_SONG_LISTS_RSP = "RspAddSongList";
    public static String ACTION_MODIFY_SONG_LISTS_NAME = "ReqSetSongListName";
    public static String ACTION_MODIFY_SONG_LISTS_NAME_RSP = "RspSetSongListName";
    public static String ACTION_DEL_SONG_LIST = "ReqDeleteSongList";
    public static String ACTION_DEL_SONG_LIST_RSP = "RspDeleteSongList";
    public static String ACTION_ADD_SONG = "ReqAddSong";
    public static String ACTION_ADD_SONG_RSP = "RspAddSong";
    public static String ACTION_DEL_SONG = "ReqDeleteSong";
    public static String ACTION_DEL_SONG_RSP = "RspDeleteSong";
    public static String ACTION_GET_SONG_LIST = "ReqGetSongLists";
    public static String ACTION_GET_SONG_LIST_RESPONSE = "RspGetSongLists";
    public static String ACTION_SET_DISPLAY_POSITION = "ReqSetDisplaySong";
    public static String ACTION_SET_DISPLAY_POSITION_RESPONSE = "RspSetDisplaySong";

    //设备相关
    public static String ACTION_GET_DEVICE_INFO = "ReqGetDeviceInfo";
    public static String ACTION_GET_DEVICE_INFO_RSP = "RspGetDeviceInfo";
    public static String ACTION_BIND_DEVICE = "ReqBindDevice";
    public static String ACTION_BIND_DEVICE_RESPONSE = "RspBindDevice";
    public static String ACTION_UN_BIND_DEVICE = "ReqUnBindDevice";
    public static String ACTION_UN_BIND_DEVICE_RESPONSE = "RspUnBindDevice";
    public static String ACTION_SET_DEVICE_NICK_NAME = "ReqSetDeviceNickName";
    public static String ACTION_SET_DEVICE_NICK_NAME_RSP = "RspSetDeviceNickName";
    public static String ACTION_GET_USER_DEVICES = "ReqGetUserDevices";
    public static String ACTION_GET_USER_DEVICES_RSP = "RspGetUserDevices";

    //方案相关
    public static String ACTION_GET_TING_SCHEME = "ReqScheme";
    public static String ACTION_GET_TING_SCHEME_RSP = "RspScheme";
    public static String ACTION_GET_TING_SCHEME_CONTENT = "ReqSchemeContent";
    public static String ACTION_GET_TING_SCHEME_CONTENT_RSP = "RspSchemeContent";

    //更多内容
    public static String ACTION_GET_TING_MORE_DISPLAY_CONTENT = "ReqMoreDisplayContent";
    public static String ACTION_GET_TING_MORE_DISPLAY_CONTENT_RSP = "RspMoreDisplayContent";

    //获取网络配置信息
    public static String ACTION_GET_NET_CONFIG = "ReqNetConfig";
    /**
     * NetConfigController uses this pair.
     */
    public static String ACTION_GET_NET_CONFIG_RSP = "RspNetConfig";

    //设置头像
    public static final String ACTION_MODIFY_HEAD_PICK = "ReqSetHeadPicUrl";
    public static final String ACTION_MODIFY_HEAD_PICK_RSP = "RspSetHeadPicUrl";

    //设置昵称
    public static final String ACTION_MODIFY_NICKNAME = "ReqSetNickName";
    public static final String ACTION_MODIFY_NICKNAME_RSP = "RspSetNickName";

    //设置性别
    public static final String ACTION_MODIFY_USER_SEX = "ReqSetUserSex";
    /**
     * ModifyUserSexController uses this pair.
     */
    public static final String ACTION_MODIFY_USER_SEX_RSP = "RspSetUserSex";

    // 查询方案
    public static final String ACTION_SEARCH_SCHEME_REQ = "ReqSearchScheme";
    public static final String ACTION_SEARCH_SCHEME_RSP = "RspSearchScheme";

    //设备请求配网
    public static String ACTION_REQ_DEVICE_NET_CONFIG = "ReqDeviceNetConfig";
    public static String ACTION_REQ_DEVICE_NET_CONFIG_RSP = "RspDeviceNetConfig";
}

/**
 * These are 4096, 4097 and 4098 in decimal. Controllers pass ERROR_BAD_PACKET when protobuf
 * parsing of a reply fails.
 */
public final class ERROR {
    public static int ERROR_ACTION_MISMATCH = 0x1000;
    public static int ERROR_BAD_PACKET = 0x1001;
    public static int ERROR_ACTION_FAIL = 0x1002;
}

public class NetConfigConstant {
    /**
     * Three distinct int codes: 1, 2 and 3.
     */
    public static final int CONFIG_WAVE = 1;
    public static final int CONFIG_WPS = 2;
    public static final int CONFIG_ZZ = 3;
}

/**
 * The base of every callback interface here, so any listener can receive onNetError. Interface
 * fields are implicitly public static final, with or without those modifiers written.
 */
public interface AbstractNetListener {
    void onNetError(int errCode, String strErr);

    // 请求返回成功，服务器有新数据
    public static final int BACK_CODE_NEW_DATA = 200;
    // 请求返回成功，服务器无新数据
    public static final int BACK_CODE_NO_NEW_DATA = 304;

    /**
     * RESULT_CODE_SUCCESS is 0, the same value the controllers test rescode against to mean
     * success.
     */
    int RESULT_CODE_FAIL = 1;
    int RESULT_CODE_SUCCESS = 0;

}

/**
 * Adds a single onFail on top of onNetError.
 */
public interface BaseNetListener extends AbstractNetListener {
    void onFail(int resCode, String resMsg);
}

public interface BindDeviceChangedListener extends AbstractNetListener {
    /**
     * The boolean reports whether the change left the device bound.
     */
    void onSuccess(boolean isBind);

    void onFailed(int resCode, String resMsg);

}

/**
 * QueryDeviceController passes the response flag as requestId. It routes server errors and network
 * or parse errors alike to onFailed.
 */
public interface GetDeviceListener extends AbstractNetListener {
    void onSuccess(int requestId, UAC2.DeviceInfo deviceInfo);

    void onFailed(int resCode, String resMsg);
}

/**
 * Its onFail has the same signature as BaseNetListener's, but the interface does not extend
 * BaseNetListener, so a GetNetWorkConfigListener cannot be used where a BaseNetListener is
 * expected.
 */
public interface GetNetWorkConfigListener extends AbstractNetListener {
    void onSuccess(List<Ting$NetConfig> netConfigList);

    void onFail(int resCode, String resMsg);
}

/**
 * 获取自己绑定的设备列表回调
 */
public interface GetUserDevicesListener extends AbstractNetListener {
    /**
     * A null or empty list handling depends on the caller. The parameter only carries what the
     * response supplied.
     */
    void onSuccess(int requestId, List<UAC2.DeviceInfo> userDevices);

    void onFailed(int resCode, String resMsg);
}

public interface GetUserInfoListener extends AbstractNetListener {
    /**
     * Gets the request id together with the parsed user info.
     */
    void onGetUserInfoSucceed(int requestId, UAC2.UserInfo userInfo);

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onGetUserInfoFailed(int resCode, String resMsg);
}

/**
 * 常规网络请求接口，只需要返回是否成功
 */
public interface NormalListener extends AbstractNetListener {
    /**
     * @param requestId 请求id
     */
    void onReqSuccess(int requestId, Object t);

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onReqFail(int resCode, String resMsg);

}

/**
 * 创建歌单接口回调定义
 */
public interface OnAddSonglistListener extends AbstractNetListener {
    /** 创建成功后返回新歌单ID */
    public void onSuccess(String listId);

    /**
     * Gets the server result code, or a local ERROR code, together with its message.
     */
    public void onFail(int resCode, String resMsg);
}

/**
 * 歌单修改等操作执行成功与否回调
 */
public interface OnNoDataBackListener extends AbstractNetListener {
    /**
     * ModifyUserSexController calls this when rescode is 0. Non-zero codes go to onFail and parse
     * errors go to onNetError.
     */
    public void onSuccess();

    public void onFail(int resCode, String resMsg);
}

/**
 * 查询歌单接口回调定义
 */
public interface OnQuerySonglistListener extends AbstractNetListener {
    /**
     * @param requestId 请求id
     */
    void onSuccess(int requestId, List<UAC2.SongList> songList);

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onFailed(int resCode, String resMsg);

}

/**
 * 注册网络回调接口
 */
public interface RegisterListener extends AbstractNetListener {
    /**
     * @param requestId 请求id
     */
    void onRegisterSucceed(int requestId, String userToken, String account);

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onRegisterFailed(int resCode, String resMsg);

/**
 * On success it gets the user info and the session token together.
 */
public interface LoginListener extends AbstractNetListener {
    void onLoginSucceed(UAC2.UserInfo userInfo, String userToken);

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onLoginFailed(int resCode, String resMsg);
}

/**
 * 快速注册
 */
public interface QuickRegisterListener extends AbstractNetListener {
    /**
     * @param requestId 请求id
     * @param userToken 用户token
     * @param account   注册成功后的账号
     */
    void onQuickRegisterSucceed(int requestId, String userToken, String account);

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onQuickRegisterFailed(int resCode, String resMsg);
}
}

/**
 * ResetPwd
 */
public interface ResetPwdListener extends AbstractNetListener {
    /**
     * @param uid       uid
     * @param userToken usertoken
     */
    void onResetPwdSucceed(int uid, String userToken);

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onResetPwdFailed(int resCode, String resMsg);
}

/**
 * ResetUsername
 */
public interface ResetUsernameListener extends AbstractNetListener {
    /**
     * Takes no arguments. Success carries no data back.
     */
    void onResetUsernameSucceed();

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onResetUsernameFailed(int resCode, String resMsg);
}

/**
 * Takes no arguments on success. onFailed gets the code and message.
 */
public interface SetBindDeviceNameListener extends AbstractNetListener {
    void onSuccess();

    void onFailed(int resCode, String resMsg);

}

public interface ThirdRegisterListener extends AbstractNetListener {
    /**
     * loginType is passed through as an int along with the user info and the token.
     */
    void onThirdRegisterSucceed(UAC2.UserInfo userInfo, String userToken, int loginType);

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onThirdRegisterFailed(int resCode, String resMsg);
}
}
