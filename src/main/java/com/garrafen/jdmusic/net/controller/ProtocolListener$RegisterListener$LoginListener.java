package com.garrafen.jdmusic.net.controller;

import com.garrafen.jdmusic.net.UAC2$UserInfo;

public interface ProtocolListener$RegisterListener$LoginListener extends ProtocolListener$AbstractNetListener {
    /**
     * userToken is returned separately from userInfo.
     */
    void onLoginSucceed(UAC2$UserInfo userInfo, String userToken);

    /**
     * @param resCode 结果码
     * @param resMsg  错误信息
     */
    void onLoginFailed(int resCode, String resMsg);
}
