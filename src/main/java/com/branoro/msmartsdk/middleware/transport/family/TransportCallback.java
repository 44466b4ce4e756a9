package com.branoro.msmartsdk.middleware.transport.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.configure.InternalAsyncHandle;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;

/**
 * Handle of a transport request that hands its reply on typed: the value under
 * Code.BUNDLE_KEY_DATA (or the whole bundle when there is none) to onSuccess, and the error's code
 * and message to onFailure.
 */
abstract class TransportCallback<T> extends InternalAsyncHandle {

    public abstract void onSuccess(T data);

    public abstract void onFailure(int code, String msg);

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Bundle bundle) {
        // A bundle without the data key is handed on whole, so T must fit either shape. A null
        // bundle reaches onSuccess as null.
        Object data = bundle != null && bundle.containsKey(Code.BUNDLE_KEY_DATA) ? bundle.get(Code.BUNDLE_KEY_DATA) : bundle;
        // The cast is unchecked. A value of the wrong type only fails once it reaches the
        // subclass's onSuccess.
        onSuccess((T) data);
    }

    @Override
    public void onFailure(Bundle bundle) {
        MSmartError error = bundle == null ? null : (MSmartError) bundle.getSerializable(Code.BUNDLE_KEY_ERROR);
        // A missing bundle or error still reaches onFailure, with the generic exception code.
        if (error == null) {
            error = new MSmartError(Code.ERROR_EXCEPTION);
        }
        onFailure(error.getErrorCode(), error.getErrorMsg());
    }
}
