package com.garrafen.jdmusic.net.controller;

/**
 * Every request action pairs with a response action; BaseController expects both.
 */
public final class ProtocolListener$ACTION {
    // user
    public static  String ACTION_LOGIN = "ReqLogUser";
    /**
     * Most fields are non-final statics and can be reassigned at runtime.
     */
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
     * NetConfigController uses this pair, and its reply has to carry this response action.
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
