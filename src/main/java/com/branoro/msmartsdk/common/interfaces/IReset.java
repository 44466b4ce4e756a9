/*
 * Reports its outcome through RequestCallback<Void>, so onComplete carries no value.
 */
package com.branoro.msmartsdk.common.interfaces;

import com.branoro.msmartsdk.common.net.RequestCallback;

/**
 * 提供APP在启动时，根据返回的当前APP的版本状态进行的一些恢复操作
 */
public interface IReset {
    void reset(RequestCallback<Void> callback);
}
