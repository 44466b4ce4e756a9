/*
 * Lists short message-type codes for the appliance message header. Many response codes are their
 * request code with the high bit set, e.g. MSG_TYPE_WIFI_CONFIG 0x0068 and
 * NET_CONFIG_WIFI_RESPONSE 0x8068. Codes above 0x7FFF need a (short) cast and are stored as
 * negatives; 0x8068 becomes -32664.
 */
package com.branoro.msmartsdk.common.datas;

public interface IDataHeaderAppliances {

    /**
     * The terminal setup codes run from 0x0001 to 0x0007 in the order listed.
     */
    public static final short MSG_TYPE_TERMINAL_INIT = 0x0001;
    public static final short MSG_TYPE_TERMINAL_BIND = 0x0002;
    public static final short MSG_TYPE_TERMINAL_LOGIN_REQUEST = 0x0003;
    public static final short MSG_TYPE_TERMINAL_LOGIN_AUTHENTICATION = 0x0004;
    public static final short MSG_TYPE_HANDSSHAKE_WITH_SERVER = 0x0005;
    public static final short MSG_TYPE_STOP_TERMINAL_SERVICE = 0x0006;

    public static final short MSG_TYPE_CONFIRM_ACTIVITION_CODE = 0x0007;
    public static final short MSG_TYPE_SWITCH_WIFI_MODE = 0x0081;
    public static final short MSG_TYPE_WIFI_CONFIG = 0x0068;
    public static final short MSG_TYPE_NETWORK_CONFIG = 0x0069;

    public static final short MSG_TYPE_CLIENT_DEV_OPERATION = 0x0020;
    public static final short MSG_TYPE_CLIENT_DEV_STATUS = 0x0021;
    public static final short MSG_TYPE_CLIENT_TERMINAL_OPERATION = 0x0030;

    public static final short MSG_TYPE_SERVER_DEV_OPERATION = 0x0060;
    public static final short MSG_TYPE_SERVER_TERMINAL_OPERATION = 0x0070;

    public static final short MSG_TYPE_DEV_MANAGE = 0x0010;

    public static final short MSG_TYPE_DEV_RUN_REPORT = 0x0040;
    public static final short MSG_TYPE_DEV_RUN_REPORT_NEED_RESP = 0x0044;
    public static final short MSG_TYPE_ASSIGN_DEV_ID = 0x0043;
    public static final short MSG_TYPE_ASSIGN_RF_ID = 0x0042;

    public static final short MSG_TYPE_HEART_BEAT = 0x007B;
    /**
     * Short.MIN_VALUE has the bit pattern 0x8000, so adding it to 0x0068 and casting to short
     * gives the same value as (short) 0x8068.
     */
    public static final short MSG_TYPE_ADDEND = Short.MIN_VALUE;

    public static final short MSG_TYPE_BROADCAST_IN_LOCAL_AREA_NETWORK = 0x0092;

    public static final short MSG_TYPE_DEVICE_IDENTIFICATION_RESPONSE = 0x008A;
    public static final short MSG_TYPE_DEVICE_IDENTIFICATION_START_TIMER = 0x008C;
    /**
     * Equal to MSG_TYPE_SEND_IDENTIFICAION_SUCCESS below; both are 0x808C, so they cannot both be
     * case labels in one switch.
     */
    public static final short MSG_TYPE_DEVICE_IDENTIFICATION_START_TIMER_RESPONSE = (short) 0x808C;

    public static final short MSG_TYPE_MSC_IDENTIFICATION_RESPONSE = (short) 0x808B;
    public static final short MSG_TYPE_MSC_IDENTIFICATION = 0x008B;

    public static final short MSG_TYPE_SEND_IDENTIFICAION_SUCCESS = (short) 0x808C;

    /**
     * Written in decimal; 153 is 0x0099.
     */
    public static final short MSG_TYPE_ROUTER = 153;

    public static final short NET_LAN_ROUTER_REQUEST = 0x00B0;
    /**
     * Same value as NET_LAN_BROADCAST_RESPONSE, 0x8092, so the two cannot be told apart by value.
     */
    public static final short NET_LAN_ROUTER_RESPONSE = (short) 0x8092;

    public static final short NET_CONFIG = (short) 0x8069;
    public static final short NET_LAN_BROADCAST_RESPONSE = (short) 0x8092;

    public static final short NET_ASSIGN_DEV_ID_RESPONSE = (short) 0x8043;
    public static final short NET_WIFI_REBOOT_REQUEST = 0x0082;
    public static final short NET_WIFI_REBOOT_RESPONSE = (short) 0x8082;
    public static final short NET_SWITCH_WIFIMODE_RESPONSE = (short) 0x8081;
    public static final short NET_LAN_BROADCAST_RESPONSE_1 = (short) 0x807A;
    /**
     * The (byte) cast keeps 0x7A, which is 122 and fits a byte; unlike
     * NET_LAN_BROADCAST_RESPONSE_1, this value lacks the high bit.
     */
    public static final short NET_LAN_BROADCAST_RESPONSE_2 = (byte) 0x007A;
    public static final short NET_CONFIG_WIFI_RESPONSE = (short) 0x8068;

    /**
     * Has the high bit set, unlike MSG_TYPE_CLIENT_DEV_OPERATION 0x0020, even though it is named
     * as a request.
     */
    public static final short CLIENT_APPLIANCE_OPERATING_TDT_REQUEST = (short) 0x8020;
    public static final short GET_WIFI_FIRMWARE_VERSION_REQUEST = 0x0087;
    public static final short GET_WIFI_FIRMWARE_VERSION_RESPONSE = (short) 0x8087;
    public static final short UPGRADE_WIFI_FIRMWARE_REQUEST = 0x0088;
    public static final short UPGRADE_WIFI_FIRMWARE_RESPONSE = (short) 0x8088;
}
