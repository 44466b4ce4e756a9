package com.garrafen.jdmusic.net.controller;

/**
 * ResetUsername
 */
public interface ProtocolListener$ResetUsernameListener extends ProtocolListener$AbstractNetListener {
    /**
     * Takes no arguments because the server sends back no data on success.
     */
    void onResetUsernameSucceed();

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onResetUsernameFailed(int resCode, String resMsg);
}
