/*
 * Receives each round of the five-round scan that connect starts, and decides when to stop
 * scanning and connect. As soon as a round yields any SSID-matching AP, it connects to the
 * strongest one. Empty rounds are ignored until the last one, which then either tries a hidden-AP
 * connection with the caller's ssid and capabilities or fails with ERROR_FIND_AP_FAILED.
 */
package com.branoro.msmartsdk.common.configure;

import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.util.List;

/**
 * 获取scanResult操作回调
 */
final class ConnectScanCallback implements RequestCallback {
	final WifiConnectivityManager manager;
	final String password;
	final RequestCallback callback;
	final String capabilities;
	final String ssid;

	ConnectScanCallback(WifiConnectivityManager manager, String password, RequestCallback callback, String capabilities, String ssid) {
		this.manager = manager;
		this.password = password;
		this.callback = callback;
		this.capabilities = capabilities;
		this.ssid = ssid;
	}

	@Override
	public final void onComplete(Object result) {
		Bundle bundle = (Bundle) result;
		List<ScanResult> results = bundle.getParcelableArrayList("resultList");
		// remainTimes counts down after each round; with five rounds it arrives as 4, 3, 2, 1, 0,
		// so only the round reporting 0 ends an unsuccessful search.
		int remainTimes = bundle.getInt("remainTimes");
		if (results.size() > 0) {
			LogUtils.d("find ap success  times= " + remainTimes);
			// Stopping first cancels pending repeat rounds, so no further results reach this
			// callback once the connect begins.
			manager.stopScan();
			ScanResult scanResult = Util.getMaxLevel(results);
			manager.connectToAp(scanResult.SSID, password, scanResult.capabilities, false, callback);
		} else {
			LogUtils.d("find ap failed  times= " + remainTimes);
			if (remainTimes <= 0) {
				manager.stopScan();
				if (!TextUtils.isEmpty(capabilities)) {
					// 隐藏的AP
					LogUtils.d("start connect hidden AP");
					manager.connectToAp(ssid, password, capabilities, true, callback);
				} else {
					Util.callOnFailure(callback, Code.ERROR_FIND_AP_FAILED);
				}
			}
		}
	}

	@Override
	public final void onError(MSmartError mSmartError) {
		callback.onError(mSmartError);
	}
}
