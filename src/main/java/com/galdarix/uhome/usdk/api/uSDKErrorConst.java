/*
 * Enumerates the result and error codes the uSDK API reports, each constant carrying a fixed
 * Chinese description that getValue returns. A code can be looked up by constant name or by
 * position in declaration order. Both lookups turn any failure into RET_USDK_OTHER instead of
 * throwing, so callers never get an exception from them. Because the positional lookup uses
 * ordinals, the order of the constants is part of the contract: inserting, removing or reordering
 * one shifts the meaning of every index after it. The constants carry no numeric code of their
 * own, so a code is identified only by its name or its ordinal.
 */
package com.galdarix.uhome.usdk.api;

/**
 * uSDK返回码
 */
public enum uSDKErrorConst {
	/**
	 * 操作成功
	 */
	RET_USDK_OK("uSDK接口执行成功"),
	/**
	 * uSDK未启动，错误码
	 */
	RET_USDK_NOT_START_ERR("uSDK未启动错误"),
	/**
	 * 无效的设备MAC地址
	 */
	RET_USDK_INVALID_DEVICE_MAC("uSDK无效的设备MAC"),
	/**
	 * 参数非法, 错误码
	 */
	RET_USDK_INVALID_PARA_ERR("uSDK无效参数错误"),
	/**
	 * 组装json数据失败，错误码
	 */
	RET_USDK_BUILD_JSON_ERR("组装JSON数据失败"),
	/**
	 * 接口执行超时，错误码
	 */
	RET_USDK_TIMEOUT_ERR("uSDK接口执行超时错误"),
	/**
	 * 获取设备信息失败, 错误码
	 */
	RET_USDK_GET_DEV_INFO_ERR("uSDK获取设备信息失败"),
	/**
	 * 设置设备信息失败, 错误码
	 */
	RET_USDK_SET_DEV_INFO_ERR("uSDK设置设备信息失败"),
	/**
	 * 连接设备，设备不可用，错误码
	 */
	RET_USDK_DEVICE_NOT_AVAILABLE("uSDK设备不可用"),
	/**
	 * 其他错误
	 */
	RET_USDK_OTHER("uSDK其他错误"),
	/**
	 * 无效session
	 */
	RET_USDK_INVALID_SESSION("uSDK监测到无效的session"),

	/**
	 * 停止报警失败
	 */
	RET_USDK_STOP_ALARM_ERR("uSDK停止报警失败"),
	/**
	 * 解析session失效上报出错
	 */
	RET_USDK_PARSE_SESSION_INVALID_ERR("uSDK解析session失效上报出错"),
	/**
	 * 远程认证失败
	 */
	RET_USDK_REG_SERVER_ERR("uSDK远程认证失败"),
	/**
	 * 远程反馈错误
	 */
	RET_USDK_RECV_SERVER_ERR("远程反馈错误"),

	/**
	 * 当前设备不在线错误
	 */
	RET_USDK_DEV_OFFLINE_ERR("当前设备不在线"),
	/**
	 * 当前设备未就绪
	 */
	RET_USDK_DEV_UNREADY_ERR("当前设备未就绪"),
	/**
	 * 解析报警信息成功
	 */
	REPORT_DEV_SUCCESS_ALARM("uSDK解析报警成功"),
	/**
	 * 解析设备状态成功
	 */
	REPORT_DEV_SUCCESS_STATUS("uSDK解析状态成功"),

	/**
	 * 成功解析主动推送消息
	 */
	REPORT_DEV_SUCCESS_PUSH_MESSAGE("uSDK解析主动推送消息成功"),
	/**
	 * 成功接收错误数据
	 */
	REPORT_DEV_SUCCESS_ERR_DATA("uSDK收到干扰的无关数据（不做处理）"),

	/**
	 * 成功接收session失效数据
	 */
	REPORT_DEV_SUCCESS_SESSION_INVALID("uSDK解析session失效成功"),

	/**
	 * uSDK启动失败，错误码
	 */
	RET_USDK_START_FAILED("uSDK启动失败"),
	/**
	 * uSDK本地登录失败，错误码
	 */
	RET_USDK_LOCAL_LOGIN_FAILED("uSDK本地登录失败"),
	/**
	 * uSDK创建socket失败，错误码
	 */
	RET_USDK_CREATE_SOCKET_ERR("uSDK创建socket错误"),
	/**
	 * uSDK创建线程失败，错误码
	 */
	RET_USDK_CREATE_THREAD_ERR("uSDK创建线程错误"),
	/**
	 * 正在配置设备, 错误码
	 */
	RET_USDK_CONFIG_DEV_BUSY_ERR("配置设备正在工作"),
	/**
	 * 收到的数据json格式错误, 错误码
	 */
	RET_USDK_JSON_FORMAT_ERR("收到的数据json格式错误"),
	/**
	 * smartconfig没有收到smartlink的确认包, 错误码
	 */
	RET_USDK_UNRECV_SMART_ACK_ERR("smartconfig没有收到smartlink的确认包"),
	/**
	 * 操作的设备不存在, 错误码
	 */
	RET_USDK_DEV_NOT_EXIST_ERR("操作的设备不存在"),
	/**
	 * JSON转E++失败, 错误码
	 */
	RET_USDK_JSON_TO_EPLUSPLUS_ERR("JSON转换e++失败"),
	/**
	 * 设置日志输出界别有错误, 错误码
	 */
	RET_USDK_LOG_LEVEL_ERR("设置日志级别有误"),
	/**
	 * 设置日志输出大小有误, 错误码
	 */
	RET_USDK_LOG_SIZE_ERR("设置日志物理文件大小有误"),
	/**
	 * 设置日志输出路径有误, 错误码
	 */
	RET_USDK_LOG_PATH_ERR("设置日志物理文件路径"),
	/**
	 * 日志系统繁忙, 错误码
	 */
	RET_USDK_LOG_BUSY_ERR("日志系统繁忙"),
	/**
	 * 客户端没有发送握手协议，或者握手协议发送失败, 错误码
	 */
	RET_USDK_CLIEN_NOT_AUTH_ERR("客户端没有发送握手协议，或者握手协议发送失败"),
	/**
	 * uSDKServer服务启动异常，错误码
	 */
	RET_USDK_SERVER_EXCEPTION("uSDKServer服务启动异常"),
	/**
	 * 设置socket广播属性失败，错误码
	 */
	RET_USDK_SOCKET_BROADCAST_ERR("设置socket广播属性失败"),
	/**
	 * 非法的typeid或者不存在这个typeid的设备，错误码
	 */
	RET_USDK_TYPEID_INVALID("typeid非法，或不存在这个typeid的设备"),
	/**
	 * 配置文件不存在，错误码
	 */
	RET_USDK_CONFIG_FILE_NOT_EXIST_ERR("配置文件不存在"),

	/**
	 * 读取配置文件异常，错误码
	 */
	RET_USDK_CONFIG_FILE_ERR("读取配置文件异常"),

	/**
	 * 未知协议（分解包）
	 */
	ERR_UNKNOW_PROTOCOL("未知协议（分解包）"),
	/**
	 * malloc失败（分解包）
	 */
	ERR_MALLOC_ERR("malloc失败（分解包）"),
	/**
	 * 获取配置文件失败, 错误码
	 */
	ERR_GET_CONFIGFILE("获取配置文件失败"),
	/**
	 * 域名解析失败(远程登录时主动推送)
	 */
	RET_USDK_DNS_ERR("域名解析失败(远程登录时主动推送)"),
	/**
	 * 远程连接失败(远程登录时主动推送)
	 */
	RET_USDK_REMOTE_CONNECT_ERR("远程连接失败(远程登录时主动推送)"),

	/**
	 * 解析器错误号基值
	 */
	ERR_EPP_PARSE_BASE("e++解析器错误号基值"),
	/**
	 * 打开配置文件失败（解析器）
	 */
	ERR_OPENFILE("打开配置文件失败（解析器）"),
	/**
	 * 配置文件格式错误（解析器）
	 */
	ERR_BADFORMAT("配置文件格式错误（解析器）"),
	/**
	 * ID码错误（解析器）
	 */
	ERR_NOMATCHTYPE("ID码错误（解析器）"),
	/**
	 * E++解析器缓存不够（解析器）
	 */
	ERR_SMALLBUFFER("E++解析器缓存不够（解析器）"),
	/**
	 * 没有操作的属性名（解析器）
	 */
	ERR_NOATTRNAME("没有操作的属性名（解析器）"),
	/**
	 * 没有操作的属性值（解析器）
	 */
	ERR_NOATTRVALUE("没有操作的属性值（解析器）"),
	/**
	 * 没有E++控制字（解析器）
	 */
	ERR_NOEPPWORD("没有E++控制字（解析器）"),
	/**
	 * 没有E++状态值（解析器）
	 */
	ERR_NOEPPVALUE("没有E++状态值（解析器）"),
	/**
	 * 传入解析器参数为空（解析器）
	 */
	ERR_PARAMETERNULL("传入解析器参数为空（解析器）"),
	/**
	 * Malloc失败（解析器）
	 */
	ERR_MALLOCFAULT("Malloc失败（解析器）"),
	/**
	 * 没有对应回调类型（解析器）
	 */
	ERR_CALLBACK_TYPE("没有对应回调类型（解析器）"),
	/**
	 * 设备底板返无效帧，错误码
	 */
	ERR_INVALID_FRAME("设备底板返无效帧错误"),

	/**
	 * 远程错误号基值
	 */
	ERR_REMOTE_BASE("远程错误号基值"),
	/**
	 * 用户不可用（远程）
	 */
	ERR_USER_NOT_AVAILABLE("用户不可用（远程）"),
	/**
	 * 设备与用户未关联（远程）
	 */
	ERR_USER_NOT_ASSOCIATED_DEVICE("设备与用户未关联（远程）"),
	/**
	 * 无效会话（远程）
	 */
	ERR_INVALID_SESSION("无效会话（远程）"),

	/**
	 * 远程设备离线（远程）
	 */
	ERR_DEVICE_OFFLINE("远程设备离线（远程）"),
	/**
	 * 远程设备不存在（远程）
	 */
	ERR_DEVICE_NOT_AVAILABLE("远程设备不存在（远程）"),
	/**
	 * 用户访问拒绝（远程）
	 */
	ERR_ACCESS_DENIED("用户访问拒绝（远程）"),

	/**
	 * 不完整的内容
	 */
	ERR_INCOMPELET_CONTENT("不完整的内容"),
	/**
	 * 非法的内容
	 */
	ERR_ILLEGAL_CONTENT("非法的内容"),
	/**
	 * 请求实体过大
	 */
	ERR_ENTITY_TOO_LARGE("请求实体过大"),

	/**
	 * 无效命令（底板），错误码
	 */
	RET_DEV_EXE_ERR("无效命令（底板）"),

	/**
	 * 云平台内部错误
	 */
	ERR_INTERNAL_ERROR("云平台内部错误"),
	/**
	 * 云平台服务不可用
	 */
	ERR_OUT_OF_SERVICE("云平台服务不可用"),
	/**
	 * 解密失败
	 */
	ERR_VERIFY_DECRYPT("解密失败"),
	/**
	 * 手机mac地址不存在
	 */
	ERR_VERIFY_MAC_NOT_EXIST("手机mac地址不存在"),
	/**
	 * 手机mac地址错误
	 */
	ERR_VERIFY_MAC_INVALID("手机mac地址错误"),
	/**
	 * appid错误
	 */
	ERR_VERIFY_APPID_INVALID("appid错误"),
	/**
	 * 包名错误
	 */
	ERR_VERIFY_PACKAGE_NAME_INVALID("包名错误"),
	/**
	 * md5值错误
	 */
	ERR_VERIFY_MD5_INVALID("md5值错误"),
	/**
	 * uuid值错误
	 */
	ERR_VERIFY_UUID_INVALID("uuid值错误"),
	/**
	 * 证书文件不存在
	 */
	ERR_VERIFY_CERT_FILE_NOT_EXIST("证书文件不存在"),
	/**
	 * 证书过期
	 */
	ERR_VERIFY_CERT_EXPIRATION("证书过期"),
	/**
	 * 权限检测异常
	 */
	ERR_PERMISSION_EXCEPTION("权限检测异常"),
	/**
	 * 该命令不支持
	 */
	ERR_NOT_SUPPORT("该命令不支持"),

	/**
	 * 已经设置了有效域名，本次设置域名忽略
	 */
	RET_USDK_HAS_SET_DOMAIN("已经设置了有效域名，本次设置域名忽略"),

	/**
	 * 没有发现设备
	 */
	RET_USDK_RECV_ACK_BUT_NOT_FIND_DEVICE("没有发现设备"),
	/**
	 * 没有足够内存分配,错误码
	 */
	RET_USDK_MALLOC_ERR("没有足够内存分配"),
	/**
	 * 初始化smartconfig需要的udp socket失败,错误码
	 */
	RET_USDK_SOCKET_REUSEADDR_ERR("初始化smartconfig需要的udp socket失败"),
	/**
	 * 绑定udp socket失败,错误码
	 */
	RET_USDK_SOCKET_BIND_ERR("绑定udp socket失败"),
	/**
	 * 发送smartconfig的udp包失败,错误码
	 */
	RET_USDK_SOCKET_SENDTO_ERR("发送smartconfig的udp包失败"),
	/**
	 * socket发生异常,错误码
	 */
	RET_USDK_SOCKET_RECVFROM_ERR("socket发生异常"),
	/**
	 * smartconfig被终止产生的错误,错误码
	 */
	RET_USDK_SMARTCONFIG_BE_CANCEL_ERR("smartconfig被终止"),
	/**
	 * 当前已经没有正在进行的smart配置,错误码
	 */
	RET_USDK_CANCEL_SMARTCONFIG_NOT_DOING_ERR("当前已经没有正在进行的smart配置"),
	/**
	 * 没有权限停止当前正在进行的smart配置,错误码
	 */
	RET_USDK_CANCEL_SMARTCONFIG_NOT_AUTH_ERR("没有权限停止当前正在进行的smart配置"),
	/**
	 * 服务使用方参数有误
	 */
	CERR_REQUEST_PARAM_ERROR("服务使用方参数有误"),
	/**
	 * 开放平台后台支撑内部异常
	 */
	CERR_OPENSITE_SYSTEM_ERROR("开放平台后台支撑内部异常"),
	/**
	 * 开发状态APP无权访问发布时证书
	 */
	CERR_CERT_PERMISSION_ERROR("开发状态APP无权访问发布时证书"),
	/**
	 * APK包MD5校验错误
	 */
	CERR_CHECK_MD5_ERROR("APK包MD5校验错误"),
	/**
	 * APPID在开放平台未匹配到APP信息
	 */
	CERR_NO_MATCH_APP_ERROR("APPID在开放平台未匹配到APP信息"),
	/**
	 * 包名校验错误
	 */
	CERR_PKGNAME_CHECK_ERROR("包名校验错误"),
	/**
	 * APPID在开放平台未匹配到测试设备信息
	 */
	CERR_MATCH_DEVICE_ERROR("APPID在开放平台未匹配到测试设备信息"),
	/**
	 * 获取证书参数为空
	 */
	CERR_PARAMS_EMPTY_ERROR("获取证书参数为空"),
	/**
	 * 开放平台调用证书JNI错误
	 */
	CERR_CALL_JNI_ERROR("开放平台调用证书JNI错误"),
	/**
	 * APPID在开放平台未匹配到对应版本的APP
	 */
	CERR_NO_MATCH_APP_VERSION_ERROR("APPID在开放平台未匹配到对应版本的APP"),
	/**
	 * AMS创建APPID接口异常
	 */
	CERR_AMS_INTERFACE_ERROR("AMS创建APPID接口异常"),
	/**
	 * APP状态异常
	 */
	CERR_APP_STATE_ERROR("APP状态异常"),
	/**
	 * APP已经被禁用
	 */
	CERR_APP_DISABLED_ERROR("APP已经被禁用"),
	/**
	 * APP已经被取消发布
	 */
	CERR_APP_OBSOLETE_ERROR("APP已经被取消发布"),
	/**
	 * APP为申请开发状态
	 */
	CERR_APP_ASK_FOR_DEVELOP_ERROR("APP为申请开发状态"),
	/**
	 * APP版本已经存在
	 */
	CERR_REPEAT_APP_ERROR("APP版本已经存在"),
	/**
	 * 校验发起方消息报文header格式错误
	 */
	CERR_HEADER_FORMAT_ERROR("校验发起方消息报文header格式错误"),
	/**
	 * 落地方响应超时或服务不存在
	 */
	CERR_INSIDE_SERVICE_ERROR("落地方响应超时或服务不存在"),
	/**
	 * 落地方处理超时
	 */
	CERR_INSIDE_TIMEOUT_ERROR("落地方处理超时"),
	/**
	 * Openapi内部系统错误
	 */
	CERR_OPENAPI_INSIDE_ERROR("Openapi内部系统错误");

	/**
	 * Description text fixed for each constant where it is declared; being final, it cannot change
	 * after the enum class has initialised.
	 */
	private final String errorInfo;

	/**
	 * Runs once per constant, in declaration order, while the enum class initialises; enum
	 * constructors cannot be called from anywhere else.
	 */
	private uSDKErrorConst(String info){
		this.errorInfo = info;
	}

	/**
	 * Returns the description text, not the constant's identifier; use name() to get the string
	 * that getInstance(String) accepts.
	 */
	public String getValue(){
		return errorInfo;
	}

	/**
	 * Maps a constant name to its enum value. Matching is exact and case-sensitive, so
	 * "RET_USDK_OK" resolves but "ret_usdk_ok" falls back to RET_USDK_OTHER.
	 */
	public static uSDKErrorConst getInstance(String name){
		uSDKErrorConst usdkec;
		try{
			// valueOf throws IllegalArgumentException for an unknown name and NullPointerException
			// for null; the catch below handles both.
			usdkec = uSDKErrorConst.valueOf(name);
		}catch(final Exception e){
			// Every failed lookup is reported as RET_USDK_OTHER, so a caller cannot tell an
			// unknown name from a real RET_USDK_OTHER.
			usdkec = RET_USDK_OTHER;
		}
		return usdkec;
	}

	/**
	 * Maps a zero-based ordinal to its constant, for callers that receive codes as integers.
	 * Counting from the first declared constant, 0 gives RET_USDK_OK and 9 gives RET_USDK_OTHER.
	 */
	public static uSDKErrorConst getInstance(int index){
		uSDKErrorConst usdkec;
		try{
			// values() returns a new copy of the constants array on each call, so every lookup
			// allocates one. An index below 0, or equal to or above the number of constants,
			// throws ArrayIndexOutOfBoundsException.
			usdkec = values()[index];
		}catch(final Exception e){
			// An out-of-range index such as -1 maps to RET_USDK_OTHER, the same result that index
			// 9 gives.
			usdkec = RET_USDK_OTHER;
		}
		return usdkec;
	}

}
