/*
 * Controls the phone's Wi-Fi: it switches Wi-Fi on or off, scans for access points, connects to a
 * given access point, and holds a multicast lock. Each long operation runs as a task on
 * internalClient. The task copies its arguments and callback into shared fields, raises an
 * in-progress flag, asks WifiManager to act, and then waits on a completion flag that WifiReceiver
 * sets from system broadcasts. When the wait ends, the task's success or failure goes to the
 * callback held in the shared field. WifiReceiver can cancel a running task; the task's onCancel
 * handler then clears the shared state, and first restarts the connect from the stored target when
 * a retry is pending. The constructor registers the receiver and EventBus, and release() undoes
 * both.
 */
package com.branoro.msmartsdk.common.configure;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.branoro.msmartsdk.common.event.WifiConnectivityChangeEvent;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.common.utils.WifiSecurityType;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wifi操作模块
 */
public class WifiConnectivity implements IWifiConnectivity {

    /**
     * Package-visible so that WifiReceiver can read scan results and connection details through
     * this class.
     */
    WifiManager wifiManager;
    private ConnectivityManager connectivityManager;

    private BroadcastReceiver wifiReceiver;

    /**
     * WifiReceiver calls cancelRequests on this client to stop a waiting task, which leads into
     * that task's onCancel handler.
     */
    InternalClient internalClient;

    /**
     * WifiReceiver stores scan results only while this flag is set; ScanTask waits on
     * isScanCompleted.
     */
    AtomicBoolean isScanning = new AtomicBoolean();//计算获取Scan result是否开始
    AtomicBoolean isScanCompleted = new AtomicBoolean();//计算Scan result是否已完成
    /**
     * WifiReceiver replaces this with the list from WifiManager.getScanResults(); ScanTask then
     * hands a copy to the caller.
     */
    ArrayList<ScanResult> scanResults = new ArrayList<ScanResult>();
    /**
     * Set by ScanTask when it starts; the scan handlers and WifiReceiver report through this
     * field, not through the callback the task was built with.
     */
    RequestCallback<List<ScanResult>> scanCallback;

    AtomicBoolean isConnecting = new AtomicBoolean();//计算连接是否开始
    /**
     * The target fields are written by ConnectApTask.runRequest. WifiReceiver reads them to check
     * the joined SSID, and the onCancel handlers read them to restart a connect.
     */
    String targetSsid;
    String targetPassword;
    String targetSecurity;
    boolean isHiddenSsid;
    /**
     * WifiReceiver increments this for each retry; once it reaches 2, the next failed attempt is
     * reported instead of retried.
     */
    int retryCount;
    RequestCallback<Bundle> connectCallback;
    AtomicBoolean isConnectSucceeded = new AtomicBoolean();//计算连接是否已完成

    AtomicBoolean isChangingWifiState = new AtomicBoolean();//计算WiFi状态设置是否开始
    AtomicBoolean isWifiStateChanged = new AtomicBoolean();//计算WiFi状态修改是否已完成
    /**
     * WifiReceiver completes a SetWifiEnabledTask only when the final Wi-Fi state equals this
     * value.
     */
    boolean expectedWifiEnabled;
    RequestCallback<Void> setWifiEnabledCallback;

    /**
     * WifiReceiver sets this just before it cancels a task; whichever onCancel handler runs clears
     * it and starts a new connect.
     */
    AtomicBoolean isRetryConnect = new AtomicBoolean();//是否正在重连模式

    /**
     * Set to true just before registration, so the connectivity broadcast that arrives right after
     * registering is consumed without posting an event.
     */
    boolean isReceiverReady = false;

    private WifiManager.MulticastLock multicastLock;

    Context context;

    /**
     * Upper bounds passed to waitForNextMove for the connect, scan and enable tasks.
     */
    private static final int CONNECT_TIME_OUT = 30000;
    private static final int SCAN_TIME_OUT = 15000;
    private static final int ENABLE_WIFI_TIME_OUT = 30000;

    public WifiConnectivity() {

        // Without an initialised SDK this throws before any receiver or EventBus registration
        // happens.
        context = MSmartSDK.getInstance().getAppContext();

        if (context == null) {
            throw new NullPointerException("MSmartSDK is not initialize");
        }

        // 注册事件
        EventBus.getDefault().register(this);

        // The receiver gets this instance and writes directly into its package-visible fields.
        wifiReceiver = new WifiReceiver(this);

        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        internalClient = new InternalClient(true);

        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        IntentFilter filter = new IntentFilter();

        // These five actions are exactly the ones WifiReceiver.onReceive branches on.
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);// 扫描结果
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);//wifi已连接,可用
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);//wifi状态改变
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);

        // Must be set before registerReceiver, because the pending connectivity broadcast can be
        // delivered as soon as the receiver is registered.
        isReceiverReady = true;
        context.registerReceiver(wifiReceiver, filter);
    }

    @Deprecated
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WifiConnectivityChangeEvent event) {
    }

    @Override
    public boolean isWifiEnabled() {
        return wifiManager.isWifiEnabled();
    }

    @Override
    public WifiInfo getConnectInfo() {
        // Returns null unless Wi-Fi is both enabled and the active connected network.
        return (isWifiEnabled() && isWifiConnected()) ? wifiManager.getConnectionInfo() : null;
    }

    @Override
    public void connectAP(String ssid, String password, String security, boolean isHiddenSsid, RequestCallback<Bundle> callback) {

        Util.notNull(callback, "getScanResult: callBack");

        // A null SSID or password fails with a parameter error. An empty password passes through,
        // and security may be null.
        if (ssid == null || password == null) {
            LogUtils.e("connect ap failed : " + Code.getCodeMessage(Code.ERROR_CONNECT_AP_PARAMS_INVALID));
            Util.callOnFailure(callback, Code.ERROR_CONNECT_AP_PARAMS_INVALID);
            return;
        }

        //check wifi is enabled
        if (!isWifiEnabled()) {
            // When Wi-Fi is off, the request fails with 4041 and no task is queued.
            LogUtils.e("connect ap failed : " + Code.getCodeMessage(4041));
            Util.callOnFailure(callback, 4041);
            return;
        }

        //start connect
        startConnect(ssid, password, security, isHiddenSsid, callback);
    }

    /**
     * 开始连接Wifi
     *
     * @param ssid          家庭wifi名字
     * @param password      家庭wifi密码
     * @param security      加密方式
     * @param isHiddenSsid  是否是隐藏wifi
     * @param callback
     */
    final void startConnect(String ssid, String password, String security,
                      boolean isHiddenSsid, RequestCallback<Bundle> callback) {
        // onSuccess and onFailure report to the connectCallback field. ConnectApTask sets that
        // field from its own argument before either outcome can occur.
        internalClient.execute(context, new ConnectApTask(new InternalAsyncHandle() {

                                                  @Override
                                                  public void onCancel() {
                                                      super.onCancel();
                                                      LogUtils.w("connect ap task cancelled ");
                                                      //isRetry
                                                      if (isRetryConnect.get()) {

                                                          // Cleared before the restart, so the new task is
                                                          // cancelled into another retry only if WifiReceiver
                                                          // sets the flag again.
                                                          isRetryConnect.set(false);

                                                          LogUtils.i("WifiConnectivity", "isRetryConnect is true");
                                                          // The restart reads the stored target fields before
                                                          // the lines below clear them.
                                                          startConnect(targetSsid, targetPassword, targetSecurity, WifiConnectivity.this.isHiddenSsid, connectCallback);
                                                      }
                                                      isConnecting.set(false);
                                                      isConnectSucceeded.set(false);
                                                      retryCount = 0;
                                                      targetSsid = null;
                                                      targetSecurity = null;
                                                      targetPassword = null;
                                                      LogUtils.d("clean connect ap info");
                                                  }

                                                  @Override
                                                  public void onSuccess(Bundle successBundle) {
                                                      LogUtils.v("connect ap task success ");
                                                      Util.callOnSuccess(connectCallback, successBundle);
                                                  }

                                                  @Override
                                                  public void onFailure(Bundle errorBundle) {
                                                      // The task always puts an MSmartError under
                                                      // BUNDLE_KEY_ERROR before calling callOnFailed.
                                                      MSmartError error =
                                                              (MSmartError) errorBundle.getSerializable(Code.BUNDLE_KEY_ERROR);
                                                      LogUtils.e("connect ap task failed :  " + error.toString());
                                                      Util.callOnFailure(connectCallback, error);
                                                  }
                                              }
                , ssid, password, security, isHiddenSsid, callback));
    }

    /**
     * 把指定AP写入系统配置并启用
     */
    private boolean connectToAp(String ssid, String password, String security, boolean isHiddenSsid) {
        // False here, or from any failed step below, makes ConnectApTask fail at once with 4043.
        if (ssid == null || password == null) {
            return false;
        }

        // WifiConfiguration keeps SSIDs inside double quotes, so the name Home matches a saved
        // SSID of "Home" with the quotes. Reusing that entry's networkId makes updateNetwork
        // replace it instead of adding a duplicate.
        WifiConfiguration existingConfig = null;
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        if (configuredNetworks != null) {
            for (WifiConfiguration config : configuredNetworks) {
                if (("\"" + ssid + "\"").equals(config.SSID)) {
                    existingConfig = config;
                    break;
                }
            }
        }

        // The security string is mapped to a WifiSecurityType before the configuration is built; a
        // null result ends the attempt.
        WifiConfiguration newConfig = Util.createWifiInfo(ssid, password, isHiddenSsid,
                WifiSecurityType.getScanResultSecurity(security));
        if (newConfig == null) {
            LogUtils.e("end connect null\uff01");
            return false;
        }

        // The current network is dropped before the new configuration is written and enabled.
        wifiManager.disconnect();

        // 优先级到达上限时重新整理已有配置的优先级
        int priority = getMaxPriority() + 1;
        // The new network gets a priority one above the highest saved one; for example, a maximum
        // of 10 gives 11. When that value reaches 999999, normalizePriorities renumbers the saved
        // networks 0 to n-1 and returns n. With four saved networks, the new one then gets 4,
        // still above all of them.
        newConfig.priority = priority >= 999999 ? normalizePriorities() : priority;

        int networkId;
        if (existingConfig != null) {
            newConfig.networkId = existingConfig.networkId;
            networkId = wifiManager.updateNetwork(newConfig);
        } else {
            networkId = wifiManager.addNetwork(newConfig);
        }

        // addNetwork and updateNetwork both return -1 on failure.
        if (networkId == -1) {
            LogUtils.e("end connect false!");
            return false;
        }

        // True only means the system accepted the request to connect. Whether the phone actually
        // joins the network is seen later by WifiReceiver.
        boolean result = wifiManager.enableNetwork(networkId, true);
        LogUtils.i("end connect bRet : " + result);
        return result;
    }

    @Override
    public void getScanResult(RequestCallback<List<ScanResult>> callback) {
        Util.notNull(callback, "getScanResult: callBack");
        //检查WIFI状态
        if (!isWifiEnabled()) {
            LogUtils.e("connect ap failed : " + Code.getCodeMessage(4041));
            Util.callOnFailure(callback, 4041);
            return;
        }
        internalClient.execute(context, new ScanTask(new InternalAsyncHandle() {

                                                  @Override
                                                  public void onCancel() {
                                                      super.onCancel();
                                                      LogUtils.w("get scan result task cancelled ");
                                                      //isRetry
                                                      if (isRetryConnect.get() && targetSsid != null) {

                                                          isRetryConnect.set(false);

                                                          LogUtils.i("WifiConnectivity", "isRetryConnect is true");
                                                          startConnect(targetSsid, targetPassword, targetSecurity, false, connectCallback);
                                                      }
                                                      isScanCompleted.set(false);
                                                      isScanning.set(false);
                                                      LogUtils.d("clean get scan info");
                                                  }

                                                  @Override
                                                  public void onSuccess(Bundle successBundle) {
                                                      LogUtils.v("get scan result success ");
                                                      // Reads the same "resultList" key that ScanTask
                                                      // writes.
                                                      ArrayList<ScanResult> scanList = successBundle.getParcelableArrayList("resultList");
                                                      Util.callOnSuccess(scanCallback, scanList);
                                                  }

                                                  @Override
                                                  public void onFailure(Bundle errorBundle) {
                                                      MSmartError error =
                                                              (MSmartError) errorBundle.getSerializable(Code.BUNDLE_KEY_ERROR);
                                                      LogUtils.e("get scan result task failed :  " + error.toString());
                                                      Util.callOnFailure(scanCallback, error);
                                                  }
                                              }
                , callback));
    }

    @Override
    public void setWifiEnabled(boolean isEnabled, RequestCallback<Void> callback) {

        Util.notNull(callback, "set wifi enabled : callBack");

        // If Wi-Fi is already in the requested state, this reports success at once, without a task
        // or a broadcast wait.
        if (isEnabled == isWifiEnabled()) {
            Util.callOnSuccess(callback, null);
            return;
        }

        internalClient.execute(context, new SetWifiEnabledTask(new InternalAsyncHandle() {

                                                  @Override
                                                  public void onCancel() {

                                                      super.onCancel();
                                                      LogUtils.w("set wifi enable task cancelled ");
                                                      //isRetry
                                                      if (isRetryConnect.get() && targetSsid != null) {

                                                          isRetryConnect.set(false);
                                                          LogUtils.i("WifiConnectivity", "isRetryConnect is true");
                                                          startConnect(targetSsid, targetPassword, targetSecurity, false, connectCallback);
                                                      }
                                                      isChangingWifiState.set(false);
                                                      isWifiStateChanged.set(false);
                                                      LogUtils.d("clean change wifi state info");
                                                  }

                                                  @Override
                                                  public void onSuccess(Bundle successBundle) {
                                                      LogUtils.v("set wifi enable success ");
                                                      Util.callOnSuccess(setWifiEnabledCallback, null);
                                                  }

                                                  @Override
                                                  public void onFailure(Bundle errorBundle) {
                                                      MSmartError error =
                                                              (MSmartError) errorBundle.getSerializable(Code.BUNDLE_KEY_ERROR);
                                                      LogUtils.e("set wifi enable task failed :  " + error.toString());
                                                      Util.callOnFailure(setWifiEnabledCallback, error);
                                                  }
                                              }
                , callback, isEnabled));
    }

    @Override
    public boolean isScanResultEncrypt(ScanResult result) {
        // Only WPA and WEP count as encrypted; a null result or any other type gives false.
        if (result != null) {
            WifiSecurityType type = WifiSecurityType.getScanResultSecurity(result);
            if (type.equals(WifiSecurityType.WPA)
                    || type.equals(WifiSecurityType.WEP))
                return true;
        }
        return false;

    }

    @Override
    public boolean isPasswordConformToTheFormat(ScanResult result, String password) {

        // For WPA, the password needs at least 8 characters. For WEP, it must be 5 or 13 letters
        // and digits (such as abc12), or 10 or 26 hex digits (such as 0123456789). Any other type
        // accepts only a zero-length password. A null result or a null password gives false.
        if (result != null && password != null) {

            WifiSecurityType type = WifiSecurityType.getScanResultSecurity(result);
            switch (type) {
                case WPA:
                    if (password.length() < 8) {
                        return false;
                    }
                    break;
                case WEP:
                    if ((password.matches("^[0-9a-zA-Z]+$")
                            && (password.length() == 5 || password.length() == 13))
                            || (password.matches("^[0-9A-Fa-f]+$") &&
                            (password.length() == 10 || password.length() == 26))) {

                    } else {
                        return false;
                    }
                    break;
                default:
                    return password.equalsIgnoreCase("");
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean isWifiConnected() {
        // True only when Wi-Fi is on and the active network is a connected Wi-Fi network. If
        // mobile data is the active network, this gives false.
        boolean ret = false;

        if (isWifiEnabled()) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI &&
                    networkInfo.isConnected()) {
                ret = true;
            }
        }

        return ret;
    }

    @Override
    public void requestMulticastLock() {
        // The lock is created on the first call. Later calls release it first, so the acquire
        // below leaves a single hold on this reference-counted lock; release throws a
        // RuntimeException when the lock is not held, which the catch absorbs.
        if (multicastLock == null) {
            multicastLock = wifiManager.createMulticastLock("WifiConnectivity_Lock");
        } else {

            try {
                multicastLock.release();
            } catch (RuntimeException e) {
                LogUtils.e("WifiConnectivity", "request multicast lock");
            }

        }
        multicastLock.acquire();
    }

    @Override
    public void releaseMulticastLock() {
        if (multicastLock != null) {
            try {
                // The catch absorbs the RuntimeException that release throws when the lock is not
                // currently held.
                multicastLock.release();
            } catch (RuntimeException e) {
                LogUtils.e("WifiConnectivity", "release multicast lock");
            }
        }
    }

    @Override
    public void release() {
        // Unregisters the receiver, cancels all tasks and leaves EventBus. connectivityManager is
        // then null, so isWifiConnected and the methods that call it must not be used on this
        // instance again.
        if (wifiReceiver != null) {
            context.unregisterReceiver(wifiReceiver);
        }

        reset(null);

        EventBus.getDefault().unregister(this);
        connectivityManager = null;

        internalClient.release();

        LogUtils.d(" release onSuccess");
    }

    @Override
    public void reset(RequestCallback<Void> callback) {
        // Cancels every task held by internalClient, and then reports success to the optional
        // callback.
        internalClient.cancelAllRequests();
        Util.callOnSuccess(callback, null);
    }

    /**
     * 取得系统已连接过的AP中接入最大优先级值
     */
    final int getMaxPriority() {

        // Returns the highest saved priority; with no saved networks, or none above 0, the result
        // is 0.
        final List<WifiConfiguration> configurations = wifiManager.getConfiguredNetworks();

        int pri = 0;

        for (final WifiConfiguration config : configurations) {

            if (config.priority > pri) {
                pri = config.priority;
            }
        }

        return pri;
    }

    /**
     * 设置支持新AP的优先级
     */
    final int normalizePriorities() {

        final List<WifiConfiguration> configurations = wifiManager.getConfiguredNetworks();

        // Sorting in ascending order keeps the relative order when priorities are renumbered. For
        // example, 5, 999998 and 40 become 0, 2 and 1, and the method returns 3.
        Collections.sort(configurations, new Comparator<WifiConfiguration>() {

            @Override
            public int compare(WifiConfiguration wifiConfiguration, WifiConfiguration wifiConfiguration1) {
                return wifiConfiguration.priority - wifiConfiguration1.priority;
            }
        });

        int size = configurations.size();

        for (int i = 0; i < size; i++) {
            final WifiConfiguration config = configurations.get(i);
            config.priority = i;
            wifiManager.updateNetwork(config);
        }

        // Writes the renumbered priorities to the system's saved configuration.
        wifiManager.saveConfiguration();

        return size;
    }


    /**
     * 判断连接双面是否处于握手状态
     */
    public static boolean isHandshakeState(SupplicantState state) {
        // WifiReceiver uses this to decide whether a supplicant error is retried. Authentication,
        // association and handshake states give true; every other state, including an unknown one,
        // gives false.
        boolean isHandshakeState;
        switch (state) {
            case AUTHENTICATING:
            case ASSOCIATING:
            case ASSOCIATED:
            case FOUR_WAY_HANDSHAKE:
            case GROUP_HANDSHAKE:
                isHandshakeState = true;
                break;

            case COMPLETED:
            case DISCONNECTED:
            case DORMANT:
            case INACTIVE:
            case INTERFACE_DISABLED:
            case SCANNING:
                isHandshakeState = false;
                break;
            default:
                LogUtils.e("WifiConnectivity", "Unknown supplicant state");
                isHandshakeState = false;
                break;
        }
        return isHandshakeState;
    }

    /**
     * Writes the AP into the system's networks and waits until WifiReceiver sees the phone on it
     * (isConnectSucceeded) or the connect time runs out (4047).
     */
    final class ConnectApTask extends InternalRequest {
        /**
         * These values are held until the task runs, so a queued task changes the shared fields
         * only when it starts.
         */
        private final String ssid;
        private final String password;
        private final String security;
        private final boolean hidden;
        private final RequestCallback<Bundle> callback;

        ConnectApTask(InternalHandleInterface handle, String ssid, String password, String security,
                      boolean hidden, RequestCallback<Bundle> callback) {
            super(handle);
            this.ssid = ssid;
            this.password = password;
            this.security = security;
            this.hidden = hidden;
            this.callback = callback;
        }

        @Override
        protected void runRequest() throws InterruptedException {
            // Copied into shared fields so that WifiReceiver can compare the joined SSID and the
            // handlers can find the callback.
            targetSsid = ssid;
            targetPassword = password;
            targetSecurity = security;
            isHiddenSsid = hidden;
            connectCallback = callback;
            // The success flag is cleared before the connecting flag is raised, so a true value
            // left from an earlier attempt cannot end this wait.
            isConnectSucceeded.set(false);
            isConnecting.set(true);
            if (!connectToAp(ssid, password, security, hidden)) {
                isConnecting.set(false);
                Bundle error = new Bundle();
                error.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(4043));
                callOnFailed(error);
                return;
            }
            // On timeout, isConnectSucceeded is still false, and the task fails with
            // ERROR_CONNECT_AP_TIMEOUT.
            waitForNextMove(isConnectSucceeded, CONNECT_TIME_OUT);
            isConnecting.set(false);
            if (isConnectSucceeded.get()) {
                Bundle result = new Bundle();
                // The success bundle carries the requested SSID under "ssid".
                result.putString("ssid", ssid);
                callOnSuccess(result);
            } else {
                Bundle error = new Bundle();
                error.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(Code.ERROR_CONNECT_AP_TIMEOUT));
                callOnFailed(error);
            }
        }
    }

    /**
     * Starts a Wi-Fi scan and waits for WifiReceiver to store the results (isScanCompleted); they
     * are handed on under "resultList", or 4046 when the scan time runs out.
     */
    final class ScanTask extends InternalRequest {
        private final RequestCallback<List<ScanResult>> callback;

        ScanTask(InternalHandleInterface handle, RequestCallback<List<ScanResult>> callback) {
            super(handle);
            this.callback = callback;
        }

        @Override
        protected void runRequest() throws InterruptedException {
            // The completion flag is cleared before the scanning flag is raised, so only a result
            // broadcast that arrives after this point counts.
            scanCallback = callback;
            isScanCompleted.set(false);
            isScanning.set(true);
            // The return value of startScan is ignored; if no result broadcast arrives, the task
            // ends by timeout.
            wifiManager.startScan();
            waitForNextMove(isScanCompleted, SCAN_TIME_OUT);
            isScanning.set(false);
            if (isScanCompleted.get()) {
                Bundle result = new Bundle();
                // The caller gets a copy of the stored list.
                result.putParcelableArrayList("resultList", new ArrayList<ScanResult>(scanResults));
                callOnSuccess(result);
            } else {
                Bundle error = new Bundle();
                error.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(Code.ERROR_SCAN_AP_TIMEOUT));
                callOnFailed(error);
            }
        }
    }

    /**
     * Turns Wi-Fi on or off and waits for WifiReceiver to see the new state (isWifiStateChanged),
     * or 4049 when the time runs out.
     */
    final class SetWifiEnabledTask extends InternalRequest {
        private final boolean enabled;
        private final RequestCallback<Void> callback;

        SetWifiEnabledTask(InternalHandleInterface handle, RequestCallback<Void> callback, boolean enabled) {
            super(handle);
            this.enabled = enabled;
            this.callback = callback;
        }

        @Override
        protected void runRequest() throws InterruptedException {
            // The expected state is stored before setWifiEnabled is called, so the receiver can
            // compare it against the first broadcast that follows.
            setWifiEnabledCallback = callback;
            expectedWifiEnabled = enabled;
            isWifiStateChanged.set(false);
            isChangingWifiState.set(true);
            wifiManager.setWifiEnabled(enabled);
            waitForNextMove(isWifiStateChanged, ENABLE_WIFI_TIME_OUT);
            isChangingWifiState.set(false);
            if (isWifiStateChanged.get()) {
                callOnSuccess(new Bundle());
            } else {
                Bundle error = new Bundle();
                error.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(Code.ERROR_ENABLE_WIFI_TIME_OUT));
                callOnFailed(error);
            }
        }
    }
}
