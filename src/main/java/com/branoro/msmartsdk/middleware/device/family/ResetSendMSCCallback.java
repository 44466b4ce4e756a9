package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.MSmartListener;

/**
 * Passes the result of the reset request straight to the listener, logging on both paths.
 */
final class ResetSendMSCCallback
        implements RequestCallback {
    final MSmartFamilyDeviceManagerImpl manager;
    final MSmartListener listener;

    ResetSendMSCCallback(MSmartFamilyDeviceManagerImpl familydevicemanagerimpl, MSmartListener mSmartListener) {
        this.manager = familydevicemanagerimpl;
        this.listener = mSmartListener;
    }

    @Override
    public final void onComplete(Object obj) {
        LogUtils.d("FamilyDeviceManagerImpl", "reset SendMSC success");
        this.listener.onComplete();
        return;
    }

    @Override
    public final void onError(MSmartError mSmartError) {
        LogUtils.e("FamilyDeviceManagerImpl", (new StringBuilder("reset SendMSC failed :")).append(mSmartError.toString()).toString());
        this.listener.onError(mSmartError.getErrorCode(), mSmartError.getErrorMsg());
        return;
    }
}
