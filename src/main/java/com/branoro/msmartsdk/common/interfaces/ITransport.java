package com.branoro.msmartsdk.common.interfaces;

import java.util.Map;

/**
 * 定义和外界交互的回调接口
 */
public interface ITransport{

    /**
     * 通过回调把状态通知到外界
     * @param id       标识
     * @param status   状态
     */
    void notifyStatus(int id, Map<String, Object> status);

    /**
     * 发送数据成功通知
     */
    void notifySendDataSuccess(Map<String, Object> data);

    /**
     * 发送数据失败通知
     */
    void notifySendDataFail(Map<String, Object> data);


}
