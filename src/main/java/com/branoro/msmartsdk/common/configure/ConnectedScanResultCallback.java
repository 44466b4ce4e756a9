package com.branoro.msmartsdk.common.configure;

import android.net.wifi.ScanResult;
import android.os.Bundle;

import com.branoro.msmartsdk.common.exception.Code;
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
		// the results is reported as the connected AP; a scan that did not see it fails with 4042.
		Bundle bundle = (Bundle) result;
		List<ScanResult> scanResults = bundle.getParcelableArrayList("resultList");
		if (scanResults.isEmpty()) {
			Util.callOnFailure(callback, Code.ERROR_FIND_AP_FAILED);
			return;
		}
		LogUtils.d("get connected scanResult success : "
				+ Util.covertScanResultToString(scanResults.get(0)));
		callback.onComplete(scanResults.get(0));
	}

	@Override
	public final void onError(MSmartError mSmartError) {
		LogUtils.e("get connected scanResult failed :" + mSmartError.toString());
		callback.onError(mSmartError);
	}
}
