/*
 * Gathers byte constants for the body of appliance and Wi-Fi module messages: command codes named
 * CMD_, plus value sets for results, modes, encryption, signal levels, router and cloud status,
 * upgrade flags and serial port options. Values above 127 need a (byte) cast and are stored as
 * negatives, e.g. (byte) 130 is -126. So compare against these constants as bytes, or mask a read
 * byte with 0xFF before comparing it with an int literal. The CMD_ codes are all distinct, but the
 * other sets reuse the small values 0 to 5, so a value only has meaning in the field it was read
 * from.
 */
package com.branoro.msmartsdk.common.datas;

public interface IDataBodyDevAppliances {
    /**
     * Codes 126 and 127 fit a byte as they are; 128 and above need the cast.
     */
    public static final byte CMD_VERIFY_TERMINAL_CONNECT_WIFI = 126;
    public static final byte CMD_GET_VERSION = 127;
    public static final byte CMD_RESTART = (byte) 130;
    public static final byte CMD_SWITCH_WIFI_MODE = (byte) 129;
    public static final byte CMD_RESET_WIFI = (byte) 131;

    /**
     * Reset results use 1 for success, while the Wi-Fi config results further down use 0 for
     * success.
     */
    public static final byte RESET_WIFI_RESULT_FAIL = 0;
    public static final byte RESET_WIFI_RESULT_SUCCESS = 1;

    /**
     * Wi-Fi modes here start at 1 for client, whereas the MODE_ set below uses 1 for AP and 2 for
     * STA, so the two sets are not interchangeable.
     */
    public static final byte WIFI_MODE_CLIENT = 1;
    public static final byte WIFI_MODE_CONFIG = 2;
    public static final byte WIFI_MODE_AP = 3;

    public static final byte CMD_TIMING = 97;
    public static final byte CMD_DEV_CONTROL = 2;
    public static final byte CMD_DEV_QUERY = 3;
    public static final byte CMD_DEV_RUN_PARAM_REPORT = 4;
    public static final byte CMD_EXCEPTION_REPORT = 6;
    public static final byte CMD_EXCEPTION_REPORT_WITH_RESPONSE = 10;
    public static final byte CMD_CONFIG_WIFI = 104;
    public static final byte CMD_CONFIG_NETWORK = 105;
    public static final byte CMD_CONFIG_SERIAL_PORT = 102;
    public static final byte CMD_QUERY_DEV_STATUS = 9;
    public static final byte CMD_GET_DEV_STATUS = 101;
    public static final byte CMD_CUSTOMIZED_COMMAND_BY_DIVISION = 121;
    public static final byte CMD_GET_DEV_VERSION = (byte) 144;
    public static final byte CMD_UPGRADE_VERSION = (byte) 128;
    public static final byte CMD_UPGRADE_DEVICE = (byte) 145;
    public static final byte CMD_BIND_DEV = 16;

    public static final byte MODE_NO_ACTION = 0;
    public static final byte MODE_AP = 1;
    public static final byte MODE_STA = 2;

    public static final byte CONFIG_WIFI_RESULT_SUCCESS = 0;
    public static final byte CONFIG_WIFI_RESULT_FAIL = 1;
    public static final byte CONFIG_WIFI_FAIL_REASON_0 = 0;
    public static final byte CONFIG_WIFI_FAIL_REASON_1 = 1;
    public static final byte CONFIG_WIFI_FAIL_REASON_2 = 2;
    public static final byte CONFIG_WIFI_FAIL_REASON_3 = 3;
    public static final byte CONFIG_WIFI_FAIL_REASON_4 = 4;

    public static final byte ENCRYPT_MODE_OPEN = 0;
    public static final byte ENCRYPT_MODE_WEP = 1;
    public static final byte ENCRYPT_MODE_WPA = 2;

    /**
     * The first upgrade result is 0 and the rest run from 100 to 108, so the suffix is not the
     * value.
     */
    public static final byte UPGRADE_RESULT_1 = 0;
    public static final byte UPGRADE_RESULT_2 = 100;
    public static final byte UPGRADE_RESULT_3 = 101;
    public static final byte UPGRADE_RESULT_4 = 102;
    public static final byte UPGRADE_RESULT_5 = 103;
    public static final byte UPGRADE_RESULT_6 = 104;
    public static final byte UPGRADE_RESULT_7 = 105;
    public static final byte UPGRADE_RESULT_8 = 106;
    public static final byte UPGRADE_RESULT_9 = 107;
    public static final byte UPGRADE_RESULT_10 = 108;

    public static final byte PROTOCOL_0 = 0;
    public static final byte PROTOCOL_1 = 1;

    public static final byte DHCP_0 = 0;
    public static final byte DHCP_1 = 1;
    public static final byte CLOUD_CONNECTION_STATUS_0 = 0;
    public static final byte CLOUD_CONNECTION_STATUS_1 = 1;
    public static final byte CLOUD_CONNECTION_STATUS_2 = 2;
    public static final byte CLOUD_CONNECTION_STATUS_3 = 3;
    public static final byte CLOUD_CONNECTION_STATUS_4 = 4;
    public static final byte CLOUD_CONNECTION_STATUS_5 = 5;
    /**
     * (byte) 0xFF is -1, the same pattern used as the last value of the Wi-Fi signal, RF signal
     * and router sets and by SERIAL_PORT_TASK_DEL_ALL.
     */
    public static final byte CLOUD_CONNECTION_STATUS_6 = (byte) 0xFF;

    public static final byte WIFI_SIGNAL_INTENSITY_0 = 0;
    public static final byte WIFI_SIGNAL_INTENSITY_1 = 1;
    public static final byte WIFI_SIGNAL_INTENSITY_2 = 2;
    public static final byte WIFI_SIGNAL_INTENSITY_3 = 3;
    public static final byte WIFI_SIGNAL_INTENSITY_4 = 4;
    public static final byte WIFI_SIGNAL_INTENSITY__5 = (byte) 0xFF;

    public static final byte WIFI_TERMINAL_CONNECTION_STATUS_0 = 0;
    public static final byte WIFI_TERMINAL_CONNECTION_STATUS_1 = 1;

    public static final byte RF_SIGNAL_INTENSITY_0 = 0;
    public static final byte RF_SIGNAL_INTENSITY_1 = 1;
    public static final byte RF_SIGNAL_INTENSITY_2 = 2;
    public static final byte RF_SIGNAL_INTENSITY_3 = 3;
    public static final byte RF_SIGNAL_INTENSITY_4 = 4;
    public static final byte RF_SIGNAL_INTENSITY_5 = 5;
    public static final byte RF_SIGNAL_INTENSITY_6 = (byte) 0xFF;

    public static final byte UPGRADE_ALLOWED_0 = 0;
    public static final byte UPGRADE_ALLOWED_1 = 1;
    public static final byte UPGRADE_ACTION_0 = 0;
    public static final byte UPGRADE_ACTION_1 = 1;

    /**
     * Router status suffixes are one above their values: ROUTER_STATUS_1 is 0 and ROUTER_STATUS_7
     * is 6.
     */
    public static final byte ROUTER_STATUS_1 = 0;
    public static final byte ROUTER_STATUS_2 = 1;
    public static final byte ROUTER_STATUS_3 = 2;
    public static final byte ROUTER_STATUS_4 = 3;
    public static final byte ROUTER_STATUS_5 = 4;
    public static final byte ROUTER_STATUS_6 = 5;
    public static final byte ROUTER_STATUS_7 = 6;
    public static final byte ROUTER_STATUS_8 = (byte) 0xFF;

    public static final byte RECEIVE_FILE_0 = 0;
    public static final byte RECEIVE_FILE_1 = 1;
    public static final byte RECEIVE_FILE_2 = 2;

    public static final byte CHIP_0 = 0;
    public static final byte CHIP_1 = 1;

    public static final byte CMD_GET_NETWORK_SIGNAL_STATUS = 99;
    public static final byte CMD_GET_CLOUD_TEMPERATURE = 98;
    public static final byte CMD_WIFI_BROADCAST = 122;
    public static final byte CMD_INFORM_TERMINAL_OFFLINE = 125;
    /**
     * The casts on small values such as (byte) 8 change nothing, because these codes fit a byte
     * without one.
     */
    public static final byte CMD_INFORM_DEV_ADDED = (byte) 8;
    public static final byte CMD_INFORM_DEV_CONNECTED = (byte) 13;
    public static final byte CMD_DEV_RUN_PARAM_REPORT_NEED_RESP = (byte) 5;
    public static final byte CMD_REPORT_AP_LIST = (byte) 107;
    public static final byte CMD_GET_SN = (byte) 7;
    public static final byte CMD_WRITE_SN = (byte) 17;
    public static final byte CMD_REPORT_CONNECTION_STATUS = (byte) 124;
    public static final byte CMD_HEARTBEAT = (byte) 123;

    /**
     * These two carry no modifiers but, as interface fields, are still public, static and final;
     * 0x64 is 100 and (byte) 0x92 is -110.
     */
    byte CMD_SWITCH_MODE = 0x64;
    byte CMD_LAN_BROADCAST = (byte) 0x92;

    public static final byte MODULE_TYPE_RF = 0;
    public static final byte MODULE_TYPE_WIFI = 1;

    /**
     * (byte) 0xA0 is 160, stored as -96.
     */
    public static final byte CMD_DEV_INFORMATION = (byte) 0xA0;

    public static final byte SERIAL_PORT_AUTO_MATCH_BAUD_NO = 0;
    public static final byte SERIAL_PORT_AUTO_MATCH_BAUD_YES = 1;
    public static final byte SERIAL_PORT_TASK_DEL_ALL = -1;

    public static final byte CMD_CALL_COMMAND_SET = 106;
    public static final byte CMD_TIMING_TASK = 103;

    /**
     * Mode 1 is 15 and mode 2 is 14, so the numbers run opposite to the names.
     */
    public static final byte CMD_ASSIGN_DEV_ID_MODE1 = (byte) 15;
    public static final byte CMD_ASSIGN_DEV_ID_MODE2 = (byte) 14;

}
