package com.garrafen.jdmusic.net.controller;

import com.garrafen.jdmusic.net.UAC2$UserInfo;

public interface ProtocolListener$ThirdRegisterListener extends ProtocolListener$AbstractNetListener {
    /**
     * loginType tells which third-party login produced the registration.
     */
    void onThirdRegisterSucceed(UAC2$UserInfo userInfo, String userToken, int loginType);

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onThirdRegisterFailed(int resCode, String resMsg);
}
