package com.garrafen.jdmusic.net.controller;

/**
 * 注册网络回调接口
 */
public interface ProtocolListener$RegisterListener extends ProtocolListener$AbstractNetListener {
    /**
     * @param requestId 请求id
     */
    void onRegisterSucceed(int requestId, String userToken, String account);

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onRegisterFailed(int resCode, String resMsg);

}
