package com.garrafen.jdmusic.net.controller;

/**
 * 常规网络请求接口，只需要返回是否成功
 */
public interface ProtocolListener$NormalListener extends ProtocolListener$AbstractNetListener {
    /**
     * @param requestId 请求id
     */
    void onReqSuccess(int requestId, Object t);

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onReqFail(int resCode, String resMsg);

}
