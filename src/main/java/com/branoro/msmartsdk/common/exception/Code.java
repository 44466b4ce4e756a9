/*
 * Collects the SDK's numeric error and status codes and the string keys used for request,
 * response, push and bundle fields in one constants class, and fills three private lookup tables
 * once in its static initializer. A numeric code reported by the server goes first to getSDKCode,
 * which translates it through the server table and falls back to ERROR_EXCEPTION. The SDK code it
 * returns then goes to getCodeMessage, which returns its Chinese description. Server and SDK codes
 * are separate number spaces that overlap, so the two calls must run in that order. No setup call
 * is needed, because the tables and the six BUNDLE_KEY_ strings are ready once class
 * initialization finishes.
 */
package com.branoro.msmartsdk.common.exception;

import java.util.HashMap;

/**
 * 统一错误码、状态码以及接口参数Key的定义<p>
 * <p/>
 * 服务器返回的错误码通过 {@link #getSDKCode(int)} 转换为SDK的错误码，
 * 错误码对应的描述通过 {@link #getCodeMessage(int)} 获取
 * <p/>
 */
public class Code{
    /**
     * Lookup from SDK error code to description, filled only by the static block and read only by
     * getCodeMessage. Constants that share one value, such as ERROR_WIFI_DISABLED and
     * ERROR_USER_OPERATION_ENABLE_WIFI at 4041, share one entry. A code that was never put, such
     * as INVALID_MESSAGE_ID, reads back as null.
     */
    private static HashMap<Integer, String>  errorMap    = new HashMap<Integer, String>();   // 错误码表
    /**
     * Lookup from STATUS_ event codes to descriptions, filled in the static block from constants
     * declared near the end of the class. Not every STATUS_ constant is present:
     * STATUS_ADD_FRIEND_RESPONSE (6018) has no entry, and neither do the share and push codes from
     * 6107 to 6115.
     */
    private static HashMap<Integer, String>  statusMap   = new HashMap<Integer, String>();   // 状态码表
    /**
     * Translation table from a code the server returns to the SDK's own ERROR_ code. Keys are bare
     * server numbers and values are constants of this class. Several keys can share a value: 3138
     * and 3176 both give ERROR_SEND_MSG_TIMEOUT (4106). A key's number says nothing about the SDK
     * code it maps to: server 3103 becomes 3202, while SDK 3103 is ERROR_PUSH_MESSAGE_INVALID.
     */
    private static HashMap<Integer, Integer> serverMap   = new HashMap<Integer, Integer>();   // 服务器错误码表
    /**
     * Unlike the other keys, these six are not final and get their strings only at the end of the
     * static block. Because they are not compile-time constants, other classes read them from the
     * field at run time, which forces initialization of Code. Final int and String constants with
     * literal values are instead copied into the calling class when it is compiled, so reading
     * them does not initialize Code.
     */
    public static String BUNDLE_KEY_ERROR;            // 错误码key
    public static String BUNDLE_KEY_DEVICE_ID;        // 设备Key
    public static String BUNDLE_KEY_MESSAGE_ID;       // 消息Key
    public static String BUNDLE_KEY_ERROR_CODE;       // 错误码key
    public static String BUNDLE_KEY_ERROR_MSG;        // 错误信息描述key
    public static String BUNDLE_KEY_DATA;             // 数据key


    /**
     * Negative, so it cannot clash with any other int constant or table key in this class, all of
     * which are positive. It has no errorMap entry, so getCodeMessage(INVALID_MESSAGE_ID) returns
     * null.
     */
    public static final int INVALID_MESSAGE_ID            = -1;                                    // 无效的消息Id

    /**************************** 通用错误码 1000-1999 ****************************/
    public static final int ERROR_CALL_INTERFACE_FAILED   = 1001;                                  // 调用接口错误
    public static final int ERROR_ARGUMENT                = 1002;                                  // 错误的参数
    public static final int ERROR_NETWORK_DISCONNECT      = 1003;                                  // 无法获取网络连接
    public static final int ERROR_NETWORK                 = 1004;                                  // 网络异常
    public static final int ERROR_NETWORK_REQUEST_TIMEOUT = 1005;                                  // 网络请求超时
    public static final int ERROR_NETWORK_RESPONSE_TIMEOUT= 1006;                                  // 网络请求服务器响应超时
    public static final int ERROR_HTTP_STATUS_ERROR       = 1007;                                  // http状态码错误
    public static final int ERROR_SDK_NOT_INITIALIZED     = 1008;                                  // SDK没有初始化
    public static final int ERROR_PARSE_JSON_FAILED       = 1009;                                  // 解析JSON数据失败
    public static final int ERROR_SCAN_COUNT              = 1010;                                  // 扫描次数必须大于零
    /**
     * Also the result getSDKCode returns for any server number missing from serverMap. A 1011
     * coming out of that path therefore hides which server code produced it, and getCodeMessage
     * gives only the generic text put for it in the static block.
     */
    public static final int ERROR_EXCEPTION               = 1011;                                  // 未知错误

    /**************************** AppId及服务器相关的错误码 ************************/
    public static final int ERROR_APPID_LENGTH            = 2001;                                   // appid 长度问题
    /**
     * ERROR_APPID_LENGTH above is 2001 while this block continues at 1101 to 1103, so a code's
     * section cannot be inferred from its number. The same holds later: ERROR_CHECK_SERVER_FAILED
     * (4012) sits among the user codes and ERROR_ALREADY_FRIEND (3217) among the device codes.
     */
    public static final int ERROR_APPID_INEXISTENCE       = 1101;                                   // appid不存在
    public static final int ERROR_LANGUAGE_NOT_SUPPORT    = 1102;                                   // 语言不支持
    /**
     * Reached from server code 9999 through serverMap, so getSDKCode(9999) returns 1103.
     * getCodeMessage(9999) on its own returns null, because 9999 is only a serverMap key and was
     * never put into errorMap.
     */
    public static final int ERROR_SERVER_ERROR            = 1103;                                   // 服务器异常


    /**************************** 用户相关的错误码 3000-3999 ****************************/

    /**
     * 登录错误码
     */
    public static final int ERROR_LOGIN_FAILED            = 3001;                                  // 用户登录失败
    public static final int ERROR_LOGIN_TOKEN             = 3002;                                  // 获取登录Token失败
    public static final int ERROR_LOGIN_GETTYPE           = 3003;                                  // 获取设备类型失败
    public static final int ERROR_LOGIN_HOMEGROUP         = 3004;                                  // 获取家庭组失败
    public static final int ERROR_LOGIN_MOBILENUM         = 3005;                                  // 手机号不合规
    public static final int ERROR_LOGIN_REGISTER          = 3006;                                  // 注册失败
    public static final int ERROR_LOGIN_ACCOUNT_ERROR     = 3007;                                   //登录账号不存在或者密码错误
    /**
     * Server code 3102 maps to this same number, so for this error the raw and translated codes
     * happen to agree. Elsewhere they differ, for example server 3103 becomes 3202, which is why
     * getSDKCode has to run before getCodeMessage.
     */
    public static final int ERROR_LOGIN_ACCOUNT_INEXISTENCE= 3102;                                    // 登录账号不存在
    /**
     * Target of server code 3105 in serverMap. Its errorMap description also asks the user to log
     * in again.
     */
    public static final int ERROR_LOGIN_EXPIRED           = 3204;                                   // 登录过期
    /**
     * Target of server code 3106. It stays distinct from ERROR_SESSION_INVALID (3223, from server
     * 3126) and ERROR_LOGIN_ID_INVALID (3209, from server 3144), which have their own
     * descriptions.
     */
    public static final int ERROR_LOGIN_INVALID           = 3205;                                   // 登录失效

    /**
     * 账号错误码
     */
    public static final int ERROR_ADD_FAMILY_FAILED       = 3008;                                  // 创建新家庭失败
    public static final int ERROR_SET_DEFAULT_FAMILY_FAILED=3009;                                  // 设置默认家庭失败
    /**
     * SDK 3103. The same number arriving from the server means something else, because serverMap
     * turns server 3103 into ERROR_EMAIL_NOT_ACTIVATED (3202). Passing a raw server 3103 straight
     * to getCodeMessage would show this push-message text instead.
     */
    public static final int ERROR_PUSH_MESSAGE_INVALID    = 3103;                                  // 推送消息无效
    public static final int ERROR_PUSH_MESSAGE_NOT_MATCH_LOGIN_USER
                                                          = 3104;                                  // 推送消息关联的用户与当前登录的用户不同
    public static final int ERROR_OLDPASSWORD_EQUALS_NEWPASSWORD
                                                          = 3105;                                  // 新密码与原密码相同
    public static final int ERROR_SEARCH_USER_BY_ACCOUNT_PARAMS_INVALID
                                                          = 3106;                                  // 通过用户账号查询用户参数无效
    public static final int ERROR_USER_ID_INVALID         = 3107;                                  // 用户Id无效
    public static final int ERROR_IMAGE_SIZE_EXCESS       = 3108;                                  // 上传头像大小不在有效范围内
    public static final int ERROR_IMAGE_NOT_FIND_FILE     = 3109;                                  // 未找到头像文件
    /**
     * Reached from server 3124. The number 3201 is also a server key, but serverMap sends server
     * 3201 to ERROR_NOT_DEVICE_USER (4116), not here.
     */
    public static final int ERROR_EMAIL_ALREADY_EXISTS    = 3201;                                 //邮箱已经注册了
    public static final int ERROR_SEND_EMAIL_FAILED       = 3214;                                 //邮件发送失败
    /**
     * Reached from server 3103. Server 3202 is unrelated to this code and maps to
     * ERROR_NOT_ROLE_PARENT (7019).
     */
    public static final int ERROR_EMAIL_NOT_ACTIVATED     = 3202;                                 //邮箱未激活
    public static final int ERROR_ACCOUNT_BANNED          = 3203;                                 //账号被禁用
    public static final int ERROR_LOGIN_ID_INVALID        = 3209;                                   // 登录失败，loginId无效
    public static final int ERROR_SESSION_INVALID         = 3223;                                   // session失效，请重新登录
    public static final int ERROR_VERIFY_CODE             = 3210;                                   // 验证码错误
    public static final int ERROR_MOBILE_ALREADY_REGISTER = 3211;                                   // 手机已经注册
    public static final int ERROR_TOKEN_FAILED            = 3212;                                   //登录失败，token鉴权失败
    /**
     * Reached from server 3175. Its errorMap text describes a third-party cloud timeout during
     * login.
     */
    public static final int ERROR_MCLOUD_TIMEOUT          = 3213;                                   //访问M-Cloud超时
    public static final int ERROR_ACCOUNT_ALREADY_ACTIVATE     = 3206;                                   // 当前账号已经激活
    public static final int ERROR_ACCOUNT_ALREADY_BIND    = 3207;                                   // 登录用户已绑定第三方帐号
    public static final int ERROR_ACCOUNT_UNBIND          = 3208;                                   // 登录用户没有第三方帐号绑定
    public static final int ERROR_ACTIVE_TIMEOUT          = 3311;                                   // 激活失败，访问sn服务器超时
    public static final int ERROR_SIGN_ILLEGAL            = 3312;                                   // 签名错误
    public static final int ERROR_FAMILY_DEVICE_CANT_SHARE= 3218;                                   //家庭中的设备不能被分享
    public static final int ERROR_NOT_BE_INVITED          = 3313;                                  //没有被邀请加入家庭或者加好友
    public static final int ERROR_EMAIL_NOT_BIND          = 3215;                                   // 未绑定邮箱
    /**
     * Valued in the 4000 device range though declared among the user codes. It has an errorMap
     * entry, but no serverMap value points to it, so getSDKCode never returns it.
     */
    public static final int ERROR_CHECK_SERVER_FAILED     = 4012;                                   //该网络无法连接到服务器
    public static final int ERROR_HTTP_METHOD_NOT_SUPPORTED = 3221;                                //请求的http method接口不支持
    public static final int ERROR_MISSING_PARAM           = 3222;                                   // 缺少必备参数
    public static final int ERROR_FAMILY_INEXISTENCE      = 3302;                                   // 该家庭不存在
    public static final int ERROR_ALREADY_MEMBER          = 3301;                                   // 该用户已经是家庭成员
    public static final int ERROR_DELETE_CREATER          = 3303;                                   // 您没有权限删除
    public static final int ERROR_DELETE_SELF             = 3304;                                   // 不能从家庭中删除自己
    /**
     * Reached from server 3179. Its neighbour ERROR_DELETE_FRIEND_NOT_FRIEND (3220) has a
     * description but no serverMap key points to it, so getSDKCode never returns that one.
     */
    public static final int ERROR_DELETE_FRIEND_SELF      = 3219;                                      //不能删除自己
    public static final int ERROR_DELETE_FRIEND_NOT_FRIEND= 3220;                                      //不是好友不能删除
    public static final int ERROR_CREATOR_QUIT_NOT_ALLOWED= 3305;                                   // 家庭创建者不能退出家庭
    public static final int ERROR_ASSIGN_ROLE             = 3306;                                   // 不能分配此角色
    public static final int ERROR_MODIFY_ROLE             = 3307;                                   // 不能修改创建者角色
    public static final int ERROR_NOT_MEMBER              = 3308;                                   // 该用户不是家庭成员
    public static final int ERROR_USER_NOT_JOIN           = 3309;                                   // 该用户未申请加入家庭
    public static final int ERROR_USER_NOT_MEMBER         = 3310;                                   // 选择的用户不是家庭中的成员
    /**
     * Reached from server 3150. The errorMap text also tells the user to request a new
     * verification code.
     */
    public static final int ERROR_AUTHENTICATION_TOO_MANY_TIMES
                                                          = 3224;                                   // 验证错误次数过多，请重新获取验证码

    /******************************** 设备相关的错误码 4000-4999 ****************************/
    public static final int ERROR_SSID_INVALID            = 4001;                                  // SSID错误
    public static final int ERROR_QRCODE_INVALID          = 4002;                                  // 二维码错误
    public static final int ERROR_ACCESSTOKEN_NOT_EXISTS  = 4003;                                  // 获取的accessToken不存在
    public static final int ERROR_SSID_PASSWORD_SEND      = 4010;                                  // SSID和密码发送失败
    public static final int ERROR_NETWORK_NOT_CHANGE      = 4011;                                  // 网络未切换
    /**
     * SDK 4018. Server 4018 is translated to ERROR_MODULE_TYPE_INEXISTENCE (4119) instead, so the
     * same number means different things in the two spaces.
     */
    public static final int ERROR_BIND_FAILED_CHECK_WIFI  = 4018;                                  // 绑定失败，请检查wifi模块
    public static final int ERROR_BIND_PARAMS_INVALID     = 4019;                                  // 绑定参数无效
    /**
     * SDK 4021, while server 4021 maps to ERROR_DEVICE_ID_INVALID (4060). It is a separate code
     * from ERROR_CONNECT_AP_PASSWORD_INVALID (4044), which has its own description.
     */
    public static final int ERROR_AP_PASSWORD_INVALID     = 4021;                                  // 连接热点的密码无效
    /**
     * Reached from server 3122. Server 4020 is unrelated to this code and becomes ERROR_FRAMES
     * (4121).
     */
    public static final int ERROR_SN_NOT_MATCH            = 4020;                                  // 扫描的家电SN和手机获取的参考SN不匹配
    public static final int ERROR_CONFIGURE_FAILED        = 4025;                                  // 配置家电失败
    public static final int ERROR_DEVICE_UNKNOWN          = 4026;                                  // 非美的的设备

    public static final int ERROR_CONNECT_FAILED          = 4027;                                  // 美的设备连接失败
    public static final int ERROR_CONNECT_INIT_FAILED     = 4028;                                  // 连接设备初始化失败
    public static final int ERROR_WIFI_NETWORK_INVALID    = 4029;                                  // 必须在wifi模式下扫描设备
    public static final int ERROR_DEVICE_LIST_FAILED      = 4030;                                  // 或者当前设备列表失败
    /**
     * Shares its value with ERROR_CONFIG_TRANSPORT_CHANNEL_FAILED further down, so both names
     * report the same description.
     */
    public static final int ERROR_CHANNEL_INVALID         = 4031;                                  // Socket创建失败
    public static final int ERROR_TCP_SEND_TIMEOUT        = 4032;                                  // 发送TCP超时
    public static final int ERROR_BROADCAST_GET_BASE_INFORMATION_TIMEOUT
                                                          = 4033;                                  // 广播获取家电基本信息超时
    public static final int ERROR_WRITE_DEVICE_ID_TIMEOUT = 4034;                                  // 写入设备ID超时
    public static final int ERROR_WRITE_WIFI_CONFIGURE_TIMEOUT
                                                          = 4035;                                  // 写入WIFI配置信息超时
    public static final int ERROR_WRITE_WIFI_CONFIGURE_FAILED
                                                          = 4036;                                  // 写入WIFI配置信息失败
    public static final int ERROR_SWIFT_AP_TO_STA_FAILED  = 4037;                                  // AP切换STA失败
    public static final int ERROR_START_CONFIGURE_PARAMS_INVALID
                                                          = 4038;                                  // 配置设备参数无效
    public static final int ERROR_BROADCAST_FIND_DEVICE_IN_ROUTER_TIMEOUT
                                                          = 4039;                                  // 局域网广播发现设备超时
    public static final int ERROR_INTERNAL_REQUEST_EXCEPTION
                                                          = 4040;                                  // 内部异步请求异常
    /**
     * Shares 4041 with ERROR_USER_OPERATION_ENABLE_WIFI, and one errorMap entry serves both.
     */
    public static final int ERROR_WIFI_DISABLED           = 4041;                                  // Wifi未打开
    public static final int ERROR_FIND_AP_FAILED          = 4042;                                  // 无法找到指定的Wifi热点
    /**
     * Shares 4043 with ERROR_USER_OPERATION_OPEN_WIFI and ERROR_CONFIG_CONNECT_ROUTER_FAILED. It
     * is distinct from ERROR_CONNECT_AP_PASSWORD_INVALID (4044) and ERROR_CONNECT_AP_TIMEOUT
     * (4047).
     */
    public static final int ERROR_CONNECT_AP_FAILED       = 4043;                                  // 连接热点失败
    public static final int ERROR_CONNECT_AP_PASSWORD_INVALID= 4044;                                  // 连接热点的密码错误
    public static final int ERROR_REQUEST_BIND_FAILED     = 4045;                                  // 请求Bind失败
    public static final int ERROR_SCAN_AP_TIMEOUT         = 4046;                                  // 扫描WIFI超时
    public static final int ERROR_CONNECT_AP_TIMEOUT      = 4047;                                  // 连接WIFI超时
    public static final int ERROR_WIFI_IS_NOT_CONNECTED   = 4048;                                  // 暂未连接到网络
    public static final int ERROR_ENABLE_WIFI_TIME_OUT    = 4049;                                  // 开关手机WIFI超时
    public static final int ERROR_CONNECT_AP_PARAMS_INVALID= 4050;                                  // 连接AP热点的参数无效
    public static final int ERROR_TCP_SEND_PARAMS_INVALID = 4051;                                  // 调用数据透传接口参数无效
    public static final int ERROR_DEVICE_IS_NOT_CONFIGURED= 4052;                                   //激活失败，设备未配置
    public static final int ERROR_HOME_ID_INVALID         = 4053;                                   // 家庭Id无效
    public static final int ERROR_APPLIANCE_REGISTER_FAILED= 4054;                                  // 家电预注册失败
    public static final int ERROR_APPLIANCE_NOT_ACTIVATED = 4055;                                  // 家电尚未激活
    /**
     * Distinct from ERROR_DEVICE_OFFLINE (4103), which is where serverMap sends server 3123; no
     * serverMap value is 4056, so getSDKCode never returns this code. ERROR_APPLIANCES_OFFLINE
     * below is a second name for this value.
     */
    public static final int ERROR_APPLIANCE_OFFLINE       = 4056;                                  // 设备离线
    // Codes of the new-device configure steps, named by the step that failed
    public static final int ERROR_APPLIANCES_OFFLINE      = ERROR_APPLIANCE_OFFLINE;
    /**
     * Repeats the literal 4041 of ERROR_WIFI_DISABLED instead of referring to it, so changing
     * ERROR_WIFI_DISABLED would leave this one behind. While the two are equal, getCodeMessage
     * gives both the same text and they cannot both label cases of one switch.
     */
    public static final int ERROR_USER_OPERATION_ENABLE_WIFI = 4041;                               // Wifi未打开
    /**
     * 4043, the same value as ERROR_CONNECT_AP_FAILED and ERROR_CONFIG_CONNECT_ROUTER_FAILED, so
     * all three resolve to one description.
     */
    public static final int ERROR_USER_OPERATION_OPEN_WIFI = 4043;                                 // 连接热点失败
    /**
     * Literal copies of ERROR_WRITE_WIFI_CONFIGURE_FAILED (4036) on this line and
     * ERROR_SWIFT_AP_TO_STA_FAILED (4037) on the next. Each shares that constant's errorMap entry.
     */
    public static final int ERROR_CONFIG_WRITE_WIFI_CONFIG_FAILED = 4036;                          // 写入WIFI配置信息失败
    public static final int ERROR_CONFIG_SWITCH_WIFI_MODE_FAILED = 4037;                           // AP切换STA失败
    public static final int ERROR_CONFIG_CONNECT_ROUTER_FAILED = 4043;                             // 连接热点失败
    /**
     * Literal copy of ERROR_CHANNEL_INVALID (4031).
     */
    public static final int ERROR_CONFIG_TRANSPORT_CHANNEL_FAILED = 4031;                          // Socket创建失败
    /**
     * Literal copy of ERROR_BROADCAST_FIND_DEVICE_IN_ROUTER_TIMEOUT (4039), so a "failed" name and
     * a "timeout" name resolve to the same description.
     */
    public static final int ERROR_ADD_NEW_DEVICE_FIND_DEVICE_IN_ROUTER_FAILED = 4039;              // 局域网广播发现设备超时
    // MAC given to a new device found in the router before its own is known
    public static final byte[] NEW_DEVICE_DEFAULT_MAC_ADDRESS = new byte[6];
    public static final int ERROR_PUSH_CODE_INVALID       = 4057;                                  // 推送Code无效
    public static final int ERROR_PARSE_PUSH_MESSAGE_FAILED
                                                          = 4058;                                  // 解析推送消息失败

    public static final int ERROR_APPLIANCE_SEND_TIMEOUT  = 4059;                                  // 家电控制超时
    /**
     * Not the same code as ERROR_DEVICEID_INVALID (4104) despite the near-identical name.
     * serverMap sends server 4021 here and server 3127 to 4104, and the two have different
     * descriptions.
     */
    public static final int ERROR_DEVICE_ID_INVALID       = 4060;                                  // 设备Id无效
    public static final int ERROR_DELETE_DEVICE_IN_SQL_FAILED
                                                          = 4061;                                  // 数据库删除设备失败
    public static final int ERROR_DELETE_DEVICE_IN_SERVER_FAILED
                                                          = 4062;                                  // 请求服务器删除设备失败
    public static final int ERROR_DEVICE_NOT_EXIST_IN_LOCAL= 4063;                                 // 本地无此设备
    /**
     * These are three separate codes rather than flags, so 4066 is its own value and not a
     * combination of 4064 and 4065.
     */
    public static final int ERROR_NOT_SUPPORT_LAN         = 4064;                                  // SDK不支持局域网控制
    public static final int ERROR_NOT_SUPPORT_WAN         = 4065;                                  // SDK不支持广域网控制
    public static final int ERROR_NOT_SUPPORT_LAN_AND_WAN = 4066;                                  // SDK不支持局域网和广域网控制
    public static final int ERROR_DEVICE_NOT_FOUND        = 4067;                                  // 设备不存在
    public static final int ERROR_SEND_MSC_PARAMS_INVALID = 4068;                                  // 发送快连组播包参数无效
    public static final int ERROR_BROADCAST_GET_MSC_UDP_INFO_TIMEOUT
                                                          = 4069;                                  // 广播获取快连设备返回信息超时
    public static final int ERROR_NEED_IDENTIFICATION     = 4070;                                  // 需要鉴权
    public static final int ERROR_IDENTIFICATION_TIMEOUT  = 4071;                                  // 鉴权超时
    public static final int ERROR_IDENTIFICATION_TIMEOUT_INVALID
                                                          = 4072;                                  // 参数超时时间应大于0
    public static final int ERROR_GET_DEVICE_SUBTYPE_PARAMS_INVALID
                                                          = 4073;                                  // 获取设备子类型参数无效
    public static final int ERROR_REQUEST_SHARE_DEVICE_PARAMS_INVALID
                                                          = 4074;                                  // 请求分享设备参数无效
    public static final int ERROR_REQUEST_SHARE_DEVICE_BECAUSE_YOU_ARE_OWNER
                                                          = 4075;                                  // 请求分享设备失败，你已经是该设备的拥有者
    public static final int ERROR_REQUEST_SHARE_DEVICE_BECAUSE_NOT_BIND
                                                          = 4076;                                  // 请求分享设备失败，设备未绑定
    public static final int ERROR_DEVICE_ALREADY_BIND     = 4077;                                  // 设备已经绑定
    public static final int ERROR_ADD_NEW_DEVICE          = 4078;                                  // 添加新设备失败
    public static final int ERROR_ADD_CONFIGURED_DEVICE   = 4079;                                  // 添加已配置设备失败
    public static final int ERROR_IDENTIFY_DEVICE         = 4080;                                  // 设备鉴权失败
    public static final int ERROR_ADD_MSC_DEVICE          = 4081;                                  // 添加快连设备失败
    public static final int ERROR_TCP_DISCONNECT          = 4082;                                  // TCP连接断开
    public static final int ERROR_DEVICE_TYPE_NAME_INEXISTANCE
                                                          = 4083;                                  // 设备类型不存在
    public static final int ERROR_TRANSPORT_RESPONSE_DATA_IS_INVALID
                                                          = 4084;                                  // 数据透传应答的数据无效
    /**
     * Reached from server 5002. SDK 5002 is ERROR_PLUGINPACKET_ERROR, so a raw server 5002 passed
     * to getCodeMessage would select the plugin-package description.
     */
    public static final int ERROR_NO_DATA                 = 4085;                                  // 当前无数据
    public static final int ERROR_TCP_RECEIVE_DATA_TYPE   = 4086;                                  // TCP接收数据类型不正确
    public static final int ERROR_DNS                     = 4087;                                  // 域名解析失败
    public static final int ERROR_CONNECT_MIDEA_AP        = 4088;                                  // 请先连接设备热点
    /**
     * Reached from server 3117, and ERROR_DEVICETYPE_INEXISTENCE below is reached from server
     * 3116.
     */
    public static final int ERROR_DEVICE_IN_FAMILY        = 4102;                                  // 家电已经在家庭中
    public static final int ERROR_DEVICETYPE_INEXISTENCE  = 4101;                                  // 家电类型不存在
    /**
     * Reached from server 3123. This is the offline code getSDKCode can return, unlike
     * ERROR_APPLIANCE_OFFLINE.
     */
    public static final int ERROR_DEVICE_OFFLINE          = 4103;                                  // 家电与服务器已断开连接
    public static final int ERROR_DEVICEID_INVALID        = 4104;                                  // 设备id无效
    public static final int ERROR_DEVICE_NOT_IN_MCLOUD    = 4105;                                  // 该设备未连接上M-Cloud
    public static final int ERROR_SEND_MSG_TIMEOUT        = 4106;                                 // 数据透传超时
    public static final int ERROR_SN_INVALID              = 4107;                                  // 设备SN无效
    public static final int ERROR_SUBTYPE_INEXISTENCE     = 4108;                                  // 设备子类型不存在
    public static final int ERROR_NOT_DEVICE_OWNER        = 4109;                                  // 不是设备拥有者
    public static final int ERROR_ADD_FRIEND_YOURSELF     = 4110;                                 // 好友不能是自己
    public static final int ERROR_DEVICE_NOT_BIND         = 4111;                                 //设备未绑定
    /**
     * Declared among the device codes but valued in the 3000 user range. It is reached from server
     * 3162.
     */
    public static final int ERROR_ALREADY_FRIEND          = 3217;                                     //已经是好友
    /**
     * Separate from ERROR_ADD_FRIEND_YOURSELF (4110) although both describe adding oneself as a
     * friend. serverMap sends server 3163 to 4110, so getSDKCode never returns this one.
     */
    public static final int ERROR_ADD_FRIEND_NOT_SELF     = 3216;                                  //不能添加自己为好友
    public static final int ERROR_ALREADY_SHARED          = 4112;                                  //用户已经和家电建立了分享关系
    public static final int ERROR_OWNER_SHARE_HIMESELF    = 4113;                                  // 设备拥有者分享给自己
    /**
     * Of the two asynchronous-transport codes, only ERROR_ASYN_REQUEST_ID_NOT_EXIST has a server
     * key (3177). This one has a description, but getSDKCode never returns it.
     */
    public static final int ERROR_ASYN_REPLY_NOT_EXIST    = 4114;                                  //异步透传该请求结果不存在
    public static final int ERROR_ASYN_REQUEST_ID_NOT_EXIST=4115;                                  //异步透传该请求ID不存在
    public static final int ERROR_NOT_DEVICE_USER         = 4116;                                  //没有权限进行该操作
    /**
     * Reached from server 3185.
     */
    public static final int ERROR_PRODUCTCODE_EXIST       = 4117;                                  // 产品条形码已存在
    /**
     * The upgrade and protocol codes from here on are reached from server codes 4017 to 4022, 4034
     * and 3142. For example, server 4017 becomes 4118, so the server numbers overlap device-range
     * SDK numbers without matching them.
     */
    public static final int ERROR_MODULE_TYPE_INCONFORMITY= 4118;                                  // 模块类型不一致
    public static final int ERROR_MODULE_TYPE_INEXISTENCE = 4119;                                  // 模块类型不存在
    public static final int ERROR_PROTOCOL_VERSION_INCONFORMITY
                                                          = 4120;                                  // 协议版本不一致
    public static final int ERROR_FRAMES                  = 4121;                                  // 总帧数错误
    public static final int ERROR_MESSAGE_NOT_AGREE_DEVICE_ID
                                                          = 4122;                                  // 报文与连接的家电ID不一致
    public static final int ERROR_DEVICE_UPGRADE          = 4123;                                  // 家电升级结果不正确
    public static final int ERROR_PACKAGE_VERSIOND_INEXISTENCE
                                                          = 4124;                                  // 升级包不存在
    /******************************** H5错误码 5000 ****************************/
    public static final int ERROR_PLUGINPACKET_NO_EXISTS  = 5001;                                  // 插件包不存在
    /**
     * SDK 5002 has the same number as the server key that serverMap turns into ERROR_NO_DATA
     * (4085).
     */
    public static final int ERROR_PLUGINPACKET_ERROR      = 5002;                                  // 插件包信息错误
    public static final int ERROR_PLUGIN_CONNECT_FAILED   = 5003;                                  // 创建插件TCP连接失败

    /******************************** 家庭相关的错误码 7000-7999 ******************/
    public static final int ERROR_JOIN_FAMILY_PARAMS_INVALID
                                                          = 7000;                                  // 申请加入家庭参数无效
    public static final int ERROR_JOIN_FAMILY_RESPONSE_PARAMS_INVALID
                                                          = 7001;                                  // 申请加入家庭应答参数无效
    public static final int ERROR_QUIT_FAMILY_PARAMS_INVALID
                                                          = 7002;                                  // 退出家庭参数无效
    public static final int ERROR_DELETE_FAMILY_PARAMS_INVALID
                                                          = 7003;                                  // 删除家庭参数无效
    public static final int ERROR_INVITE_FAMILY_MEMBER_REQUEST_PARAMS_INVALID
                                                          = 7004;                                  // 邀请加入家庭参数无效
    public static final int ERROR_INVITE_FAMILY_MEMBER_RESPONSE_PARAMS_INVALID
                                                          = 7005;                                  // 邀请加入家庭应答参数无效
    public static final int ERROR_DELETE_FAMILY_MEMBER_PARAMS_INVALID
                                                          = 7006;                                  // 删除家庭成员参数无效
    public static final int ERROR_CREATE_FAMILY_PARAMS_INVALID
                                                          = 7007;                                  // 创建家庭参数无效
    public static final int ERROR_GET_FAMILY_PARAMS_INVALID
                                                          = 7008;                                  // 获取家庭参数无效
    public static final int ERROR_CAN_NOT_FIND_FAMILY     = 7009;                                  // 无法查询到家庭
    public static final int ERROR_MODIFY_FAMILY_NAME_PARAMS_INVALID
                                                          = 7010;                                  // 修改家庭名称参数无效
    public static final int ERROR_MODIFY_FAMILY_INFO_FAILED= 7011;                                  // 修改家庭名称失败
    public static final int ERROR_MODIFY_FAMILY_NICK_NAME_PARAMS_INVALID
                                                          = 7012;                                  // 修改家庭昵称参数无效
    public static final int ERROR_MODIFY_FAMILY_NICK_NAME_FAILED
                                                          = 7013;                                  // 修改家庭昵称失败
    public static final int ERROR_SET_DEFAULT_FAMILY_PARAMS_INVALID
                                                          = 7014;                                  // 设置默认家庭参数无效
    public static final int ERROR_SEARCH_FAMILY_PARAMS_INVALID
                                                          = 7015;                                  // 搜索家庭参数无效
    public static final int ERROR_QUITE_FAMILY_YOU_ARE_HOMEOWNERS
                                                          = 7016;                                  // 退出家庭失败，因为你是房主
    public static final int ERROR_DELETE_FAMILY_YOU_ARE_NOT_HOMEOWNERS
                                                          = 7017;                                  // 删除家庭失败，因为您不是房主
    public static final int ERROR_MEMBER_NOT_EXIST_IN_SERVER
                                                          = 7018;                                  // 该成员不存在
    /**
     * Reached from server 3202. It is the only 7000-range code that getSDKCode can return.
     */
    public static final int ERROR_NOT_ROLE_PARENT         = 7019;                                  // 您不是家长，没有权限
    public static final int ERROR_GET_FAMILY_MEMBER_LIST_PARAMS_INVALID
                                                          = 7020;                                  // 获取家庭成员列表参数无效
    public static final int ERROR_SWITCH_CURRENT_FAMILY_INVALID
                                                          = 7021;                                  // 切换家庭参数无效
    public static final int ERROR_USER_NO_FAMILY          = 7022;                                  // 用户没有家庭

    /******************************** 优惠券相关的错误码 8000-8999 ******************/
    public static final int ERROR_NO_QUAIFICATION_GET_COUPON
                                                          = 8001;                                  // 没有资格获取优惠券
    public static final int ERROR_NO_COUPONS              = 8002;                                  // 优惠券已用完

    /**
     * Login-type identifiers, not error or status codes. None of the three tables holds them.
     */
    public static final int THIRD_LOGIN_TYPE_WECHAT       = 4;                                     // 微信登录
    public static final int THIRD_LOGIN_TYPE_QQ           = 41;                                    // qq登录

    /**
     * Keys of third-party login data. "userId" and "versionCode" here are the same literals as
     * KEY_USER_ID and KEY_VERSION_CODE, and equal string literals are one interned object, so
     * either constant names the same field.
     */
    public static final String THIRD_LOGIN_KEY_OPEN_ID    = "openId";                              // 第三方登录openId
    public static final String THIRD_LOGIN_KEY_THIRD_TOKEN= "thirdToken";                          // 第三方登录的token
    public static final String THIRD_LOGIN_KEY_NICK_NAME  = "nickName";                            // 第三方登录的昵称
    public static final String THIRD_LOGIN_KEY_USER_ID    = "userId";                              // 第三方登录的用户ID
    public static final String THIRD_LOGIN_KEY_LOGIN_ACCOUNT ="loginAccount";                      //  第三方登录的用户名
    public static final String THIRD_LOGIN_KEY_VERSION_CODE =  "versionCode";                      //  第三方登录的版本

    /**
     * The next key is "url", the same literal as KEY_URL, so both constants select the same field
     * name.
     */
    public static final String WIFI_CHECK_UPDATE_KEY_UPDATE_INFO = "wifiUpdateInfo";               // WiFi模块升级信息
    public static final String WIFI_CHECK_UPDATE_KEY_URL         = "url";                          // WiFi模块升级URL

    static {
        // 调用接口错误
        errorMap.put(ERROR_CALL_INTERFACE_FAILED, "调用接口错误，请先登录SDK才能使用后续接口");
        errorMap.put(ERROR_ARGUMENT, "参数错误");

        // 网络相关错误
        errorMap.put(ERROR_NETWORK_DISCONNECT, "无法连接网络");
        errorMap.put(ERROR_NETWORK, "网络错误");
        errorMap.put(ERROR_NETWORK_REQUEST_TIMEOUT, "网络请求超时");
        errorMap.put(ERROR_NETWORK_RESPONSE_TIMEOUT, "网络请求服务器响应超时");
        errorMap.put(ERROR_HTTP_STATUS_ERROR, "http状态码错误");
        errorMap.put(ERROR_SDK_NOT_INITIALIZED, "SDK没有初始化");
        errorMap.put(ERROR_PARSE_JSON_FAILED, "解析json错误");
        errorMap.put(ERROR_SCAN_COUNT, "扫描次数必须大于零");
        errorMap.put(ERROR_EXCEPTION, "异常");

        /************************* AppId及服务器相关的错误码 ************************/
        errorMap.put(ERROR_APPID_LENGTH, "AppId 无效");
        errorMap.put(ERROR_APPID_INEXISTENCE, "appid不存在");
        errorMap.put(ERROR_LANGUAGE_NOT_SUPPORT, "不支持该区域语言");
        errorMap.put(ERROR_SERVER_ERROR, "服务器异常");

        // Put before the user-code entries although 3216 belongs to that group. Placement inside
        // the block has no effect on lookups, because only the key decides the HashMap entry.
        errorMap.put(ERROR_ADD_FRIEND_NOT_SELF, "不能添加自己为好友");

        // 用户相关的错误
        errorMap.put(ERROR_LOGIN_FAILED, "用户登录失败");
        errorMap.put(ERROR_LOGIN_TOKEN, "获取登录token失败");
        errorMap.put(ERROR_LOGIN_GETTYPE, "获取设备类型失败");
        errorMap.put(ERROR_LOGIN_HOMEGROUP, "获取家庭组失败");
        errorMap.put(ERROR_LOGIN_MOBILENUM, "手机号不合规");
        errorMap.put(ERROR_LOGIN_REGISTER, "注册失败");

        // ERROR_LOGIN_ACCOUNT_ERROR is reached from server 3101, and the next entry is the
        // account-missing case reached from server 3102.
        errorMap.put(ERROR_LOGIN_ACCOUNT_ERROR, "账号不存在或者密码错误");
        errorMap.put(ERROR_LOGIN_ACCOUNT_INEXISTENCE, "账号不存在");
        errorMap.put(ERROR_ADD_FAMILY_FAILED, "创建家庭组失败");
        errorMap.put(ERROR_SET_DEFAULT_FAMILY_FAILED, "设置默认家庭失败");

        errorMap.put(ERROR_PUSH_MESSAGE_INVALID, "推送消息无效");
        errorMap.put(ERROR_PUSH_MESSAGE_NOT_MATCH_LOGIN_USER,
                "推送的用户与当前用户不一致");
        errorMap.put(ERROR_OLDPASSWORD_EQUALS_NEWPASSWORD, "新密码与原密码相同");
        errorMap.put(ERROR_SEARCH_USER_BY_ACCOUNT_PARAMS_INVALID,
                "通过用户账号查询用户参数无效");
        errorMap.put(ERROR_USER_ID_INVALID, "用户Id无效");
        errorMap.put(ERROR_IMAGE_SIZE_EXCESS, "上传头像大小不在有效范围内");
        errorMap.put(ERROR_IMAGE_NOT_FIND_FILE, "未找到头像文件");
        errorMap.put(ERROR_EMAIL_ALREADY_EXISTS,"邮箱已经注册了");
        errorMap.put(ERROR_SEND_EMAIL_FAILED,"邮件发送失败");
        errorMap.put(ERROR_EMAIL_NOT_BIND, "您还没有绑定邮箱");
        errorMap.put(ERROR_EMAIL_NOT_ACTIVATED,"邮箱尚未激活");
        errorMap.put(ERROR_ACCOUNT_BANNED,"账号被禁用");
        errorMap.put(ERROR_LOGIN_ID_INVALID, "登录失败，loginId无效");
        errorMap.put(ERROR_SESSION_INVALID,"session失效，请重新登录");
        errorMap.put(ERROR_LOGIN_EXPIRED, "登录过期，请重新登录");
        errorMap.put(ERROR_LOGIN_INVALID, "登录失效，请重新登录");

        errorMap.put(ERROR_VERIFY_CODE,"验证码错误");
        errorMap.put(ERROR_MOBILE_ALREADY_REGISTER,"手机已注册");
        errorMap.put(ERROR_HTTP_METHOD_NOT_SUPPORTED, "请求的HTTP METHOD不支持");
        errorMap.put(ERROR_TOKEN_FAILED, "登录失败，token鉴权失败");
        // ERROR_MCLOUD_TIMEOUT的描述
        errorMap.put(ERROR_MCLOUD_TIMEOUT, "登录失败访问第三方云超时");
        errorMap.put(ERROR_ACCOUNT_ALREADY_ACTIVATE,"该账号已激活");
        errorMap.put(ERROR_MISSING_PARAM, "缺少必备参数");
        errorMap.put(ERROR_ACCOUNT_ALREADY_BIND, "当前第三方用户已绑定");
        errorMap.put(ERROR_ACCOUNT_UNBIND, "当前第三方用户尚未绑定");
        errorMap.put(ERROR_ACTIVE_TIMEOUT,"激活失败，访问SN服务器超时");
        // Device-range code 4012 filed among the user entries; its position in the block does not
        // change the lookup.
        errorMap.put(ERROR_CHECK_SERVER_FAILED, "该网络无法连接到服务器");
        errorMap.put(ERROR_SIGN_ILLEGAL, "签名错误");
        errorMap.put(ERROR_FAMILY_DEVICE_CANT_SHARE,"家庭中的设备不能被分享");
        errorMap.put(ERROR_NOT_BE_INVITED,"没有被邀请加入家庭或者加好友");
        // ERROR_NO_DATA, the target of server 5002, is put here rather than with the device codes
        // it is numbered among.
        errorMap.put(ERROR_NO_DATA, "当前无数据");
        errorMap.put(ERROR_AUTHENTICATION_TOO_MANY_TIMES, "验证错误次数过多，请重新获取验证码");


        // 家庭组相关的错误
        errorMap.put(ERROR_ALREADY_MEMBER, "该用户已经是家庭成员");
        errorMap.put(ERROR_FAMILY_INEXISTENCE, "该家庭不存在");
        errorMap.put(ERROR_DELETE_CREATER, "您没有权限删除");
        errorMap.put(ERROR_DELETE_SELF, "不能从家庭中删除自己");
        errorMap.put(ERROR_DELETE_FRIEND_SELF, "不能删除自己");
        errorMap.put(ERROR_DELETE_FRIEND_NOT_FRIEND,"不是好友，不能删除");
        errorMap.put(ERROR_CREATOR_QUIT_NOT_ALLOWED, "家庭创建者不能退出家庭");
        errorMap.put(ERROR_ASSIGN_ROLE, "不能分配此角色");
        errorMap.put(ERROR_MODIFY_ROLE, "不能修改创建者角色");
        errorMap.put(ERROR_NOT_MEMBER, "该用户不是家庭成员");
        errorMap.put(ERROR_USER_NOT_JOIN, "该用户未申请加入家庭");
        errorMap.put(ERROR_USER_NOT_MEMBER, "选择的用户不是家庭中的成员");

        // 配置设备相关的错误
        errorMap.put(ERROR_SSID_INVALID, "SSID错误");
        errorMap.put(ERROR_QRCODE_INVALID, "二维码错误");
        errorMap.put(ERROR_ACCESSTOKEN_NOT_EXISTS, "找不到accessToken");
        errorMap.put(ERROR_SSID_PASSWORD_SEND, "SSID和密码发送失败");
        errorMap.put(ERROR_NETWORK_NOT_CHANGE, "网络未切换");
        errorMap.put(ERROR_BIND_FAILED_CHECK_WIFI, "绑定失败，请检查wifi模块");
        errorMap.put(ERROR_BIND_PARAMS_INVALID, "绑定参数无效");
        errorMap.put(ERROR_AP_PASSWORD_INVALID, "连接热点的密码无效");
        errorMap.put(ERROR_SN_NOT_MATCH, "扫描的家电SN和手机获取的参考SN不匹配");
        errorMap.put(ERROR_CONFIGURE_FAILED, "配置家电失败");
        errorMap.put(ERROR_DEVICE_UNKNOWN, "非美的的设备");
        errorMap.put(ERROR_CONNECT_FAILED, "美的设备链接失败");
        errorMap.put(ERROR_CONNECT_INIT_FAILED, "连接设备初始化失败");
        errorMap.put(ERROR_WIFI_NETWORK_INVALID, "必须在wifi模式下扫描设备");
        errorMap.put(ERROR_DEVICE_LIST_FAILED, "或者当前设备列表失败");
        errorMap.put(ERROR_CHANNEL_INVALID, "Socket创建失败");
        errorMap.put(ERROR_TCP_SEND_TIMEOUT, "发送TCP超时");
        errorMap.put(ERROR_BROADCAST_GET_BASE_INFORMATION_TIMEOUT,
                "广播获取家电基本信息超时");
        errorMap.put(ERROR_WRITE_DEVICE_ID_TIMEOUT, "写入设备ID超时");
        errorMap.put(ERROR_WRITE_WIFI_CONFIGURE_TIMEOUT, "写入WIFI配置信息超时");
        errorMap.put(ERROR_WRITE_WIFI_CONFIGURE_FAILED, "写入WIFI配置信息失败");
        errorMap.put(ERROR_SWIFT_AP_TO_STA_FAILED, "AP切换STA失败");
        errorMap.put(ERROR_START_CONFIGURE_PARAMS_INVALID, "配置设备参数无效");
        errorMap.put(ERROR_BROADCAST_FIND_DEVICE_IN_ROUTER_TIMEOUT,
                "局域网广播发现设备超时");
        errorMap.put(ERROR_INTERNAL_REQUEST_EXCEPTION, "内部异步请求异常");
        // The only put for 4041, and it also serves ERROR_USER_OPERATION_ENABLE_WIFI. A later put
        // under either name would replace this text, because HashMap.put overwrites an existing
        // key and the last write in the block wins.
        errorMap.put(ERROR_WIFI_DISABLED, "Wifi未打开");
        errorMap.put(ERROR_FIND_AP_FAILED, "无法找到指定的Wifi热点");
        // The only put for 4043, shared by ERROR_USER_OPERATION_OPEN_WIFI and
        // ERROR_CONFIG_CONNECT_ROUTER_FAILED.
        errorMap.put(ERROR_CONNECT_AP_FAILED, "连接热点失败");
        errorMap.put(ERROR_CONNECT_AP_PASSWORD_INVALID, "连接热点的密码错误");
        errorMap.put(ERROR_REQUEST_BIND_FAILED, "请求Bind失败");
        errorMap.put(ERROR_SCAN_AP_TIMEOUT, "扫描WIFI超时");
        errorMap.put(ERROR_CONNECT_AP_TIMEOUT, "连接WIFI超时");
        errorMap.put(ERROR_WIFI_IS_NOT_CONNECTED, "暂未连接到网络");
        errorMap.put(ERROR_ENABLE_WIFI_TIME_OUT, "开关手机WIFI超时");
        errorMap.put(ERROR_CONNECT_AP_PARAMS_INVALID, "连接AP热点的参数无效");
        errorMap.put(ERROR_TCP_SEND_PARAMS_INVALID, "调用数据透传接口参数无效");
        errorMap.put(ERROR_DEVICE_IS_NOT_CONFIGURED,"激活失败，设备未配置");
        errorMap.put(ERROR_HOME_ID_INVALID,"家庭Id无效");
        errorMap.put(ERROR_APPLIANCE_REGISTER_FAILED, "家电预注册失败");
        errorMap.put(ERROR_APPLIANCE_NOT_ACTIVATED, "家电尚未激活，不能远程控制");
        // Also serves ERROR_APPLIANCES_OFFLINE. ERROR_DEVICE_OFFLINE (4103) gets its own text
        // further down.
        errorMap.put(ERROR_APPLIANCE_OFFLINE, "设备离线");
        errorMap.put(ERROR_DEVICE_NOT_FOUND, "设备不存在");

        errorMap.put(ERROR_PUSH_CODE_INVALID, "推送Code无效");
        errorMap.put(ERROR_PARSE_PUSH_MESSAGE_FAILED, "解析推送消息失败");
        errorMap.put(ERROR_APPLIANCE_SEND_TIMEOUT, "家电控制超时");

        errorMap.put(ERROR_DEVICE_ID_INVALID, "设备ID无效");
        errorMap.put(ERROR_DELETE_DEVICE_IN_SQL_FAILED, "数据库删除设备失败");
        errorMap.put(ERROR_DELETE_DEVICE_IN_SERVER_FAILED, "请求服务器删除设备失败");
        errorMap.put(ERROR_DEVICE_NOT_EXIST_IN_LOCAL, "本地无此设备，添加不成功或已被删除");
        errorMap.put(ERROR_NOT_SUPPORT_LAN, "SDK不支持局域网控制");
        errorMap.put(ERROR_NOT_SUPPORT_WAN, "SDK不支持广域网控制");
        errorMap.put(ERROR_NOT_SUPPORT_LAN_AND_WAN,"SDK不支持局域网和广域网控制");
        errorMap.put(ERROR_SEND_MSC_PARAMS_INVALID, "发送快连组播包参数无效");
        errorMap.put(ERROR_BROADCAST_GET_MSC_UDP_INFO_TIMEOUT, "广播获取快连设备返回信息超时");
        errorMap.put(ERROR_NEED_IDENTIFICATION, "需要鉴权");
        errorMap.put(ERROR_IDENTIFICATION_TIMEOUT, "鉴权超时");
        errorMap.put(ERROR_IDENTIFICATION_TIMEOUT_INVALID,"参数超时时间应大于0");
        errorMap.put(ERROR_GET_DEVICE_SUBTYPE_PARAMS_INVALID,
                "获取设备子类型参数无效");
        errorMap.put(ERROR_REQUEST_SHARE_DEVICE_PARAMS_INVALID,
                "请求分享设备参数无效");
        errorMap.put(ERROR_REQUEST_SHARE_DEVICE_BECAUSE_YOU_ARE_OWNER,
                "请求分享设备失败，你已经是该设备的拥有者");
        errorMap.put(ERROR_REQUEST_SHARE_DEVICE_BECAUSE_NOT_BIND,
                "请求分享设备失败，设备未绑定");
        errorMap.put(ERROR_DEVICE_ALREADY_BIND,"设备已经绑定");
        errorMap.put(ERROR_ADD_NEW_DEVICE,"添加新设备失败");
        errorMap.put(ERROR_ADD_CONFIGURED_DEVICE, "添加已配置设备失败");
        errorMap.put(ERROR_IDENTIFY_DEVICE, "设备鉴权失败");
        errorMap.put(ERROR_ADD_MSC_DEVICE, "添加快连设备失败");
        errorMap.put(ERROR_TCP_DISCONNECT, "TCP连接断开");
        errorMap.put(ERROR_DEVICE_TYPE_NAME_INEXISTANCE, "设备类型不存在");
        errorMap.put(ERROR_TRANSPORT_RESPONSE_DATA_IS_INVALID, "数据透传应答的数据无效");
        errorMap.put(ERROR_TCP_RECEIVE_DATA_TYPE, "TCP接收数据类型不正确");
        errorMap.put(ERROR_DNS, "域名解析失败");
        errorMap.put(ERROR_CONNECT_MIDEA_AP, "请先连接设备热点");
        errorMap.put(ERROR_DEVICE_IN_FAMILY, "家电已在家庭中");
        errorMap.put(ERROR_DEVICETYPE_INEXISTENCE, "家电类型不存在");
        errorMap.put(ERROR_DEVICE_OFFLINE, "家电与服务器已断开连接");
        errorMap.put(ERROR_DEVICEID_INVALID, "请求的设备id无效");
        errorMap.put(ERROR_DEVICE_NOT_IN_MCLOUD, "该设备未连接上M-Cloud");
        errorMap.put(ERROR_SEND_MSG_TIMEOUT,"数据透传超时");
        errorMap.put(ERROR_ADD_FRIEND_YOURSELF,"好友不能是自己");
        errorMap.put(ERROR_ALREADY_FRIEND,"已经是好友");
        errorMap.put(ERROR_ALREADY_SHARED,"用户已经和家电建立了分享关系");
        errorMap.put(ERROR_DEVICE_NOT_BIND,"设备未绑定");

        errorMap.put(ERROR_SN_INVALID, "设备SN无效");
        errorMap.put(ERROR_SUBTYPE_INEXISTENCE, "设备子类型不存在");

        errorMap.put(ERROR_JOIN_FAMILY_PARAMS_INVALID,"申请加入家庭参数无效");
        errorMap.put(ERROR_JOIN_FAMILY_RESPONSE_PARAMS_INVALID,"申请加入家庭应答参数无效");
        errorMap.put(ERROR_QUIT_FAMILY_PARAMS_INVALID,"退出家庭参数无效");
        errorMap.put(ERROR_DELETE_FAMILY_PARAMS_INVALID,"删除家庭参数无效");
        errorMap.put(ERROR_INVITE_FAMILY_MEMBER_REQUEST_PARAMS_INVALID,"邀请加入家庭参数无效");
        errorMap.put(ERROR_INVITE_FAMILY_MEMBER_RESPONSE_PARAMS_INVALID,"邀请加入家庭应答参数无效");
        errorMap.put(ERROR_DELETE_FAMILY_MEMBER_PARAMS_INVALID,"删除家庭成员参数无效");
        errorMap.put(ERROR_CREATE_FAMILY_PARAMS_INVALID,"创建家庭参数无效");
        errorMap.put(ERROR_GET_FAMILY_PARAMS_INVALID,"获取家庭参数无效");
        errorMap.put(ERROR_CAN_NOT_FIND_FAMILY,"无法查询到家庭");
        errorMap.put(ERROR_MODIFY_FAMILY_NAME_PARAMS_INVALID,"修改家庭名称参数无效");
        errorMap.put(ERROR_MODIFY_FAMILY_INFO_FAILED, "修改家庭名称失败");
        errorMap.put(ERROR_MODIFY_FAMILY_NICK_NAME_PARAMS_INVALID,"修改家庭昵称参数无效");
        errorMap.put(ERROR_MODIFY_FAMILY_NICK_NAME_FAILED,"修改家庭昵称失败");
        errorMap.put(ERROR_SEARCH_FAMILY_PARAMS_INVALID,"搜索家庭参数无效");
        errorMap.put(ERROR_QUITE_FAMILY_YOU_ARE_HOMEOWNERS,"退出家庭失败，因为您是房主");
        errorMap.put(ERROR_DELETE_FAMILY_YOU_ARE_NOT_HOMEOWNERS,"删除家庭失败，因为您不是房主");
        errorMap.put(ERROR_MEMBER_NOT_EXIST_IN_SERVER,"该成员不存在");
        errorMap.put(ERROR_NOT_ROLE_PARENT,"您不是家长，没有权限");
        errorMap.put(ERROR_GET_FAMILY_MEMBER_LIST_PARAMS_INVALID, "获取家庭成员列表参数无效");
        errorMap.put(ERROR_SWITCH_CURRENT_FAMILY_INVALID, "切换家庭参数无效");
        errorMap.put(ERROR_USER_NO_FAMILY, "用户没有家庭");

        errorMap.put(ERROR_NOT_DEVICE_OWNER, "不是设备拥有者");
        errorMap.put(ERROR_NOT_DEVICE_USER, "您没有权限进行该操作");
        errorMap.put(ERROR_ASYN_REPLY_NOT_EXIST, "异步透传请求结果不存在");
        errorMap.put(ERROR_ASYN_REQUEST_ID_NOT_EXIST, "异步透传请求ID不存在");
        errorMap.put(ERROR_OWNER_SHARE_HIMESELF,"设备的主人不能主动分享/请求自己分享家电给自己");

        // 产品条形码
        errorMap.put(ERROR_PRODUCTCODE_EXIST, "产品条形码存在了");

        // 模块协议及升级错误
        errorMap.put(ERROR_MODULE_TYPE_INCONFORMITY, "模块类型不一致");
        errorMap.put(ERROR_MODULE_TYPE_INEXISTENCE, "模块类型不存在");
        errorMap.put(ERROR_PROTOCOL_VERSION_INCONFORMITY, "协议版本不一致");
        errorMap.put(ERROR_FRAMES, "总帧数错误");
        errorMap.put(ERROR_MESSAGE_NOT_AGREE_DEVICE_ID, "报文与连接的家电ID不一致");
        errorMap.put(ERROR_DEVICE_UPGRADE, "家电升级结果不正确");
        errorMap.put(ERROR_PACKAGE_VERSIOND_INEXISTENCE, "升级包不存在");
        errorMap.put(ERROR_NO_COUPONS, "优惠券已用完");
        errorMap.put(ERROR_NO_QUAIFICATION_GET_COUPON, "没有资格获取优惠券");

        // HTML5插件类
        errorMap.put(ERROR_PLUGINPACKET_NO_EXISTS, "html5插件包不存在");
        errorMap.put(ERROR_PLUGINPACKET_ERROR, "插件包信息错误");
        errorMap.put(ERROR_PLUGIN_CONNECT_FAILED, "创建插件TCP连接失败");

        /************************************* 状态码表 *************************************/

        statusMap.put(Code.STATUS_DEVICE_ONLINE, "设备上线");
        statusMap.put(Code.STATUS_DEVICE_OFFLINE, "设备离线");
        statusMap.put(Code.STATUS_USER_LOGIN, "用户重新登录");
        statusMap.put(Code.STATUS_PRO_TO_BASE, "应用服务器推送");
        statusMap.put(Code.STATUS_DEVICE_REACTIVATE, "设备重新激活");
        statusMap.put(Code.STATUS_CONFIGURE_DEVICE, "配置设备");
        statusMap.put(Code.STATUS_DEVICE_ID_UPDATE, "DeviceId更新");
        statusMap.put(Code.STATUS_HANDLE_PUSH_MESSAGE_FAILED, "处理推送消息失败");

        statusMap.put(Code.STATUS_DELETE_FAMILY, "删除家庭");
        statusMap.put(Code.STATUS_DELETE_FAMILY_MEMBER, "删除家庭成员");
        statusMap.put(Code.STATUS_JOIN_FAMILY_REQUEST, "加入家庭请求");
        statusMap.put(Code.STATUS_JOIN_FAMILY_RESPONSE, "加入家庭应答");
        statusMap.put(Code.STATUS_ADD_FRIEND_REQUEST, "0");

        statusMap.put(Code.STATUS_INVITE_FAMILY_MEMBER_REQUEST, "邀请用户加入家庭请求");
        statusMap.put(Code.STATUS_INVITE_FAMILY_MEMBER_RESPONSE, "邀请用户加入家庭响应");
        statusMap.put(Code.STATUS_QUIT_FAMILY, "退出家庭");

        /************************************* 服务器错误码表 *************************************/
        // 服务器返回的错误码转换成SDK的错误码
        serverMap.put(9999, ERROR_SERVER_ERROR); // 服务器异常
        serverMap.put(3143, ERROR_APPID_INEXISTENCE); // appid不存在
        serverMap.put(3146, ERROR_LANGUAGE_NOT_SUPPORT); // 不支持该区域语言

        // 用户相关错误码
        serverMap.put(3124, ERROR_EMAIL_ALREADY_EXISTS); // 邮箱已经注册了
        serverMap.put(3125, ERROR_SEND_EMAIL_FAILED); // 邮件发送失败
        serverMap.put(3101, ERROR_LOGIN_ACCOUNT_ERROR); // 登录账号不存在或者密码错误
        serverMap.put(3102, ERROR_LOGIN_ACCOUNT_INEXISTENCE); // 登录账号不存在
        serverMap.put(3103, ERROR_EMAIL_NOT_ACTIVATED); // 邮箱未激活
        serverMap.put(3104, ERROR_ACCOUNT_BANNED); // 账号被禁用
        serverMap.put(3105, ERROR_LOGIN_EXPIRED); // 登录过期，请重新登录
        serverMap.put(3126, ERROR_SESSION_INVALID); // session失效
        serverMap.put(3106, ERROR_LOGIN_INVALID); // 登录失效
        serverMap.put(3135, ERROR_ACCOUNT_ALREADY_ACTIVATE); // 该账号已激活
        serverMap.put(3140,  ERROR_ACCOUNT_ALREADY_BIND); // 当前第三方用户已绑定
        serverMap.put(3141, ERROR_ACCOUNT_UNBIND); // 当前第三方用户未绑定
        serverMap.put(3144, ERROR_LOGIN_ID_INVALID); // 登录Id无效

        serverMap.put(3150, ERROR_AUTHENTICATION_TOO_MANY_TIMES);  // 验证错误次数过多，请重新获取验证码
        serverMap.put(3151, ERROR_MOBILE_ALREADY_REGISTER); // 手机已注册
        serverMap.put(3152, ERROR_VERIFY_CODE); // 验证码错误
        serverMap.put(3174, ERROR_TOKEN_FAILED); // 登录失败，token鉴权失败
        serverMap.put(3175, ERROR_MCLOUD_TIMEOUT); // 访问M-Cloud超时
        // Server 3176 here and server 3138 under the device codes both map to
        // ERROR_SEND_MSG_TIMEOUT, so after translation the two cannot be told apart.
        serverMap.put(3176, ERROR_SEND_MSG_TIMEOUT); // 数据透传超时
        serverMap.put(3177, ERROR_ASYN_REQUEST_ID_NOT_EXIST);// 异步透传请求ID不存在

        serverMap.put(3179, ERROR_DELETE_FRIEND_SELF);// 不能删除自己
        serverMap.put(3180, ERROR_OWNER_SHARE_HIMESELF);// 设备的主人不能分享家电给自己
        serverMap.put(3181, ERROR_FAMILY_DEVICE_CANT_SHARE);// 家庭中的设备不能被分享


        // The low server numbers 3002 to 3004 map to 3221, 3222 and 3312; 3004 is put further down
        // with the family codes.
        serverMap.put(3002, ERROR_HTTP_METHOD_NOT_SUPPORTED);// 请求的http方法不支持
        serverMap.put(3003, ERROR_MISSING_PARAM);// 缺少必备参数

        // 家庭相关错误码
        serverMap.put(3107, ERROR_ALREADY_MEMBER); // 已经是家庭成员
        serverMap.put(3108, ERROR_FAMILY_INEXISTENCE); // 家庭不存在
        serverMap.put(3109, ERROR_DELETE_CREATER); // 您没有权限删除
        serverMap.put(3110, ERROR_DELETE_SELF); // 不能从家庭中删除自己
        serverMap.put(3111, ERROR_CREATOR_QUIT_NOT_ALLOWED); // 家庭创建者不能退出家庭
        serverMap.put(3112, ERROR_ASSIGN_ROLE); // 不能分配此角色
        serverMap.put(3113, ERROR_MODIFY_ROLE); // 不能修改创建者角色
        serverMap.put(3114, ERROR_NOT_MEMBER); // 该用户不是家庭成员
        serverMap.put(3115, ERROR_NOT_BE_INVITED); // 没有被邀请加入家庭或者加好友
        serverMap.put(3130, ERROR_USER_NOT_JOIN); // 该用户未申请加入家庭
        serverMap.put(3134, ERROR_USER_NOT_MEMBER); // 选择的用户不是家庭中的成员
        serverMap.put(3145, ERROR_ACTIVE_TIMEOUT);// 激活失败，访问SN服务器超时
        serverMap.put(3132, ERROR_EMAIL_NOT_BIND);// 未绑定邮箱
        serverMap.put(3004, ERROR_SIGN_ILLEGAL);// 签名错误

        // 设备相关错误码
        serverMap.put(3116, ERROR_DEVICETYPE_INEXISTENCE); // 家电类型不存在
        serverMap.put(3117, ERROR_DEVICE_IN_FAMILY); // 家电已经在家庭中
        serverMap.put(3122, ERROR_SN_NOT_MATCH); // 设备SN有误
        serverMap.put(3123, ERROR_DEVICE_OFFLINE); // 家电与服务器已断开连接
        serverMap.put(3127, ERROR_DEVICEID_INVALID); // DeviceId无效
        serverMap.put(3128, ERROR_DEVICE_NOT_IN_MCLOUD); // 该设备未连接上M-Cloud
        serverMap.put(3138, ERROR_SEND_MSG_TIMEOUT); // 数据透传超时
        serverMap.put(3154, ERROR_SN_INVALID); // 设备SN无效
        serverMap.put(3160, ERROR_SUBTYPE_INEXISTENCE); // 设备子类型不存在
        serverMap.put(3161, ERROR_ALREADY_SHARED); // 用户已经和家电建立了分享关系
        serverMap.put(3162, ERROR_ALREADY_FRIEND); // 已经是好友
        serverMap.put(3163, ERROR_ADD_FRIEND_YOURSELF); // 好友不能是自己
        // Server 3201 and 3202 are unrelated to SDK 3201 (ERROR_EMAIL_ALREADY_EXISTS) and SDK 3202
        // (ERROR_EMAIL_NOT_ACTIVATED). They translate to 4116 and 7019.
        serverMap.put(3201, ERROR_NOT_DEVICE_USER); // 您没有权限进行该操作
        serverMap.put(3202, ERROR_NOT_ROLE_PARENT); // 您不是家长，没有权限
        serverMap.put(3188, ERROR_DEVICE_NOT_BIND); // 设备未绑定
        serverMap.put(3185, ERROR_PRODUCTCODE_EXIST); // 产品条形码存在了

        // H5接口
        serverMap.put(5002, ERROR_NO_DATA); // 当前无数据

        // 优惠券
        serverMap.put(6001, ERROR_NO_QUAIFICATION_GET_COUPON); // 没有资格获取优惠券
        serverMap.put(6002, ERROR_NO_COUPONS); // 优惠券已用完

        // 模块协议及升级错误码
        serverMap.put(4017, ERROR_MODULE_TYPE_INCONFORMITY);
        serverMap.put(4018, ERROR_MODULE_TYPE_INEXISTENCE);
        serverMap.put(4019, ERROR_PROTOCOL_VERSION_INCONFORMITY);
        serverMap.put(4020, ERROR_FRAMES);

        serverMap.put(4021, ERROR_DEVICE_ID_INVALID);
        serverMap.put(4022, ERROR_MESSAGE_NOT_AGREE_DEVICE_ID);
        serverMap.put(4034, ERROR_DEVICE_UPGRADE);
        // Server 3142 is filed with the upgrade codes and becomes
        // ERROR_PACKAGE_VERSIOND_INEXISTENCE (4124).
        serverMap.put(3142, ERROR_PACKAGE_VERSIOND_INEXISTENCE);

        // Assigned last in the block. The six fields stay null until here, which matters only to
        // code that runs earlier in this same initializer.
        BUNDLE_KEY_ERROR = "error";
        BUNDLE_KEY_DEVICE_ID = "deviceId";
        BUNDLE_KEY_MESSAGE_ID = "messageId";
        BUNDLE_KEY_ERROR_CODE = "errorCode";
        BUNDLE_KEY_ERROR_MSG = "errorMsg";
        BUNDLE_KEY_DATA = "data";
    }

    /**
     * 通过错误码获取相应的错误信息
     * @param key 错误码
     */
    public static String getCodeMessage(int key) {
        // A single HashMap lookup with the int boxed to Integer. It expects an SDK code; a raw
        // server code finds either the wrong text or null. For example, getCodeMessage(9999) is
        // null, but getCodeMessage(getSDKCode(9999)) gives the server-error text. STATUS_ values
        // and INVALID_MESSAGE_ID also return null, because they were never put into this table.
        return errorMap.get(key);
    }

    /**
     * 通过服务器错误码获取相应的SDK错误码
     * @param key 服务器错误码
     * @return SDK错误码，未知的服务器错误码返回ERROR_EXCEPTION
     */
    public static Integer getSDKCode(int key) {
        // Checks for the key before reading, so an unknown number falls through to the default
        // instead of yielding null. For example, 3103 is a key and yields 3202, 4018 yields 4119,
        // and 1234 is not a key and yields 1011.
        if (serverMap.containsKey(key)) {
            return serverMap.get(key);
        }
        // Reached for every number without a key, including 0 and negatives. The value is boxed,
        // so the method never returns null and its result can be unboxed directly.
        return ERROR_EXCEPTION;
    }


    // API解析参数
    public static final String KEY_CODE                       = "code";
    public static final String KEY_LIST                       = "list";
    public static final String KEY_DESCRIPTION                = "description";
    /**
     * Same literal as BUNDLE_KEY_MESSAGE_ID, but final, so callers get it inlined at compile time
     * without initializing Code.
     */
    public static final String MESSAGE_ID                     = "messageId";                                   //APP端定义的消息的唯一ID

    // 产品
    public static final String KEY_PLUGIN_NAME                = "pluginName";
    public static final String KEY_PACKAGE_SIZE               = "packageSize";
    public static final String KEY_URL                        = "url";
    public static final String KEY_VERSION_CODE               = "versionCode";
    public static final String KEY_VERSION_NAME               = "versionName";
    public static final String KEY_IMPOSED                    = "imposed";
    public static final String KEY_DEVICE_DES                 = "deviceDes";

    // TOKEN
    public static final String KEY_TOKEN                      = "token";

    // 错误码参数定义
    public static final String KEY_APP_TO_BASE_RETURN         = "appToBaseReturn";

    // 返回结果
    public static final String RESULT                         = "result";

    // 产品类型列表
    public static final String KEY_PRODUCT_LIST               = "prodList";
    // 产品类型id
    public static final String KEY_PRODUCT_ID                 = "prodId";
    // 产品类型名称
    public static final String KEY_PRODUCT_NAME               = "prodName";
    /**
     * "typeName" differs from BOOK_KEY_DEVICE_TYPE_NAME ("applianceTypeName"). Each key matches
     * only a field spelled exactly that way.
     */
    public static final String KEY_PRODUCT_TYPE_NAME          = "typeName";

    /**************************************** 获取APP信息 ************************************/
    public static final String KEY_APP_TYPE                   = "appType";                                     // appType
    public static final String KEY_APP_MODEL                  = "appModel";                                    // appModel
    public static final String KEY_APP_ENTERPRISE             = "appEnterprise";                               // appEnterprise
    /**
     * "des" is also the literal of BOOK_KEY_DES, so the two constants select the same field name.
     */
    public static final String KEY_APP_DES                    = "des";                                         // appDes

    /**************************************** 账号信息 ***************************************/
    public static final String OLD_USER_ID                    = "oldUserId";
    public static final String NEW_USER_ID                    = "newUserId";
    public static final String KEY_CONFIG_PURGE               = "configPurge";
    /**
     * The same literal also backs THIRD_LOGIN_KEY_USER_ID and PUSH_USER_ID, so all three constants
     * name one field.
     */
    public static final String KEY_USER_ID                    = "userId";
    public static final String KEY_USER_NICKNAME              = "userNickName";
    public static final String KEY_USER_MOBILE                = "userMobile";
    public static final String KEY_USER_EMAIL                 = "userEmail";
    public static final String KEY_USER_SEX                   = "userSex";
    public static final String KEY_USER_PHONE                 = "userPhone";
    public static final String KEY_USER_AGE                   = "userAge";
    public static final String KEY_USER_ADDRESS               = "userAddress";
    public static final String KEY_USER_PIC_URL               = "userPicUrl";
    public static final String KEY_USER_SIGNATURE             = "userSignature";
    public static final String KEY_USER_REGISTER_TIME         = "userRegisterTime";
    public static final String KEY_LOGIN_WALLET_BASE_URL      ="baseUrl";
    public static final String KEY_LOGIN_WALLET_LOGIN_PARAM   ="loginParam";
    public static final String KEY_WALLET_SIGN                = "sign";
    /**
     * "profilePicUrl" is a different key from KEY_USER_PIC_URL ("userPicUrl"), so the two do not
     * select the same field.
     */
    public static final String AVATOR_KEY_PIC_URL             = "profilePicUrl";
    public static final String COUPON_MSG                 = "couponMsg";

    /************************** 错误对应状态码 **************************/
    public static final int STATUS_DEVICE_ONLINE              = 6000;                                       // 设备上线
    /**
     * 6001 is also a server key in serverMap, where it maps to a coupon error. The tables are
     * separate, so a value has to be read against the table it came from.
     */
    public static final int STATUS_DEVICE_OFFLINE             = 6001;                                       // 设备离线
    public static final int STATUS_USER_LOGIN                 = 6002;                                       // 用户重新登录
    /**
     * A separate number from STATUS_PRO2BASE_MSG_PUSH (6115). Only 6003 has a statusMap entry.
     */
    public static final int STATUS_PRO_TO_BASE                = 6003;                                       // 应用服务器推送
    public static final int STATUS_DEVICE_REACTIVATE          = 6004;                                       // 设备重新激活
    public static final int STATUS_CONFIGURE_DEVICE           = 6005;                                       // 配置家电
    public static final int STATUS_DEVICE_ID_UPDATE           = 6006;                                       // DeviceID更新
    public static final int STATUS_HANDLE_PUSH_MESSAGE_FAILED = 6007;                                       // 处理推送消息失败

    public static final int STATUS_DELETE_FAMILY              = 6008;                                       // 删除家庭
    public static final int STATUS_DELETE_FAMILY_MEMBER       = 6009;                                       // 删除家庭成员
    public static final int STATUS_JOIN_FAMILY_REQUEST        = 6010;                                       // 加入家庭请求
    public static final int STATUS_JOIN_FAMILY_RESPONSE       = 6011;                                       // 加入家庭应答
    /**
     * Numbered 6017 and 6018, after the 6012 to 6014 family codes below; 6015 and 6016 have no
     * constant in this class. Only the request code has a statusMap entry.
     */
    public static final int STATUS_ADD_FRIEND_REQUEST         = 6017;                                       //添加好友
    public static final int STATUS_ADD_FRIEND_RESPONSE        = 6018;                                       //回应好友申请

    public static final int STATUS_INVITE_FAMILY_MEMBER_REQUEST= 6012;                                      // 邀请用户加入家庭请求
    public static final int STATUS_INVITE_FAMILY_MEMBER_RESPONSE= 6013;                                     // 邀请用户加入家庭响应
    public static final int STATUS_QUIT_FAMILY                = 6014;                                       // 退出家庭

    /**
     * A 61xx value grouped with the configure and identify modes, and separate from
     * ERROR_QRCODE_INVALID (4002). It has no entry in errorMap or statusMap, so
     * getCodeMessage(6104) returns null.
     */
    public static final int QRCODE_INVALID                    = 6104;                                       // 二维码无效
    /**
     * Configure-mode values 6101 to 6103 and 6116 to 6117 are interleaved in number with the
     * identify and share codes, so the 61xx block cannot be treated as one contiguous group.
     */
    public static final int CONFIGURE_BY_AP                   = 6101;                                       // AP配置
    public static final int CONFIGURE_BY_MSC                  = 6102;                                       // MSC配置
    public static final int CONFIGURE_BY_JD                   = 6103;                                       // JD配置
    public static final int CONFIGURE_BY_ONE_AP               = 6116;                                      //OneAp 配置
    public static final int CONFIGURE_BY_ONE_MSC              = 6117;                                      //OneMsc 配置
    /**
     * Identification modes 6105 and 6106. Like the configure modes, they appear in none of the
     * three tables.
     */
    public static final int IDENTIFY_BY_DEVICE                = 6105;                                       // 通过设备ID鉴权
    public static final int IDENTIFY_BY_SDK                   = 6106;                                       // 通过SDK鉴权
    /**
     * Share and family-device events from 6107 to 6115. None of them has a statusMap entry.
     */
    public static final int STATUS_USER_ASK_OWNER_SHARE_DEVICE= 6107;                                      // 用户请求拥有者分享设备
    public static final int STATUS_RESPONSE_USER_ASK_OWNER_SHARE_DEVICE = 6108;                            // 拥有者回应用户的分享请求
    public static final int STATUS_FAMILY_ADD_DEVICE          = 6109;                                      // 家庭添加新设备
    public static final int STATUS_FAMILY_DELETE_DEVICE        = 6110;                                      //  家庭删除设备
    public static final int STATUS_INVITE_SHARE_DEVICE_REQUEST = 6111;                                     // 邀请分享设备请求
    public static final int STATUS_INVITE_SHARE_DEVICE_RESPONSE= 6112;                                     // 邀请分享设备回应
    public static final int STATUS_CANCEL_SHARE_DEVICE          = 6113;                                    // 解除分享关系
    public static final int STATUS_OWNER_DELETE_DEVICE          = 6114;                                    // 拥有者删除设备
    public static final int STATUS_PRO2BASE_MSG_PUSH          = 6115;                                      // 推送消息

    /***************************** 设备信息 ***************************/
    public static final String KEY_DEVICE_ID                  = "deviceID";
    /**
     * "deviceType" is also the literal of DEVICE_TYPE further down. KEY_DEVICE_ID above is
     * "deviceID" with a capital D, unlike BUNDLE_KEY_DEVICE_ID ("deviceId"); string keys match
     * case-sensitively, so the two ID keys never select the same entry.
     */
    public static final String KEY_DEVICE_TYPE                = "deviceType";
    public static final String KEY_DEVICE_NAME                = "deviceName";
    public static final String KEY_DEVICE_SSID                = "deviceSSID";
    /**
     * Same literal as PUSH_DEVICE_TYPE ("applianceType").
     */
    public static final String BOOK_KEY_DEVICE_TYPE           = "applianceType";
    public static final String BOOK_KEY_DEVICE_TYPE_NAME      = "applianceTypeName";
    public static final String BOOK_KEY_OSS_URL               = "ossUrl";
    public static final String BOOK_KEY_CONTENT_URL           = "contentUrl";
    public static final String KEY_DEVICE_IDENTIFICATION_TYPE = "identificationType";
    public static final String KEY_DEVICE_IS_ACTIVATED        = "isActivated";
    public static final String KEY_DEVICE_IS_ONLINE           = "isOnline";
    public static final String KEY_DEVICE_IS_ADDED            = "isAdded";
    /**
     * Upper-case "SN", shared with PUSH_DEVICE_SN. PUSH_SINGLE_DEVICE_SN is lower-case "sn", which
     * is a different key.
     */
    public static final String KEY_DEVICE_SN                  = "SN";
    public static final String BOOK_KEY_DES                   = "des";
    public static final String KEY_DEVICE_SUB_TYPE            = "deviceSubType";
    /**
     * Same literal as PUSH_CONTENT, so both constants name one field.
     */
    public static final String KEY_DEVICE_PUSH_MESSAGE        = "pushMessage";
    public static final String KEY_DEVICE_BIND_USER_ID        = "bindUserId";
    public static final String KEY_DEVICE_BIND_USER_NAME      = "bindUserName";
    public static final String KEY_DEVICE_BIND_USER_ACCOUNT   = "bindUserAccount";
    public static final String KEY_DEVICE_TIME_OUT            = "timeout";

    // WiFi扫描结果
    public static final String KEY_WIFI_SSID                  = "SSID";
    public static final String KEY_WIFI_BSSID                 = "BSSID";
    public static final String KEY_WIFI_CAPABILITIES          = "capabilities";
    public static final String KEY_WIFI_FREQUENCY             = "frequency";
    public static final String KEY_WIFI_LEVEL                 = "level";

    // 绑定设备，推送数据KEY
    public static final String PUSH_ADMIN_ACCOUNT             = "adminAccount";
    public static final String PUSH_MEM_ACCOUNT               = "memAccount";
    public static final String PUSH_CUR_DEVICE_ID             = "curDeviceId";
    public static final String PUSH_PRE_DEVICE_ID             = "preDeviceId";
    /**
     * "applianceId" differs from every other device-ID key in this class ("deviceID", "deviceId",
     * "curDeviceId", "preDeviceId", "pid").
     */
    public static final String PUSH_DEVICE_ID                        = "applianceId";
    public static final String PUSH_DEVICE_TYPE               = "applianceType";
    public static final String PUSH_DEVICE_DESCRIPTION        = "applianceDes";
    public static final String PUSH_DEVICE_NAME               = "applianceName";
    public static final String PUSH_DEVICE_MODEL_NUMBER       = "modelNumber";
    public static final String PUSH_DEVICE_SN                 = "SN";
    /**
     * Lower-case, so it does not match a field named "SN".
     */
    public static final String PUSH_SINGLE_DEVICE_SN          = "sn";
    public static final String PUSH_CONTENT                   = "pushMessage";

    public static final String PUSH_ONLINE_STATUS             = "onlineStatus";


    public static final String PUSH_TIPS                     = "tips";
    public static final String PUSH_ACCEPT                     = "accept";

    // 家庭组
    public static final String KEY_FAMILY_ID                  = "familyId";
    public static final String KEY_FAMILY_NAME                = "familyName";
    public static final String KEY_FAMILY_NUMBER              = "familyNumber";
    public static final String KEY_FAMILY_ADDRESS             = "familyAddress";
    public static final String KEY_FAMILY_COORDINATE          = "familyCoordinate";
    public static final String KEY_FAMILY_DESCRIPTION         = "familyDescription";
    public static final String KEY_FAMILY_CREATE_USER_MOBILE  = "familyCreateUserMobile";
    public static final String KEY_FAMILY_CREATE_USER_EMAIL   = "familyCreateUserEmail";
    public static final String KEY_FAMILY_CREATE_USER_NICKNAME= "familyCreateUserNickName";
    public static final String KEY_FAMILY_CREATE_TIME         = "familyCreateTime";
    public static final String KEY_FAMILY_IS_DEFAULT          = "isDefault";
    /**
     * Same literal "isParent" as KEY_FAMILY_IS_PARENT near the end of the class.
     */
    public static final String KEY_USER_IS_PARENT             = "isParent";

    /**
     * Push payloads use "homegroup" in these keys, so they differ from the KEY_FAMILY_ keys for
     * the same data. PUSH_USER_ID and PUSH_LOGIN_ACCOUNT below share their literals with
     * KEY_USER_ID and THIRD_LOGIN_KEY_LOGIN_ACCOUNT.
     */
    public static final String PUSH_FAMILY_ID                 = "homegroupId";
    public static final String PUSH_FAMILY_NUMBER             = "homegroupNumber";
    public static final String PUSH_USER_ID                   = "userId";
    public static final String PUSH_MSG                       = "msg";
    public static final String PUSH_LOGIN_ACCOUNT             = "loginAccount";
    public static final String PUSH_ROLE_ID                   = "roleId";
    /**
     * Paired old and new keys, covering both the homegroup ID and the homegroup number.
     */
    public static final String PUSH_OLD_FAMILY_ID             = "oldHomegroupId";
    public static final String PUSH_NEW_FAMILY_ID             = "newHomegroupId";
    public static final String PUSH_OLD_FAMILY_NUMBER         = "oldHomegroupNumber";
    public static final String PUSH_NEW_FAMILY_NUMBER         = "newHomegroupNumber";

    public static final String KEY_IP                         = "ip";
    public static final String KEY_PORT                       = "port";
    // 设备类型
    public static final String DEVICE_TYPE                    = "deviceType";

    // 应用服务器推送消息
    public static final String PRO2BASE_PUSH_TYPE             = "type";
    public static final String PRO2BASE_PUSH_TITLE            = "title";
    public static final String PRO2BASE_PUSH_CONTENT          = "content";
    public static final String PRO2BASE_PUSH_TIME             = "time";
    /**
     * In these pushes the device ID is read under "pid", not under any of the other device-ID
     * keys.
     */
    public static final String PRO2BASE_PUSH_DEVICE_ID       = "pid";
    public static final String PUSH_WIFI_VERSION              = "wifiVersion";

    // 设备上报信息
    public static final String KEY_PROTOCOL_VERSION           = "protocolVersion";
    public static final String KEY_CHS_NAME                   = "chs";
    public static final String KEY_ENG_NAME                   = "eng";

    // 工单
    public static final String SERVICE_TYPE                   = "serviceType";
    /**
     * Keys are matched exactly as written, so the literals in this group must keep their present
     * spelling and case to find their fields.
     */
    public static final String SERVICE_ENGINEER_NAME          = "engineerName";
    public static final String SERVICE_MOBILE_NO              = "mobileNo";
    public static final String SERVICE_ADDRESS                = "address";
    public static final String SERVICE_NOTIFY_TIME            = "notifyDatetime";
    public static final String SERVICE_RECEIVE_TIME           = "reciveTime";
    public static final String SERVICE_STATUS                 = "status";
    public static final String SERVICE_INFO_TYPE              = "infType";
    public static final String SERVICE_COMPLETE_DATE          = "completeDate";
    public static final String SERVICE_ENTRY_TIME             = "entryTime";
    public static final String SERVICE_ITEM_DESC              = "serviceItemDesc";
    public static final String SERVICE_ITEM_CODE              = "serviceItemCode";
    public static final String SERVICE_PROD_CODE_NAME         = "prodCodeName";
    public static final String SERVICE_DISPATCH_UNIT_TIME     = "dispatchUnitName";
    public static final String SERVICE_INFO_RECORD            = "infoRecord";
    public static final String SERVICE_INFO_DESC              = "infoDesc";

    // 区域及分类
    public static final String CSS_KEY_AREA_NUM               = "areaNum";
    public static final String CSS_KEY_SCLASSIFY_CODE         = "sclassifyCode";
    public static final String CSS_KEY_SPARENTREG_ID          = "sparentRegId";
    public static final String CSS_KEY_SREGION_ID             = "sregionId";
    public static final String CSS_KEY_SREG_NAME              = "sregName";

    // 故障记录及进度
    public static final String FAULT_TYPE                     = "faultType";
    public static final String INFO_RECORD_ID                 = "infoRecordId";
    public static final String FAULT_CONTENT                  = "infoRecordId";
    public static final String KEY_CURRENT_STEP               = "currentStep";
    public static final String KEY_TOTAL_STEP                 = "totalStep";
    public static final String KEY_UPLOAD_TIME                = "uploadTime";
    /**
     * Same literal as KEY_USER_IS_PARENT, so both constants name one field.
     */
    public static final String KEY_FAMILY_IS_PARENT           = "isParent";

    // 分页
    public static final String PAGE_SIZE                      = "pageSize";
    public static final String PAGE_NUMBER                    = "pageNumber";
    public static final String RECORD_COUNT                   = "recordCount";
    public static final String TOTAL_COUNT                    = "totalCount";
    public static final String TOTAL_PAGE                     = "totalPage";

}
