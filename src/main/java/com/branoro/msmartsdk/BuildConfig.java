package com.branoro.msmartsdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.branoro.msmartsdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String SERVER_HOST = "http://api.smart-home.example:10050/v1";
  public static final String SERVER_HOST_ADDRESS = "api.smart-home.example";
  public static final String SLK_VERSION_NAME = "2.64";
  public static final String A_HTTP_HEAD = "http://";
  public static final String A_SERVER_VERSION = "v1";
  public static final String A_SLK_DOMAIN = "api.smart-home.example";
  public static final String A_SLK_PORT = "10050";
  public static final int CREATE_CHANNEL_INTERVAL = 12000;
  public static final Boolean IS_USE_CUSTOM_SSID = true;  //是否使用用户自主命名的SSID（若不是请改为false!）
  public static final Boolean SST_ENABLE  = true; //是否启用SST
  public static final Boolean isFamilyType = true; //手机为家庭版
  public static final Boolean isSupportPlugin = true;  //是否支持第三方
  public static final Boolean isSupportLan = true; //是否支持局域网
  public static final Boolean isSupportWan = true; //是否支持广域网
  public static final String  BIND_CHECK_SERVER_DOMAIN = "bind.smart-home.example"; //绑定检测地址
  public static final String  BIND_CHECK_SERVER_PORT = "38080"; //绑定检测端口
  public static final int HTTP_TIME_OUT = 10*1000;
  public static final String  TOKEN_PORT = "8090"; //http请求获取token
}
