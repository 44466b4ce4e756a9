/*
 * Forwards every MSmartDeviceManager call to a single implementation that is created by reflection
 * and chosen by BuildConfig.isFamilyType: either the family device manager or the user device
 * manager. initialize must run first to fill the deviceManager field; release clears it, and
 * initialize can fill it again. While the field is null, each method logs
 * Code.ERROR_CALL_INTERFACE_FAILED and then does one of three things: reports that code through
 * the callback's onError, returns a fixed fallback value ("" for strings, false for booleans, -1
 * for the configure type), or simply returns when it takes no callback. Every argument is
 * forwarded unchanged; bindUserDeviceBySn additionally rejects an empty sn before forwarding.
 */
package com.branoro.msmartsdk.middleware.proxy;

import android.text.TextUtils;

import com.branoro.msmartsdk.BuildConfig;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.utils.HelperReflect;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.ProxyHandler;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.MSmartStatusNotifyListener;
import com.branoro.msmartsdk.openapi.device.MSmartDeviceManager;

import java.util.List;

/**
 * 设备配网和设备管理代理类
 */
public class MSmartDeviceManagerProxy implements MSmartDeviceManager{
    // 实际的设备管理实现，未初始化或释放后为 null
    private MSmartDeviceManager deviceManager;

    /**
     * 初始化设备管理类
     * 根据 BuildConfig.isFamilyType 反射创建家庭类或用户类的实现
     */
    public void initialize(){
        // The class name comes from a flag generated at build time, so a given build only ever
        // creates one kind of manager. The reflected object is passed through ProxyHandler.bind
        // and the result is cast, so the field holds whatever bind returns, not necessarily the
        // reflected instance itself. Calling initialize again replaces any earlier manager.
        deviceManager = (MSmartDeviceManager) new ProxyHandler().bind(BuildConfig.isFamilyType ?
                HelperReflect.getObject("com.branoro.msmartsdk.middleware.device.family.MSmartFamilyDeviceManagerImpl") :
                HelperReflect.getObject("com.branoro.msmartsdk.middleware.device.user.MSmartUserDeviceManagerImpl"));
        // The field is assigned before this check, so a null result wipes out any earlier manager,
        // and initialize then throws NullPointerException. Later calls take the error path rather
        // than reach the old manager.
        if (deviceManager==null){
            throw new NullPointerException("reflect MSmartDeviceManager failed !");
        }
    }

    /**
     * Every method with a callback follows this order. The callback is checked first because the
     * uninitialized path calls onError on it. The same error code is also written to the log under
     * this class's tag.
     */
    @Override
    public void startScanDeviceInWifi(MSmartListListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // The delegate gets the very same callback object, so whatever list it reports reaches the
        // caller without passing back through this proxy.
        deviceManager.startScanDeviceInWifi(callBack);
    }

    /**
     * With no callback there is nothing to notify, so when no manager is set the stop request is
     * only logged and dropped; the caller gets no sign that it was ignored.
     */
    @Override
    public void stopScanDeviceInWifi() {
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.stopScanDeviceInWifi();
    }

    /**
     * Only callBack is checked here. The ssid is passed to the delegate as given, including null
     * or empty values, so any validation of it is left to the delegate.
     */
    @Override
    public void addDeviceBySSID(String ssid, MSmartMapListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.addDeviceBySSID(ssid,callBack);
    }

    /**
     * Stop calls that take a callback still report ERROR_CALL_INTERFACE_FAILED through onError
     * when no manager is set, unlike stopScanDeviceInWifi. Callers can therefore tell that the
     * stop never reached an implementation.
     */
    @Override
    public void stopAddDeviceBySSID(MSmartListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.stopAddDeviceBySSID(callBack);
    }

    /**
     * Returns "" when no manager is set, so a caller cannot tell a missing manager from an
     * implementation that itself returns an empty SSID.
     */
    @Override
    public String getCurrentSSID() {
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return "";
        }
        return deviceManager.getCurrentSSID();
    }

    /**
     * Reaches the three-argument delegate overload. The proxy never supplies a default
     * connectType; choosing the overload is left to the caller.
     */
    @Override
    public void connectAPBySSID(String ssid, String cryptoString, MSmartMapListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.connectAPBySSID(ssid,cryptoString,callBack);
    }

    /**
     * connectType is not inspected here; it goes unchanged to the matching four-argument delegate
     * method, so its effect is decided by the delegate.
     */
    @Override
    public void connectAPBySSID(String ssid, String cryptoString, String connectType, MSmartMapListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.connectAPBySSID(ssid,cryptoString,connectType,callBack);
    }

    /**
     * getWifiList and startScanWifiList share the same guard but reach different delegate methods.
     * The proxy keeps no list of its own, so every result comes from the delegate.
     */
    @Override
    public void getWifiList(MSmartListListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.getWifiList(callBack);
    }

    @Override
    public void startScanWifiList(MSmartListListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.startScanWifiList(callBack);
    }

    /**
     * Like stopScanDeviceInWifi, a missing manager turns this into a logged no-op with no feedback
     * to the caller.
     */
    @Override
    public void stopScanWifiList() {
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.stopScanWifiList();
    }

    /**
     * Two listeners are passed, but only callBack is checked. statusNotifyListener is forwarded as
     * given, even if null, and the error path never calls it, so with no manager it receives
     * nothing.
     */
    @Override
    public void startConfigureDeviceToDirectAP(String ssid, String cryptoString, String sn, MSmartMapListener callBack, MSmartStatusNotifyListener statusNotifyListener) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.startConfigureDeviceToDirectAP(ssid,cryptoString,sn,callBack,statusNotifyListener);
    }

    /**
     * Same guard as the five-argument form. The extra connectType is forwarded to the matching
     * six-argument delegate method without being examined.
     */
    @Override
    public void startConfigureDeviceToDirectAP(String ssid, String cryptoString, String sn, String connectType, MSmartMapListener callBack, MSmartStatusNotifyListener statusNotifyListener) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.startConfigureDeviceToDirectAP(ssid,cryptoString,sn,connectType,callBack,statusNotifyListener);
    }

    /**
     * A stop issued after release still gets an answer: onError with ERROR_CALL_INTERFACE_FAILED
     * rather than silence.
     */
    @Override
    public void stopConfigureDeviceToDirectAP(MSmartListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.stopConfigureDeviceToDirectAP(callBack);
    }

    /**
     * Returns false when no manager is set, which reads the same as an invalid code. Callers that
     * need to tell the two apart must make sure initialize has run.
     */
    @Override
    public boolean isQRCodeValid(String qrCode) {
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return false;
        }
        return deviceManager.isQRCodeValid(qrCode);
    }

    /**
     * Uses the same false fallback as isQRCodeValid, so an uninitialized proxy reports every ssid
     * as not a device access point.
     */
    @Override
    public boolean isDeviceAP(String ssid) {
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return false;
        }
        return deviceManager.isDeviceAP(ssid);
    }

    /**
     * Falls back to "", as getSNFromQRCode below does; an empty result may therefore mean no
     * manager rather than a code that carries no SSID.
     */
    @Override
    public String getSSIDFromQRCode(String qrCode) {
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return "";
        }
        return deviceManager.getSSIDFromQRCode(qrCode);
    }

    @Override
    public String getSNFromQRCode(String qrCode) {
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return "";
        }
        return deviceManager.getSNFromQRCode(qrCode);
    }

    /**
     * qrCode is not checked here; only the listener must be non-null before the call is forwarded.
     */
    @Override
    public void activeDeviceByQRCode(String qrCode, MSmartListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.activeDeviceByQRCode(qrCode,callBack);
    }

    /**
     * Same shape as activeDeviceByQRCode, but it takes a map listener, so on success the delegate
     * can report a map of values instead of a bare completion.
     */
    @Override
    public void add2GDeviceByQRCode(String qrCode, MSmartMapListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.add2GDeviceByQRCode(qrCode,callBack);
    }

    /**
     * The configured list, like every list below, is produced entirely by the delegate; on the
     * error path the callback gets only onError and never an empty list.
     */
    @Override
    public void getConfiguredDeviceList(MSmartListListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.getConfiguredDeviceList(callBack);
    }

    /**
     * getAllDeviceList and getAllDeviceListFromLocal differ only in which delegate method they
     * reach; their guard and fallback are identical.
     */
    @Override
    public void getAllDeviceList(MSmartListListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager == null) {
            LogUtils.e("MSmartDeviceManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.getAllDeviceList(callBack);
    }

    @Override
    public void getAllDeviceListFromLocal(MSmartListListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (deviceManager == null) {
            LogUtils.e("MSmartDeviceManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.getAllDeviceListFromLocal(callBack);
    }

    /**
     * Returns an empty name when no manager is set, the same fallback as the other String getters.
     */
    @Override
    public String getDeviceNameBySSID(String ssid) {
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return "";
        }
        return deviceManager.getDeviceNameBySSID(ssid);
    }

    /**
     * The ssid is forwarded unchecked; if nothing matches, how that is reported depends on the
     * delegate's use of callBack.
     */
    @Override
    public void getConfiguredDeviceBySSID(String ssid, MSmartMapListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.getConfiguredDeviceBySSID(ssid,callBack);
    }

    /**
     * deviceId is forwarded unchecked, so rejecting an empty or unknown id is left to the
     * delegate.
     */
    @Override
    public void deleteDevice(String deviceId, MSmartListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.deleteDevice(deviceId,callBack);
    }

    /**
     * On the error path the callback's onError fires at once, on the calling thread, because the
     * proxy calls it directly.
     */
    @Override
    public void getDeviceOnlineStatus(String deviceId, MSmartMapListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.getDeviceOnlineStatus(deviceId,callBack);
    }

    /**
     * All three strings go to the delegate unchanged; the proxy does not require any of them to be
     * non-empty.
     */
    @Override
    public void modifyDeviceInfo(String deviceId, String deviceSSID, String deviceName, MSmartListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.modifyDeviceInfo(deviceId,deviceSSID,deviceName,callBack);
    }

    /**
     * Falls back to "" when no manager is set, so an unknown type and a missing manager look the
     * same to the caller.
     */
    @Override
    public String getDeviceTypeFromSSID(String ssid) {
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return "";
        }
        return deviceManager.getDeviceTypeFromSSID(ssid);
    }

    /**
     * As with startConfigureDeviceToDirectAP, statusNotifyListener is not checked and gets no call
     * on the error path; only callBack learns of the failure.
     */
    @Override
    public void startConfigureJDDevice(String ssid, String cryptoString, String signStr, MSmartMapListener callBack, MSmartStatusNotifyListener statusNotifyListener) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.startConfigureJDDevice(ssid,cryptoString,signStr,callBack,statusNotifyListener);
    }

    /**
     * This overload adds connectType and forwards it to the matching delegate method; the guard is
     * the same as in the five-argument form.
     */
    @Override
    public void startConfigureJDDevice(String ssid, String cryptoString, String signStr, String connectType, MSmartMapListener callBack, MSmartStatusNotifyListener statusNotifyListener) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.startConfigureJDDevice(ssid,cryptoString,signStr,connectType,callBack,statusNotifyListener);
    }

    @Override
    public void stopConfigureJDDevice(MSmartListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.stopConfigureJDDevice(callBack);
    }

    /**
     * Returns -1 when no manager is set. That is the only value this method produces itself; every
     * other result comes from the delegate.
     */
    @Override
    public int getConfigureTypeByQRCode(String qrCode) {
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return -1;
        }
        return deviceManager.getConfigureTypeByQRCode(qrCode);
    }

    /**
     * There is no status listener in either startSendMSC overload, so callBack is the only channel
     * for results and failures.
     */
    @Override
    public void startSendMSC(String ssid, String cryptoString, String signStr, String connectType, MSmartMapListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.startSendMSC(ssid,cryptoString,signStr,connectType,callBack);
    }

    /**
     * The extra random argument is passed straight to the six-argument delegate overload; the
     * proxy neither creates nor checks it.
     */
    @Override
    public void startSendMSC(String ssid, String cryptoString, String signStr, String connectType, String random, MSmartMapListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.startSendMSC(ssid,cryptoString,signStr,connectType,random,callBack);
    }

    /**
     * Takes no callback, so with no manager the request is only logged and nothing tells the
     * caller that sending never started. stopMscPacket below behaves the same way.
     */
    @Override
    public void startMscPacket(String ssid, String cryptoString, String sign) {
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.startMscPacket(ssid,cryptoString,sign);
    }

    @Override
    public void stopMscPacket() {
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.stopMscPacket();
    }

    /**
     * Unlike stopMscPacket, this stop call takes a listener, so a missing manager is reported
     * through onError.
     */
    @Override
    public void stopSendMSC(MSmartListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.stopSendMSC(callBack);
    }

    /**
     * Util.notNull guards mapListener with the same message text used for callBack elsewhere.
     * identifyValue and ssid go through unchanged, and statusNotifyListener is neither checked nor
     * called on the error path.
     */
    @Override
    public void identifyByDevice(int identifyValue, String ssid, MSmartMapListener mapListener, MSmartStatusNotifyListener statusNotifyListener) {
        Util.notNull(mapListener,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            mapListener.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.identifyByDevice(identifyValue,ssid,mapListener,statusNotifyListener);
    }

    /**
     * Only the map listener is required; ssid is forwarded as given.
     */
    @Override
    public void identifyBySDK(String ssid, MSmartMapListener mapListener) {
        Util.notNull(mapListener,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            mapListener.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.identifyBySDK(ssid,mapListener);
    }

    /**
     * sn is not checked here, unlike in bindUserDeviceBySn, so an empty sn reaches the delegate.
     */
    @Override
    public void activeDeviceBySN(String sn, MSmartListener listener) {
        Util.notNull(listener,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            listener.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.activeDeviceBySN(sn,listener);
    }

    /**
     * Returns false when no manager is set, so every frequency then counts as not 5 GHz; the proxy
     * never examines freq itself.
     */
    @Override
    public boolean is5GHzBand(int freq) {
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return false;
        }
        return deviceManager.is5GHzBand(freq);
    }

    /**
     * getDeviceSubType and getDeviceBindInfo both take an applianceCode and forward it unchanged
     * with the map listener.
     */
    @Override
    public void getDeviceSubType(String applianceCode, MSmartMapListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.getDeviceSubType(applianceCode,callBack);
    }

    @Override
    public void getDeviceBindInfo(String applianceCode, MSmartMapListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.getDeviceBindInfo(applianceCode,callBack);
    }

    /**
     * applianceCode and userId are forwarded unchecked; only the listener is required.
     */
    @Override
    public void requestShareDevice(String applianceCode, String userId, MSmartListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.requestShareDevice(applianceCode,userId,callBack);
    }

    /**
     * The accept-or-reject flag result is forwarded as given along with both keys; the proxy does
     * not check the keys.
     */
    @Override
    public void responseShareDevice(String userKey, String tokenKey, boolean result, MSmartListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.responseShareDevice(userKey,tokenKey,result,callBack);
    }

    @Override
    public void bindUserDevice(String token, MSmartListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.bindUserDevice(token,callBack);
    }

    /**
     * timestamp is a short here and is forwarded as is, while configureMSCDeviceToWifi below takes
     * its timestamp as a String.
     */
    @Override
    public void bindUserDeviceBySn(String sn, String sessionId, String operatorId, short timestamp, MSmartListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // This check comes after the manager check, so the outcome depends on state. For example,
        // sn "" with no manager gives onError with ERROR_CALL_INTERFACE_FAILED, while sn "" with a
        // manager set throws IllegalArgumentException. TextUtils.isEmpty treats null and "" alike;
        // sessionId and operatorId are not checked.
        if (TextUtils.isEmpty(sn)) {
            throw new IllegalArgumentException("Device sn should not be null");
        }
        deviceManager.bindUserDeviceBySn(sn,sessionId,operatorId,timestamp,callBack);
    }

    /**
     * shareDevice, responseOwnerShareDevice and cancelShareDevice each forward their identifiers
     * unchecked; on the error path only the listener hears of the failure.
     */
    @Override
    public void shareDevice(String deviceId, String userName, MSmartListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.shareDevice(deviceId,userName,callBack);
    }

    @Override
    public void responseOwnerShareDevice(String deviceId, String token, boolean accept, MSmartListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.responseOwnerShareDevice(deviceId,token,accept,callBack);
    }

    @Override
    public void cancelShareDevice(String deviceId, String nickName, MSmartListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.cancelShareDevice(deviceId,nickName,callBack);
    }

    /**
     * The deviceIds list is forwarded as given; a null or empty list is not rejected here.
     */
    @Override
    public void getShareUserListByDeviceIds(List<String> deviceIds, MSmartListListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.getShareUserListByDeviceIds(deviceIds,callBack);
    }

    /**
     * Same guard as the share methods; applianceCode is forwarded without checks.
     */
    @Override
    public void unbindUserDevice(String applianceCode, MSmartListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.unbindUserDevice(applianceCode,callBack);
    }

    /**
     * type is passed through unchanged, and the resulting names arrive as a list through the list
     * listener.
     */
    @Override
    public void getDeviceTypeName(String type, MSmartListListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.getDeviceTypeName(type,callBack);
    }

    /**
     * Takes the same listener pair as startConfigureDeviceToDirectAP, with connectType. Only
     * callBack is checked, and statusNotifyListener is not called on the error path.
     */
    @Override
    public void configureDeviceToWifi(String ssid, String cryptoString, String sn, String connectType, MSmartMapListener callBack, MSmartStatusNotifyListener statusNotifyListener) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.configureDeviceToWifi(ssid,cryptoString,sn,connectType,callBack,statusNotifyListener);
    }

    /**
     * There is no status listener here; callBack carries both success and the
     * ERROR_CALL_INTERFACE_FAILED fallback.
     */
    @Override
    public void configureMSCDeviceToWifi(String ssid, String cryptoString, String timestamp, String connectType, MSmartMapListener callBack) {
        Util.notNull(callBack,"callBack should not be null!");
        if (deviceManager==null){
            LogUtils.e("MSmartDeviceManagerProxy",Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED,Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        deviceManager.configureMSCDeviceToWifi(ssid,cryptoString,timestamp,connectType,callBack);
    }

    /**
     * Makes no stop call on the old manager before dropping it. After this, every method takes the
     * fallback path until initialize runs again.
     */
    public void release() {
        deviceManager=null;
    }
}
