package com.branoro.msmartsdk.common.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.interfaces.IRelease;
import com.branoro.msmartsdk.common.interfaces.IReset;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.BroadcastFilter;

/**
 * （广播管理器）用于扫描设备，返回 广播响应
 */
public interface IBroadcastManager extends IRelease,IReset {
    /**
     * （开始扫描）
     * 对所有可扫到设备进行反馈，根据过滤器选择设备反馈
     *
     * @param callback    结果回调
     * @param interval    扫描设备数据命令 的 发送间隔(ms)
     * @param repeat      扫描设备次数
     * @param filter      扫描设备 过滤器
     */
    void registerListener(RequestCallback<Bundle> callback,int interval, int repeat, BroadcastFilter filter);

    /**
     * 结束本次扫描
     */
    void unregisterListener(RequestCallback<Bundle> callback);
}
