/*
 * Adapts the low-level AP connect result for the caller: a successful result is cast to a Bundle
 * and forwarded unchanged, and errors are passed straight through to the wrapped callback.
 */
package com.branoro.msmartsdk.common.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;

final class ApConnectCallback implements RequestCallback {
	final WifiConnectivityManager manager;
	final RequestCallback callback;

	ApConnectCallback(WifiConnectivityManager manager, RequestCallback callback) {
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public final void onComplete(Object result) {
		Bundle bundle = (Bundle) result;
        callback.onComplete(bundle);
	}

	@Override
	public final void onError(MSmartError mSmartError) {
        callback.onError(mSmartError);
	}
}
