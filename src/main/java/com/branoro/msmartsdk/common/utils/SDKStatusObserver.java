/*
 * Holds the app's status listener and passes each update to it unchanged, on the calling thread.
 */
package com.branoro.msmartsdk.common.utils;

import com.branoro.msmartsdk.openapi.MSmartStatusNotifyListener;

import java.util.Map;

/**
 * Observer of SDKStatusSubject that passes each status to the app's listener.
 */
public class SDKStatusObserver {
    private final MSmartStatusNotifyListener callBack;

    public SDKStatusObserver(MSmartStatusNotifyListener callBack) {
        this.callBack = callBack;
    }

    public MSmartStatusNotifyListener getCallBack() {
        return callBack;
    }

    /**
     * A null listener makes every update a no-op instead of throwing.
     */
    public void update(int status, Map<String, Object> data) {
        if (callBack != null) {
            callBack.onNotify(status, data);
        }
    }
}
