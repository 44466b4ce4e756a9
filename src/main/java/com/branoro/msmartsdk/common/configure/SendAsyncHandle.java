/*
 * Result listener for send requests that logs each outcome and passes it to the callback the
 * TcpManager currently holds. Success passes the response Bundle on; failure unpacks the
 * MSmartError stored under Code.BUNDLE_KEY_ERROR.
 */
package com.branoro.msmartsdk.common.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

/**
 * send() 接口执行结果监听器
 */
final class SendAsyncHandle extends InternalAsyncHandle {

    final TcpManager manager;

    SendAsyncHandle(TcpManager sendManager) {
        this.manager = sendManager;
    }

    @Override
    public final void onSuccess(Bundle responseBundle) {
        LogUtils.i("execute send task success :" + responseBundle.toString());
        // manager.sendCallback is read at delivery time, so if a later SendRequest has replaced
        // it, that newer callback receives this result.
        Util.callOnSuccess(manager.sendCallback, responseBundle);
    }

    @Override
    public final void onFailure(Bundle errorBundle) {
        // Failure bundles built in InternalRequest and SendRequest store their MSmartError under
        // this key.
        MSmartError mSmartError = (MSmartError) errorBundle.getSerializable(Code.BUNDLE_KEY_ERROR);
        LogUtils.e("execute send task failed :" + mSmartError.toString());
        Util.callOnFailure(manager.sendCallback, mSmartError);
    }
}
