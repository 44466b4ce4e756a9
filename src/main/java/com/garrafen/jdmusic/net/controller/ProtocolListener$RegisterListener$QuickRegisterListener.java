package com.garrafen.jdmusic.net.controller;

/**
 * 快速注册
 */
public interface ProtocolListener$RegisterListener$QuickRegisterListener extends ProtocolListener$AbstractNetListener {
    /**
     * @param requestId 请求id
     * @param userToken 用户token
     * @param account   注册成功后的账号
     */
    void onQuickRegisterSucceed(int requestId, String userToken, String account);

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onQuickRegisterFailed(int resCode, String resMsg);
}
