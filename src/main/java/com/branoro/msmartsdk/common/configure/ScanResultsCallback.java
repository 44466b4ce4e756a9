/*
 * Handles one round of scan results for the manager: it rebuilds the shared cache from the
 * filtered results, counts the round down, schedules the next round while rounds remain, and hands
 * the cached list plus the remaining count to the current scan callback in a Bundle.
 */
package com.branoro.msmartsdk.common.configure;

import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.Parcelable;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.CacheScanResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 底层AP扫描回调处理
 */
final class ScanResultsCallback implements RequestCallback<List<ScanResult>> {
	final WifiConnectivityManager manager;

	ScanResultsCallback(WifiConnectivityManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onComplete(List<ScanResult> results) {
		LogUtils.d("start handle scanResult");
		// The cache is cleared every round, so after a filtered scan it holds only the APs that
		// matched that filter, and later connect and getConnectedScanResult lookups search only
		// those.
		manager.scanResultCache.clear();
		List<ScanResult> filteredResults = results;
		if (manager.scanFilter != null) {
			filteredResults = manager.scanFilter.filterResults(results);
		}
		for (ScanResult scanResult : filteredResults) {
			CacheScanResult cacheScanResult = new CacheScanResult(scanResult);
			manager.scanResultCache.put(scanResult.BSSID, cacheScanResult);
		}
		manager.scanTimes--;
		//没有到达重复获取次数继续发送获取scanResult请求
		if (manager.scanTimes > 0) {
			manager.handler.sendEmptyMessageDelayed(1, WifiConnectivityManager.DEFAULT_GET_SCAN_RESULTS_INTERVAL_MS);
		}
		if (manager.scanCallback != null) {
			Bundle bundle = new Bundle();
			bundle.putParcelableArrayList("resultList", (ArrayList<? extends Parcelable>) manager.scanResultCache.getList());
			bundle.putInt("remainTimes", manager.scanTimes);
			manager.scanCallback.onComplete(bundle);
		} else {
			LogUtils.d("mGetScanResultCallBack is null");
		}
	}

	@Override
	public final void onError(MSmartError mSmartError) {
		// The error goes to whichever scan callback is current at the moment it arrives.
		Util.callOnFailure(manager.scanCallback, mSmartError);
	}
}
