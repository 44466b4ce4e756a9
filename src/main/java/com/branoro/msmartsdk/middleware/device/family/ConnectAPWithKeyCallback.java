/*
 * Adapts RequestCallback results to an MSmartMapListener. A successful Bundle is converted with
 * Util.convertScanResultBundleToMap and passed on, and errors are forwarded through
 * Util.callOnFailure.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

final class ConnectAPWithKeyCallback implements RequestCallback {
	ConnectAPWithKeyCallback(MSmartFamilyDeviceManagerImpl manager,
                                     MSmartMapListener listener) {
		this.deviceManager = manager;
		this.listener = listener;
	}

	@Override
	public final void onComplete(Object result) {
		Bundle bundle = (Bundle) result;
		// The result must be a Bundle; any other type fails the cast with a ClassCastException.
		this.listener.onComplete(Util
				.convertScanResultBundleToMap(bundle));
	}

	@Override
	public final void onError(MSmartError error) {
		Util.callOnFailure(this.listener, error);
	}

	private final MSmartFamilyDeviceManagerImpl deviceManager;

	private final MSmartMapListener listener;
}
