package com.branoro.msmartsdk.common.interfaces;

/**
 * 提供销毁资源的方法
 */
public interface IRelease {

    /**
     * 执行销毁操作
     */
    void release();
}
