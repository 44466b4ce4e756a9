package com.garrafen.jdmusic.net.controller;

/**
 * ResetPwd
 */
public interface ProtocolListener$ResetPwdListener extends ProtocolListener$AbstractNetListener {
    /**
     * @param uid       uid
     * @param userToken usertoken
     */
    void onResetPwdSucceed(int uid, String userToken);

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onResetPwdFailed(int resCode, String resMsg);
}
