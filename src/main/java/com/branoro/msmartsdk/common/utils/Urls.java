/*
 * Static table of cloud addresses: three mutable base settings that get their defaults from system
 * properties once, when the class loads, plus fixed relative command paths. Changing serverUrl
 * later does not change serverHost, because serverHost takes its default only at class load.
 */
package com.branoro.msmartsdk.common.utils;

/**
 * Addresses of the SDK's cloud. The base addresses are settings: they are read at start from the
 * system properties "msmartsdk.server.url" (base of the API, ending in "/v1/") and
 * "msmartsdk.server.host" (host that replaces the fixed hosts of the token and wallet calls; by
 * default the host of the API base), and
 * may be set before a request is sent. The commands are paths under the API base.
 */
public class Urls {
    /**
     * Must stay above serverHost: static fields initialize in textual order, and serverHost's
     * default is derived from this value.
     */
    public static String serverUrl = System.getProperty("msmartsdk.server.url", "http://iot.example:10050/v1/");
    public static String serverHost = System.getProperty("msmartsdk.server.host", java.net.URI.create(serverUrl).getHost());
    /** Address the LAN device search is sent to ("msmartsdk.lan.host"); devices answer with their own. */
    public static String lanBroadcastHost = System.getProperty("msmartsdk.lan.host", "255.255.255.255");

    /**
     * The host a call names, or the set server host when there is one.
     */
    public static String host(String namedHost) {
        // Null and empty both count as unset and give the caller's host; any other value replaces
        // every named host. By default that means each named host becomes the API host.
        return serverHost == null || serverHost.isEmpty() ? namedHost : serverHost;
    }

    /**
     * Command paths carry no leading or trailing slash, so the trailing '/' of the API base is the
     * only separator between base and command.
     */
    public static final String command_access_get_token = "access/get/token";
    public static final String command_activity_coupon_get = "activity/coupon/get";
    public static final String command_activity_coupon_info_get = "activity/coupon/info/get";
    public static final String command_activity_coupon_status_get = "activity/coupon/status/get";
    public static final String command_add_homegroup = "add/homegroup";
    public static final String command_app_info_get = "app/info/get";
    public static final String command_app_to_base = "app/to/base";
    public static final String command_app_update_check = "app/update/check";
    public static final String command_appliance_2g_bind = "appliance/2g/bind";
    public static final String command_appliance_active = "appliance/active";
    public static final String command_appliance_batch_info_bind_get = "appliance/batch/info/bind/get";
    public static final String command_appliance_delete = "appliance/delete";
    public static final String command_appliance_get_token = "appliance/get/token";
    public static final String command_appliance_home_bind = "appliance/home/bind";
    public static final String command_appliance_home_list_get = "appliance/home/list/get";
    public static final String command_appliance_info_bind_get = "appliance/info/bind/get";
    public static final String command_appliance_info_modify = "appliance/info/modify";
    public static final String command_appliance_list_get = "appliance/list/get";
    public static final String command_appliance_manager_group_get = "appliance/manager/group/get";
    public static final String command_appliance_pack_update_confirm = "appliance/pack/update/confirm";
    public static final String command_appliance_position_info = "appliance/position/info";
    public static final String command_appliance_register = "appliance/register";
    public static final String command_appliance_share_answer = "appliance/share/answer";
    public static final String command_appliance_share_beg = "appliance/share/beg";
    public static final String command_appliance_share_user_list = "appliance/share/user/list";
    public static final String command_appliance_transparent_send = "appliance/transparent/send";
    public static final String command_appliance_type_list_get = "appliance/type/list/get";
    public static final String command_appliance_user_bind = "appliance/user/bind";
    public static final String command_appliance_user_bind_status_get = "appliance/user/bind/status/get";
    public static final String command_appliance_user_list_get = "appliance/user/list/get";
    public static final String command_appliance_user_share_cancel = "appliance/user/share/cancel";
    public static final String command_appliance_user_share_send = "appliance/user/share/send";
    public static final String command_appliance_user_unbind = "appliance/user/unbind";
    public static final String command_appliance_wifi_update_check = "appliance/wifi/update/check";
    public static final String command_css_add = "css/add";
    public static final String command_css_detail = "css/detail";
    public static final String command_css_get_product_type = "css/get/product/type";
    public static final String command_css_get_push_info = "css/get/push/info";
    public static final String command_css_get_regions = "css/get/regions";
    public static final String command_css_get_service_items = "css/get/service/items";
    public static final String command_css_list = "css/list";
    public static final String command_delete_homegroup = "delete/homegroup";
    public static final String command_gd_token_get = "gd/token/get";
    public static final String command_get_homegroup_list = "get/homegroup/list";
    public static final String command_get_homegroup_member = "get/homegroup/member";
    public static final String command_get_login_id = "get/login/id";
    public static final String command_get_mobile_verify = "get/mobile/verify";
    public static final String command_get_sign_midea_wallet = "get/sign/midea/wallet";
    public static final String command_get_userinfo_by_account = "get/userinfo/by/account";
    public static final String command_homegroup_id_search = "homegroup/id/search";
    public static final String command_homegroup_member_add_response = "homegroup/member/add/response";
    public static final String command_homegroup_member_add_send = "homegroup/member/add/send";
    public static final String command_homegroup_member_delete = "homegroup/member/delete";
    public static final String command_homegroup_member_join_response = "homegroup/member/join/response";
    public static final String command_homegroup_member_join_send = "homegroup/member/join/send";
    public static final String command_homegroup_member_quit = "homegroup/member/quit";
    public static final String command_homegroup_name_search = "homegroup/name/search";
    public static final String command_homegroup_nickname_modify = "homegroup/nickname/modify";
    public static final String command_homegroup_number_search = "homegroup/number/search";
    public static final String command_homegroup_role_get = "homegroup/role/get";
    public static final String command_login = "login";
    public static final String command_login_midea = "login/midea";
    public static final String command_login_midea_wallet = "login/midea/wallet";
    public static final String command_logout = "logout";
    public static final String command_modify_homegroup = "modify/homegroup";
    public static final String command_modify_password = "modify/password";
    public static final String command_productcode_upload = "productcode/upload";
    public static final String command_register_email = "register/email";
    public static final String command_register_mobile = "register/mobile";
    public static final String command_register_mobile_midea = "register/mobile/midea";
    public static final String command_reset_email_pwd = "reset/email/pwd";
    public static final String command_reset_mobile_pwd = "reset/mobile/pwd";
    public static final String command_reset_mobile_verify = "reset/mobile/verify";
    public static final String command_sale_device_type_list = "sale/device/type/list";
    public static final String command_sale_electronicbook_list = "sale/electronicbook/list";
    public static final String command_set_default_homegroup = "set/default/homegroup";
    public static final String command_third_plugin_update_check = "third/plugin/update/check";
    public static final String command_user_friend_add_response = "user/friend/add/response";
    public static final String command_user_friend_add_send = "user/friend/add/send";
    public static final String command_user_friend_list_get = "user/friend/list/get";
    public static final String command_user_get_code = "user/get/code";
    public static final String command_user_info_get = "user/info/get";
    public static final String command_user_info_modify = "user/info/modify";
    public static final String command_user_mobile_modify = "user/mobile/modify";
    public static final String command_user_modify_device_name = "user/modify/device/name";
    public static final String command_user_profile_pic_upload = "user/profile/pic/upload";
    public static final String command_user_push_token_update = "user/push/token/update";
    public static final String command_user_session_update = "user/session/update";
    public static final String command_user_third_login = "user/third/login";
}
