/*
 * Push message type strings, each a slash-separated topic path, grouped by subject: user login,
 * family group membership, device sharing, device status and online reports, and device add,
 * delete and activation notices. As interface fields they are implicitly public static final
 * compile-time constants, so their values are copied into the classes that use them, and changing
 * a value needs those classes rebuilt. MSG_TYPE_INVITE_SHARE_DEVICE_REQUEST and
 * MSG_TYPE_SHARE_DEVICE hold the same string, so a received type cannot be told apart between
 * them, and a switch can use only one of them as a case label.
 */
package com.branoro.msmartsdk.common.datas;

/**
 * Declares no methods. A class can refer to the values as IDataPush.NAME, or implement it to use
 * the names unqualified.
 */
public interface IDataPush {

    /**
     * 推送消息--用户登陆
     */
    String MSG_TYPE_USER_LOGIN = "user/login";

    /**
     * 推送消息--邀请家庭成员（发送）
     */
    String MSG_TYPE_INVITE_FAMILY_MEMBER_REQUEST = "homegroup/member/add/send";
    /**
     * 推送消息--邀请家庭成员（响应）
     */
    String MSG_TYPE_INVITE_FAMILY_MEMBER_RESPONSE = "homegroup/member/add/response";

    /**
     * 推送消息--删除家庭
     */
    String MSG_TYPE_DELETE_FAMILY = "homegroup/delete";

    /**
     * 推送消息--删除家庭成员
     */
    String MSG_TYPE_DELETE_FAMILY_MEMBER = "homegroup/member/delete";

    /**
     * 推送消息--退出家庭
     */
    String MSG_TYPE_QUIT_FAMILY = "homegroup/member/quit";

    /**
     * 推送消息--申请加入家庭（发送）
     */
    String MSG_TYPE_JOIN_FAMILY_REQUEST = "homegroup/member/join/send";
    /**
     * 推送消息 -- 申请加入家庭（响应）
     */
    String MSG_TYPE_JOIN_FAMILY_RESPONSE = "homegroup/member/join/response";

    /**
     * 推送消息--邀请分享设备
     */
    String MSG_TYPE_INVITE_SHARE_DEVICE_REQUEST = "appliance/user/share/send";
    /**
     * 推送消息--被邀请分享设备者响应
     */
    String MSG_TYPE_INVITE_SHARE_DEVICE_RESPONSE = "appliance/user/share/response";

    /**
     * 发共享请求
     */
    String MSG_TYPE_SHARE_DEVICE = "appliance/user/share/send";


    /**
     * 发起设备共享-用户询问
     */
    String MSG_APPLIANCE_USER_ASK_SHARE = "appliance/user/ask/share";

    /**
     * 响应分享设备
     */
    String MSG_APPLIANCE_USER_ASK_SHARE_RESPONSE = "appliance/user/ask/share/response";


    /**
     * 推送消息--取消设备共享
     */
    String MSG_TYPE_CANCEL_SHARE_DEVICE = "appliance/user/share/cancel";

    /**
     * 推送消息--设备信息上报（实时信息）
     */
    String MSG_TYPE_APPLIANCE_STATUS_REPORT = "appliance/status/report";

    /**
     * 推送消息--设备上报关键数据
     */
    String MSG_TYPE_APPLIANCE_VITAL_DATA_REPORT = "appliance/vital/data/report";

    /**
     * 推送消息--设备激活通知
     */
    String MSG_TYPE_APPLIANCE_ACTIVE = "appliance/active";

    /**
     * 推送消息--设备上线
     */
    String MSG_TYPE_APPLIANCE_ONLINE_STATUS_ON = "appliance/online/status/on";

    /**
     * 推送消息--设备离线
     */
    String MSG_TYPE_APPLIANCE_ONLINE_STATUS_OFF = "appliance/online/status/off";


    /**
     * 推送消息--主控设备透传消息
     */
    String MSG_TYPE_PRO2BASE_MSG_PUSH = "pro2base/msg/push";


    /**
     * 推送消息--拥有者删除设备
     */
    String MSG_TYPE_APPLIANCE_OWNER_DELETE = "appliance/owner/delete";

    /**
     * 删除设备通知
     */
    String MSG_APPLIANCE_DELETE = "appliance/delete";

    /**
     * 添加设备通知
     */
    String MSG_APPLIANCE_ADD = "appliance/add";
}
