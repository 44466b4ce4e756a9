/*
 * Turns system Wi-Fi broadcasts into progress for the tasks in WifiConnectivity by writing
 * straight into that class's fields. Scan broadcasts store the results and mark the scan complete.
 * Connectivity broadcasts post a WifiConnectivityChangeEvent and check whether the phone has
 * joined the target SSID; if not, they retry the connect or give up. Wi-Fi state broadcasts
 * complete an enable or disable request, and when Wi-Fi goes off they abort any scan or connect.
 * Supplicant errors during a connect either trigger the same retry or report an invalid password.
 */
package com.branoro.msmartsdk.common.configure;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.branoro.msmartsdk.common.event.WifiConnectivityChangeEvent;
import com.branoro.msmartsdk.common.exception.Code;
import org.greenrobot.eventbus.EventBus;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.util.ArrayList;

final class WifiReceiver extends BroadcastReceiver {

    final WifiConnectivity connectivity;

    WifiReceiver(WifiConnectivity wifiConnectivity) {
        connectivity = wifiConnectivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        String action = intent.getAction();

        if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {// 扫描结果

            // Scan broadcasts that arrive while no ScanTask is waiting are ignored. The list is
            // stored before the completion flag is set, so ScanTask always copies the new list.
            if (connectivity.isScanning.get()) {
                LogUtils.d(" start " + "handle scan result ");
                connectivity.scanResults = (ArrayList<ScanResult>) connectivity.wifiManager.getScanResults();
                for (ScanResult scanResult : connectivity.scanResults) {
                    LogUtils.d("get scan result : " + Util.covertScanResultToString(scanResult));
                }
                connectivity.isScanCompleted.set(true);
            }

        } else if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {//连接状态改变

            if (connectivity.isReceiverReady) {//防止初始化过慢,收到之前保留的粘性广播
                connectivity.isReceiverReady = false;
            } else {

                // Despite its name, this variable holds EXTRA_NO_CONNECTIVITY, so the event
                // receives its negation.
                boolean isConnected = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
                //通知连接服务器服务
                WifiConnectivityChangeEvent
                        changeEvent = new WifiConnectivityChangeEvent(!isConnected);
                EventBus.getDefault().post(changeEvent);
            }

            // Any connectivity change while a connect is pending is checked against the target.
            // Joining a different network counts as a failed attempt.
            if (connectivity.isWifiConnected()) {

                LogUtils.i("WIFI connected");

                if (connectivity.isConnecting.get()) {

                    WifiInfo info = connectivity.getConnectInfo();

                    String ssid = "invalid!";

                    if (info != null) {
                        ssid = info.getSSID();
                    }

                    LogUtils.d("is connect to :" + ssid);

                    // A matching SSID sets isConnectSucceeded, which ends ConnectApTask's wait
                    // with success.
                    if (info != null && Util.getSSIDFromWifiInfo(info).equals(connectivity.targetSsid)) {
                        LogUtils.d("connect ap success ssid = " + connectivity.targetSsid);
                        connectivity.isConnecting.set(false);
                        connectivity.isConnectSucceeded.set(true);
                    } else {

                        // With retryCount at 0 and then 1, a mismatch leads to a retry. On the
                        // third mismatch, the count is 2, so the caller gets
                        // ERROR_CONNECT_AP_TIMEOUT.
                        if (connectivity.retryCount >= 2) {//已重试多次,显示失败
                            LogUtils.e("connect ap retry but failed : " + Code.getCodeMessage(Code.ERROR_CONNECT_AP_TIMEOUT));
                            //isRetry
                            connectivity.isRetryConnect.set(false);
                            // The task is cancelled before the failure is reported, and the retry
                            // flag is cleared first, so the cancel path does not restart the
                            // connect.
                            connectivity.internalClient.cancelRequests(connectivity.context);
                            Util.callOnFailure(connectivity.connectCallback, Code.ERROR_CONNECT_AP_TIMEOUT);
                        } else {

                            // The retry flag is set before cancelling, so the onCancel handler of
                            // the cancelled task starts a fresh connect to the stored target.
                            connectivity.isRetryConnect.set(true);
                            connectivity.retryCount++;

                            LogUtils.d("start retry to connect :"
                                    + (connectivity.targetSsid == null ? "null" : connectivity.targetSsid)
                                    + "\npassword = " + (connectivity.targetPassword == null ? "null" : "******")
                                    + "\ntimes = " + connectivity.retryCount);

                            connectivity.internalClient.cancelRequests(connectivity.context);
                        }

                    }

                }
            }

        } else if (action.equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {// wifi状态改变

            // A missing state extra defaults to DISABLING, which the check below skips, just as it
            // skips the ENABLING state.
            int wifi_state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                    WifiManager.WIFI_STATE_DISABLING);

            LogUtils.d("WifiConnectivity", "WIFI_STATE_CHANGED_ACTION : " + intent.getExtras().toString());

            if (wifi_state != WifiManager.WIFI_STATE_DISABLING
                    && wifi_state != WifiManager.WIFI_STATE_ENABLING) {

                boolean isWifiStateEnabled = wifi_state == WifiManager.WIFI_STATE_ENABLED;

                LogUtils.d("wifi state changed : isWifiEnable = " + isWifiStateEnabled);

                // Only a final state equal to expectedWifiEnabled completes a pending
                // SetWifiEnabledTask; the opposite state leaves it waiting until the timeout.
                if (connectivity.isChangingWifiState.get()) {

                    if (connectivity.expectedWifiEnabled == isWifiStateEnabled) {
                        connectivity.isWifiStateChanged.set(true);
                    }
                }

                // When Wi-Fi turns off, a running scan and a running connect both fail with 4041
                // before the task is cancelled.
                if (!isWifiStateEnabled) {
                    if (connectivity.isScanning.get()) {
                        LogUtils.e("scan interrupt by wifi disabled");
                        Util.callOnFailure(connectivity.scanCallback, 4041);
                        connectivity.internalClient.cancelRequests(connectivity.context);
                    }

                    if (connectivity.isConnecting.get()) {
                        LogUtils.e("connect ap interrupt by wifi disabled");
                        Util.callOnFailure(connectivity.connectCallback, 4041);
                        connectivity.internalClient.cancelRequests(connectivity.context);
                    }
                }
            }

        } else if (action.equals(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)) {

            SupplicantState state = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);

            LogUtils.i("WifiConnectivity", "connect get warming : SUPPLICANT_STATE_CHANGED_ACTION : " + state.toString());

            if (SupplicantState.isValidState(state)) {

                // Supplicant errors are handled only while a connect is pending.
                if (intent.hasExtra(WifiManager.EXTRA_SUPPLICANT_ERROR)) {

                    if (connectivity.isConnecting.get()) {
                        LogUtils.w("WifiConnectivity", "connect get warming : EXTRA_SUPPLICANT_ERROR");

                        if (WifiConnectivity.isHandshakeState(state)) {

                            LogUtils.e("WifiConnectivity", "SUPPLICANT_ERROR: " + state.toString() + " failed ,reconnect");

                            // Uses the same limit as a mismatched SSID: two retries, then
                            // ERROR_CONNECT_AP_TIMEOUT.
                            if (connectivity.retryCount >= 2) {//已重试多次
                                LogUtils.e("connect ap retry but failed : " + Code.getCodeMessage(Code.ERROR_CONNECT_AP_TIMEOUT));
                                connectivity.isRetryConnect.set(false);
                                connectivity.internalClient.cancelRequests(connectivity.context);
                                Util.callOnFailure(connectivity.connectCallback, Code.ERROR_CONNECT_AP_TIMEOUT);
                            } else {
                                connectivity.isRetryConnect.set(true);
                                connectivity.retryCount++;

                                LogUtils.d("start retry to connect :"
                                        + (connectivity.targetSsid == null ? "null" : connectivity.targetSsid)
                                        + "\npassword = " + (connectivity.targetPassword == null ? "null" : "******")
                                        + "\ntimes = " + connectivity.retryCount);

                                connectivity.internalClient.cancelRequests(connectivity.context);
                            }
                        } else {
                            LogUtils.e("WifiConnectivity", "SUPPLICANT_ERROR: other situation: " + state.name() + "   bundle : " + intent.getExtras().toString());
                            // A missing error code defaults to ERROR_AUTHENTICATING, so it is
                            // reported as an invalid password as well.
                            if (intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING) == WifiManager.ERROR_AUTHENTICATING) {
                                LogUtils.e("SUPPLICANT_ERROR: connect password is invalid ! :" + intent.toString());
                                Util.callOnFailure(connectivity.connectCallback, Code.ERROR_CONNECT_AP_PASSWORD_INVALID);
                                // connectCallback is cleared before the task is cancelled, once
                                // the password failure has been reported.
                                connectivity.connectCallback = null;
                                connectivity.internalClient.cancelRequests(connectivity.context);
                            }
                        }
                    }
                }
            }

        }
    }

}
