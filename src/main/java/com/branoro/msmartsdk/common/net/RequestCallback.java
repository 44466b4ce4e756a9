package com.branoro.msmartsdk.common.net;

import com.branoro.msmartsdk.common.exception.MSmartError;

/**
 * 请求回调接口
 */
public interface RequestCallback<T> {

    /**
     * 请求结束
     */
    void onComplete(T result);

    /**
     * 请求失败
     */
    void onError(MSmartError error);
}
