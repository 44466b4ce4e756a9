/*
 * Holds fixed settings for binding devices: HTTP timeouts and retries, the check server host and
 * port, the bind URL, and the timeouts, intervals and retry counts used by the add-device steps.
 */
package com.branoro.msmartsdk.middleware.device;

public class BindDeviceBuildParams {
    public static final int HTTP_CONNECT_TIME_OUT = 3000;
    public static final int HTTP_RESPONSE_TIME_OUT = 10000;
    /**
     * http重试次数
     */
    public static final int HTTP_RETRY_TIMES = 3;


    public static final int CHECK_SERVER_PORT = 28870;
    public static final int CHECK_SERVER_RETRY = 3;

    /**
     * Returns a bare host with no scheme or port, unlike the bind host; the port is kept
     * separately in CHECK_SERVER_PORT.
     */
    public static String getCheckServerHost() {
        return "iot1.vendor-cloud.example";
    }

    /**
     * Format codes are strings, not ints: "1" selects XML and "2" JSON.
     */
    public static final String HTTP_RESPONSE_FORMAT_XML = "1";
    public static final String HTTP_RESPONSE_FORMAT_JSON = "2";


    /**
     * 绑定服务器
     */
    public static String getMCloudMideaHost() {
        return "http://iot4.vendor-cloud.example:10050/v1";
    }

    /**
     * Delegates to getMCloudMideaHost, so the bind host always matches that host.
     */
    public static String getMideaBindRequestHost() {
        return getMCloudMideaHost();
    }

    public static String getMideaBindRequestURI() {
        return "appliance/active";
    }

    public static String getMideaBindRequestURL() {
        return getMideaBindRequestHost() + "/" + getMideaBindRequestURI();
    }

    /*扫描超时时间*/
    public static final int SCAN_WIFI_TIME_OUT = 15000;
    /*默认自动扫描间隔*/
    public static final int DEFAULT_SCAN_INTERNAL = 5000;


    public static final int ENABLE_WIFI_TIME_OUT = 30000;


    public static final int FIND_AP_RETRY_TIMES = 5;


    /**
     * One fixed hotspot password, shared by every appliance that uses these settings.
     */
    public static final String MIDEA_AP_PASSWORD = "12345678";
    public static final int CONNECT_AP_TIME_OUT = 30000;
    public static final int CONNECT_AP_RETRY = 2;


    public static final int SEND_MSC_IDENTIFICATION = 5000;


    public static final int BROADCAST_GET_BASE_INFORMATION_INTERVAL = 2000;
    public static final int BROADCAST_GET_BASE_INFORMATION_TIMES = 5;


    public static final int WRITE_DEVICE_ID_TIMEOUT = 5000;


    public static final int GET_AO_INFORMATION_TIMEOUT = 5000;

    public static final int WRITE_WIFI_CONFIGURE_TIMEOUT = 5000;
    public static final int CONFIGURE_RETRY_TIMES=3;

    public static final int SWIFT_AP_TO_STA_TIMEOUT = 5000;

    public static final int BROADCAST_FIND_DEVICE_IN_ROUTER_INTERVAL = 2000;
    /**
     * Paired with the interval above: 10 broadcasts spaced 2000 apart span about 20000 in total.
     */
    public static final int BROADCAST_FIND_DEVICE_IN_ROUTER_TIMES = 10;

}
