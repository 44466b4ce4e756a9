package com.branoro.msmartsdk.common.configure;

import android.net.wifi.ScanResult;
import android.os.Bundle;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.util.List;

final class ConnectedScanResultCallback implements RequestCallback {
	final WifiConnectivityManager manager;
	final RequestCallback callback;

	ConnectedScanResultCallback(WifiConnectivityManager manager, RequestCallback callback) {
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public final void onComplete(Object result) {
		// This callback serves a single scan filtered by the connected BSSID. The first entry of
		// the results is reported as the connected AP.
		Bundle bundle = (Bundle) result;
		// get(0) needs at least one result. An empty list throws IndexOutOfBoundsException, and a
		// missing one throws on access.
		List<ScanResult> scanResults = bundle.getParcelableArrayList("resultList");
		LogUtils.d("get connected scanResult success : "
				+ Util.covertScanResultToString(scanResults.get(0)));
		// This delivers the ScanResult itself, not a Bundle as the scan callbacks do.
		callback.onComplete(scanResults.get(0));
	}

	@Override
	public final void onError(MSmartError mSmartError) {
		LogUtils.e("get connected scanResult failed :" + mSmartError.toString());
		callback.onError(mSmartError);
	}
}
