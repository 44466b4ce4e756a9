/*
 * Defines integer error codes from several sources and turns a raw code into a uSDKErrorConst
 * value. parseError2Enum is a single switch. The named CERR_ and SmartLink constants map to enum
 * values of the same or similar name, and bare numeric cases in the 30000, 40000, 42000 and 50000
 * ranges map to the enum given in each branch. Every branch, default included, assigns the result,
 * so the initial RET_USDK_OK is never returned on its own. Codes with no case, such as the gateway
 * codes starting with 901, come back as RET_USDK_OTHER.
 */
package com.galdarix.uhome.usdk.model;

import com.galdarix.uhome.usdk.api.uSDKErrorConst;

public class ErrorConst {

	/**
	 * Small return codes. Only RET_USDK_OK matches a switch case, because its 0 equals CERR_OK, so
	 * it yields RET_USDK_OK; the values 1 to 3 fall through to RET_USDK_OTHER.
	 */
	public static final int RET_INVALID_PARAMS = 0x1;
	public static final int RET_TIME_OUT = 0x2;
	public static final int RET_PACKAGE_DATA_ERROR = 0x3;
	public static final int RET_USDK_OK = 0x0;// 流转接口返回OK

	//SmartLink Push Start
	public static final int RET_USDK_SMARTCONFIG_BE_CANCEL_ERR = 40212;
	/**
	 * These SmartLink values are also case labels in parseError2Enum, so no bare case with the
	 * same number may be added there; Java rejects duplicate case constants at compile time.
	 */
	public static final int RET_USDK_CANCEL_SMARTCONFIG_NOT_AUTH_ERR = 40213;
	public static final int RET_USDK_CANCEL_SMARTCONFIG_NOT_DOING_ERR = 40214;
	//SmartLink Push End

	/**
	 * 错误常量定义：解析结果
	 */
	/** 成功*/
	public static final int CERR_OK = 0;
	/** 错误：未知错误*/
	public static final int CERR_NO_RESULT = -1;

	/** 请求参数错误,错误信息中包含错误的参数名称*/
	public static final int CERR_REQUEST_PARAM_ERROR = 1000;
	/** 证书与包名的验证失败*/
	public static final int CERR_CERT_PERMISSION_ERROR = 1002;
	/** MD5校验失败*/
	public static final int CERR_CHECK_MD5_ERROR = 1003;
	/** 未找到与package_name相匹配的app*/
	public static final int CERR_NO_MATCH_APP_ERROR = 1004;
	/** 包名验证失败*/
	public static final int CERR_PKGNAME_CHECK_ERROR = 1005;
	public static final int CERR_MATCH_DEVICE_ERROR =1006;// 从账号（子账号）对设备无控制权限
	/**
	 * parseError2Enum maps this to the enum constant of the same name, as it does for the
	 * documented CERR_ codes around it.
	 */
	public static final int CERR_PARAMS_EMPTY_ERROR = 1007;
	/** JNI调用错误*/
	public static final int CERR_CALL_JNI_ERROR = 1008;
	/** App版本不存在*/
	public static final int CERR_NO_MATCH_APP_VERSION_ERROR = 1009;
	/** AMS接口出错*/
	public static final int CERR_AMS_INTERFACE_ERROR = 1010;
	/** App状态不正确*/
	public static final int CERR_APP_STATE_ERROR = 1011;
	/** App已停用*/
	public static final int CERR_APP_DISABLED_ERROR = 1012;
	/** App已废弃*/
	public static final int CERR_APP_OBSOLETE_ERROR = 1013;
	/** App已请求开发状态*/
	public static final int CERR_APP_ASK_FOR_DEVELOP_ERROR = 1014;
	/** App重复申请*/
	public static final int CERR_REPEAT_APP_ERROR = 1015;

	/** 服务器错误*/
	public static final int CERR_OPENSITE_SYSTEM_ERROR = 1111; ///< 其他错误：包含各种不可预知的服务器异常，业务错误

	/**
	 * openapi错误码
	 */
	/** Header格式错误*/
	public static final int CERR_HEADER_FORMAT_ERROR = 9002;
	/** 内部服务调用异常(userservice)*/
	public static final int CERR_INSIDE_SERVICE_ERROR = 9016;
	/** 内部接口调用超时*/
	public static final int CERR_INSIDE_TIMEOUT_ERROR = 9990;
	/** DEV——CONTROL其它错误*/
	public static final int CERR_OPENAPI_INSIDE_ERROR = 9999;

	/**
	 * GW错误码定义
	 */
	/** 模块自动重启*/
	public static final int OERR_MODULE_AUTO_RESTART = 90105101;
	/** 模块上电配置*/
	public static final int OERR_MODULE_CONFIGURE_TERMINAL = 90105102;
	/** 模块看门狗重启*/
	public static final int OERR_MODULE_WATCHDOG_AUTO_RESTART = 90105103;
	/** 模块没有UDP数据过来*/
	public static final int IERR_MODULE_NO_RECEIVE_UDP = 90105104;
	/** 模块保活超时*/
	public static final int IERR_MODULE_KEEPALIVE_TIMEOUT = 90105105;
	/** 接收UDP的Socket错误*/
	public static final int IERR_MODULE_SOCKET_ERROR = 90105106;
	/** 模块连接成功*/
	public static final int OERR_MODULE_CONNECT_SUCCESS = 90105107;
	/** 解析GW_IP错误*/
	public static final int OERR_RESOLVE_GWIP_FAIL = 90103101;
	/** 连接配置服务器错误*/
	public static final int OERR_CONNECT_CONFIGFILE_SERVER = 90101101;
	/** 网关配置文件不存在*/
	public static final int OERR_CONFIGFILE_NOT_EXIST = 90101103;
	/** 连接网关错误*/
	public static final int OERR_CONNECT_DEVICE_FAIL = 90104101;
	/** 下载配置文件错误*/
	public static final int IERR_DOWNLOAD_CONFIGFILE = 90101202;
	/** 绑定端口错误*/
	public static final int IERR_SERVER_BIND_PORT_FAIL = 90102202;
	/** 绑定其他端口*/
	public static final int IERR_SERVER_BIND_OTHER_PORT = 90102201;
	/** 连接网关失败*/
	public static final int IERR_CONNECT_GW_FAIL = 90103202;
	/** 网关断线*/
	public static final int IERR_GW_DISCONNECTION = 90103203;
	/** 心跳超时*/
	public static final int IERR_HEARTBEAT_TIMEOUT= 90103204;
	/** 获取设备状态失败*/
	public static final int IERR_GET_DEVICE_STATUS_FAIL = 90104202;

	/**
	 * Matches the code exactly, with no range checks. For example, 40034 gives
	 * RET_USDK_DEV_OFFLINE_ERR, while 42011 and 1001 fall between cases and both give
	 * RET_USDK_OTHER. It never returns null, because each branch sets an enum constant.
	 */
	public static uSDKErrorConst parseError2Enum(int errorCode) {
		uSDKErrorConst error = uSDKErrorConst.RET_USDK_OK;
		switch (errorCode) {
		// -1 maps to the same ERR_OUT_OF_SERVICE as code 50201 further down, so a caller cannot
		// tell the two apart from the result.
		case CERR_NO_RESULT:
			error = uSDKErrorConst.ERR_OUT_OF_SERVICE;
			break;
		case CERR_OK:
			error = uSDKErrorConst.RET_USDK_OK;
			break;
		case CERR_CERT_PERMISSION_ERROR:
			error = uSDKErrorConst.CERR_CERT_PERMISSION_ERROR;
			break;
		case CERR_CHECK_MD5_ERROR:
			error = uSDKErrorConst.CERR_CHECK_MD5_ERROR;
			break;
		case CERR_NO_MATCH_APP_ERROR:
			error = uSDKErrorConst.CERR_NO_MATCH_APP_ERROR;
			break;
		case CERR_MATCH_DEVICE_ERROR:
			error = uSDKErrorConst.CERR_MATCH_DEVICE_ERROR;
			break;
		case CERR_REQUEST_PARAM_ERROR:
			error = uSDKErrorConst.CERR_REQUEST_PARAM_ERROR;
			break;
		case CERR_PKGNAME_CHECK_ERROR:
			error = uSDKErrorConst.CERR_PKGNAME_CHECK_ERROR;
			break;
		case CERR_PARAMS_EMPTY_ERROR:
			error = uSDKErrorConst.CERR_PARAMS_EMPTY_ERROR;
			break;
		case CERR_CALL_JNI_ERROR:
			error = uSDKErrorConst.CERR_CALL_JNI_ERROR;
			break;
		case CERR_NO_MATCH_APP_VERSION_ERROR:
			error = uSDKErrorConst.CERR_NO_MATCH_APP_VERSION_ERROR;
			break;
		case CERR_AMS_INTERFACE_ERROR:
			error = uSDKErrorConst.CERR_AMS_INTERFACE_ERROR;
			break;
		case CERR_APP_STATE_ERROR:
			error = uSDKErrorConst.CERR_APP_STATE_ERROR;
			break;
		case CERR_APP_DISABLED_ERROR:
			error = uSDKErrorConst.CERR_APP_DISABLED_ERROR;
			break;
		case CERR_APP_OBSOLETE_ERROR:
			error = uSDKErrorConst.CERR_APP_OBSOLETE_ERROR;
			break;
		case CERR_APP_ASK_FOR_DEVELOP_ERROR:
			error = uSDKErrorConst.CERR_APP_ASK_FOR_DEVELOP_ERROR;
			break;
		case CERR_REPEAT_APP_ERROR:
			error = uSDKErrorConst.CERR_REPEAT_APP_ERROR;
			break;

		// Named constants from here map to enum values of the same name. No gateway code defined
		// above has a case, so those codes reach default.
		case CERR_OPENSITE_SYSTEM_ERROR:
			error = uSDKErrorConst.CERR_OPENSITE_SYSTEM_ERROR;
			break;
		case CERR_HEADER_FORMAT_ERROR:
			error = uSDKErrorConst.CERR_HEADER_FORMAT_ERROR;
			break;
		case CERR_INSIDE_SERVICE_ERROR:
			error = uSDKErrorConst.CERR_INSIDE_SERVICE_ERROR;
			break;
		case CERR_INSIDE_TIMEOUT_ERROR:
			error = uSDKErrorConst.CERR_INSIDE_TIMEOUT_ERROR;
			break;
		case CERR_OPENAPI_INSIDE_ERROR:
			error = uSDKErrorConst.CERR_OPENAPI_INSIDE_ERROR;
			break;

		// Bare literals from here on have no named constant in this class, so the enum in each
		// branch is their only meaning in code. Keep each value unique, because a duplicate label
		// will not compile.
		case 30002:
			error = uSDKErrorConst.RET_DEV_EXE_ERR;
			break;
		// The 40000 range has gaps: for example, 40005 and 40040 have no case and become
		// RET_USDK_OTHER.
		case 40004:
			error = uSDKErrorConst.RET_USDK_TIMEOUT_ERR;
			break;
		case 40006:
			error = uSDKErrorConst.RET_USDK_GET_DEV_INFO_ERR;
			break;
		case 40034:
			error = uSDKErrorConst.RET_USDK_DEV_OFFLINE_ERR;
			break;
		case 40035:
			error = uSDKErrorConst.RET_USDK_DEV_UNREADY_ERR;
			break;
		case 40036:
			error = uSDKErrorConst.RET_USDK_CREATE_SOCKET_ERR;
			break;
		case 40037:
			error = uSDKErrorConst.RET_USDK_CREATE_THREAD_ERR;
			break;
		case 40038:
			error = uSDKErrorConst.RET_USDK_CONFIG_DEV_BUSY_ERR;
			break;
		case 40039:
			error = uSDKErrorConst.RET_USDK_JSON_FORMAT_ERR;
			break;
		case 40046:
			error = uSDKErrorConst.RET_USDK_UNRECV_SMART_ACK_ERR;
			break;
		case 40047:
			error = uSDKErrorConst.RET_USDK_DEV_NOT_EXIST_ERR;
			break;
		case 40048:
			error = uSDKErrorConst.RET_USDK_JSON_TO_EPLUSPLUS_ERR;
			break;
		case 40049:
			error = uSDKErrorConst.RET_USDK_SOCKET_BROADCAST_ERR;
			break;
		case 40050:
			error = uSDKErrorConst.RET_USDK_TYPEID_INVALID;
			break;
		case 40051:
			error = uSDKErrorConst.RET_USDK_CONFIG_FILE_NOT_EXIST_ERR;
			break;
		case 40052:
			error = uSDKErrorConst.RET_USDK_CONFIG_FILE_ERR;
			break;
		// 40201 to 40211 form an unbroken run, and the SmartLink constants below continue it with
		// 40212 to 40214.
		case 40201:
			error = uSDKErrorConst.RET_USDK_LOG_LEVEL_ERR;
			break;
		case 40202:
			error = uSDKErrorConst.RET_USDK_LOG_SIZE_ERR;
			break;
		case 40203:
			error = uSDKErrorConst.RET_USDK_LOG_PATH_ERR;
			break;
		case 40204:
			error = uSDKErrorConst.RET_USDK_LOG_BUSY_ERR;
			break;
		case 40205:
			error = uSDKErrorConst.RET_USDK_CLIEN_NOT_AUTH_ERR;
			break;
		case 40206:
			error = uSDKErrorConst.RET_USDK_HAS_SET_DOMAIN;
			break;
		case 40207:
			error = uSDKErrorConst.ERR_UNKNOW_PROTOCOL;
			break;
		case 40208:
			error = uSDKErrorConst.ERR_MALLOC_ERR;
			break;
		case 40209:
			error = uSDKErrorConst.ERR_GET_CONFIGFILE;
			break;
		case 40210:
			error = uSDKErrorConst.RET_USDK_DNS_ERR;
			break;
		case 40211:
			error = uSDKErrorConst.RET_USDK_REMOTE_CONNECT_ERR;
			break;
		//SmartLink Push Start
		case RET_USDK_SMARTCONFIG_BE_CANCEL_ERR:
			error = uSDKErrorConst.RET_USDK_SMARTCONFIG_BE_CANCEL_ERR;
			break;
		case RET_USDK_CANCEL_SMARTCONFIG_NOT_AUTH_ERR:
			error = uSDKErrorConst.RET_USDK_CANCEL_SMARTCONFIG_NOT_AUTH_ERR;
			break;
		// A cancel that finds no smart configuration in progress becomes RET_USDK_OK instead of an
		// error enum.
		case RET_USDK_CANCEL_SMARTCONFIG_NOT_DOING_ERR:
			error = uSDKErrorConst.RET_USDK_OK;
			break;
		//SmartLink Push End
		case 42000:
			error = uSDKErrorConst.ERR_EPP_PARSE_BASE;
			break;
		case 42001:
			error = uSDKErrorConst.ERR_OPENFILE;
			break;
		case 42002:
			error = uSDKErrorConst.ERR_BADFORMAT;
			break;
		case 42003:
			error = uSDKErrorConst.ERR_NOMATCHTYPE;
			break;
		case 42004:
			error = uSDKErrorConst.ERR_SMALLBUFFER;
			break;
		case 42005:
			error = uSDKErrorConst.ERR_NOATTRNAME;
			break;
		case 42006:
			error = uSDKErrorConst.ERR_NOATTRVALUE;
			break;
		case 42007:
			error = uSDKErrorConst.ERR_NOEPPWORD;
			break;
		case 42008:
			error = uSDKErrorConst.ERR_NOEPPVALUE;
			break;
		case 42009:
			error = uSDKErrorConst.ERR_PARAMETERNULL;
			break;
		case 42010:
			error = uSDKErrorConst.ERR_MALLOCFAULT;
			break;
		case 42012:
			error = uSDKErrorConst.ERR_INVALID_FRAME;
			break;
		case 42014:
			error = uSDKErrorConst.ERR_NOT_SUPPORT;
			break;
		// 50000 itself maps to ERR_REMOTE_BASE. 50100 to 50117 and 50200 to 50201 each have their
		// own case, and any other code in this range falls to default; for example, 50118 gives
		// RET_USDK_OTHER.
		case 50000:
			error = uSDKErrorConst.ERR_REMOTE_BASE;
			break;
		case 50100:
			error = uSDKErrorConst.ERR_USER_NOT_AVAILABLE;
			break;
		case 50101:
			error = uSDKErrorConst.ERR_ACCESS_DENIED;
			break;
		case 50102:
			error = uSDKErrorConst.ERR_DEVICE_NOT_AVAILABLE;
			break;
		case 50103:
			error = uSDKErrorConst.ERR_DEVICE_OFFLINE;
			break;
		case 50104:
			error = uSDKErrorConst.ERR_USER_NOT_ASSOCIATED_DEVICE;
			break;
		case 50105:
			error = uSDKErrorConst.ERR_INVALID_SESSION;
			break;
		case 50106:
			error = uSDKErrorConst.ERR_INCOMPELET_CONTENT;
			break;
		case 50107:
			error = uSDKErrorConst.ERR_ILLEGAL_CONTENT;
			break;
		case 50108:
			error = uSDKErrorConst.ERR_ENTITY_TOO_LARGE;
			break;
		case 50109:
			error = uSDKErrorConst.ERR_VERIFY_DECRYPT;
			break;
		case 50110:
			error = uSDKErrorConst.ERR_VERIFY_MAC_NOT_EXIST;
			break;
		case 50111:
			error = uSDKErrorConst.ERR_VERIFY_MAC_INVALID;
			break;
		case 50112:
			error = uSDKErrorConst.ERR_VERIFY_APPID_INVALID;
			break;
		case 50113:
			error = uSDKErrorConst.ERR_VERIFY_PACKAGE_NAME_INVALID;
			break;
		case 50114:
			error = uSDKErrorConst.ERR_VERIFY_UUID_INVALID;
			break;
		case 50115:
			error = uSDKErrorConst.ERR_VERIFY_MD5_INVALID;
			break;
		case 50116:
			error = uSDKErrorConst.ERR_VERIFY_CERT_FILE_NOT_EXIST;
			break;
		case 50117:
			error = uSDKErrorConst.ERR_VERIFY_CERT_EXPIRATION;
			break;
		case 50200:
			error = uSDKErrorConst.ERR_INTERNAL_ERROR;
			break;
		case 50201:
			error = uSDKErrorConst.ERR_OUT_OF_SERVICE;
			break;
		// Any code without a case lands here, so a new code needs its own case to get a specific
		// enum.
		default:
			error = uSDKErrorConst.RET_USDK_OTHER;
			break;
		}
		return error;
	}
}
