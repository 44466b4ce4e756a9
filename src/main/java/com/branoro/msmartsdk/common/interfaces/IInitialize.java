package com.branoro.msmartsdk.common.interfaces;

/**
 * 提供初始化工作
 */
public interface IInitialize {

    /**
     * 执行初始化操作
     */
    void initialize();
}
