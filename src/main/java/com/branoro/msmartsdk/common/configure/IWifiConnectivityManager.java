package com.branoro.msmartsdk.common.configure;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Bundle;

import com.branoro.msmartsdk.common.interfaces.IRelease;
import com.branoro.msmartsdk.common.interfaces.IReset;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.ScanResultFilter;

/**
 * Wifi 连接与搜索管理器
 */
public interface IWifiConnectivityManager extends IRelease, IReset {

    /**
     * 启动/关闭WIFI系统
     *
     * @param enable   开启: true 关闭:false
     * @param callback 结果回调
     */
    void setWifiEnabled(boolean enable, RequestCallback<Void> callback);

    /**
     * WiFi系统是否开启
     *
     * @return 系统状态：开启: true 关闭:false
     */
    boolean isWifiEnabled();

    /**
     * 判断是否成功连接到WIFI
     *
     * @return 是否连接 WIFI 网络
     */
    boolean isWifiConnected();

    /**
     * 请求多播锁
     */
    void requestMulticastLock();

    /**
     * 释放多播锁
     * */
    void releaseMulticastLock();

    /**
     * 获取 最近一次 连接后的扫描结果
     * 注意：适用于连接事件之后
     *
     * @param callback 结果回调
     */
    void getConnectedScanResult(RequestCallback<ScanResult> callback);

    /**
     * 连接到WIFI (-- 无线网络按安全性，分别进行了连接 --)
     *
     * @param SSID     wifi名称
     * @param password WIFI密码
     * @param cap      WIFI安全类型
     *                 {@link Code#NONE} 开放的
     *                 {@link Code#WEP}  wep加密
     *                 {@link Code#WPA}  wpa加密
     * @param binary   是否随机查找 WIFI
     *                 开启 随机查找: true
     *                 关闭 WPA/WAP2为"*": false
     * @param callback 结果回调(结果:空)
     */
    void connect(String SSID, String password, String cap, boolean binary, RequestCallback<Bundle> callback);

    /**
     * 获取连接WIFI的信息
     *
     * @return WifiInfo 连接WIFI的信息
     */
    WifiInfo getConnectWifiInfo();

    /**
     * 开启WIFI扫描
     * @param callback 返回值用于实时返回 当前扫描到的WIFI数目
     * @param scanCount  最大扫描次数
     * @param filter  扫描设备条件
     */
    void startScan(RequestCallback<Bundle> callback,int scanCount,ScanResultFilter filter);

    /**
     * 停止WIFI扫描
     */
    void stopScan();

    /**
     * 检查扫描结果是否加密
     *
     * @param scan 扫描结果对象
     * @return 是否加密 加密:true 未加密:false
     */
    boolean isScanResultEncrypt(ScanResult scan);


    /**
     * 检查密码是否符合约定
     *
     *  @param scan 扫描结果对象
     *  @param password wifi密码
     */
   boolean isPasswordConformToTheFormat(ScanResult scan,String password);
}
