/*
 * Wraps one transport listener so a subject can forward success and failure maps to it; a null
 * listener is accepted, and updates then only log.
 */
package com.branoro.msmartsdk.common.utils;

import com.branoro.msmartsdk.openapi.MSmartTransportDataListener;

import java.util.Map;

/**
 * Desc 消息发送监听观察者
 */
public class DataSendObserver {

    /**
     * DataSendSubject compares this with equals to spot duplicate observers and to find the
     * observer to remove for a listener.
     */
    private MSmartTransportDataListener callBack;

    public DataSendObserver(MSmartTransportDataListener callBack) {
        this.callBack = callBack;
    }

    public MSmartTransportDataListener getCallBack() {
        return this.callBack;
    }


    /**
     * 更新监听器
     *
     * @param map 传字段
     */
    public void updateSuccess(Map<String, Object> map) {
        LogUtils.i("DataSendObserver",String.valueOf(callBack));
        if (this.callBack != null) {
            this.callBack.onSuccess(map);
        }
    }


    public void updateFail(Map<String, Object> map) {
        LogUtils.i("DataSendObserver",String.valueOf(callBack));
        if (this.callBack != null) {
            this.callBack.onFailure(map);

        }
    }

}
