package com.garrafen.jdmusic.net.controller;

import com.garrafen.jdmusic.net.UAC2$UserInfo;

public interface ProtocolListener$GetUserInfoListener extends ProtocolListener$AbstractNetListener {
    /**
     * requestId lets the caller match the reply to its request.
     */
    void onGetUserInfoSucceed(int requestId, UAC2$UserInfo userInfo);

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onGetUserInfoFailed(int resCode, String resMsg);
}
