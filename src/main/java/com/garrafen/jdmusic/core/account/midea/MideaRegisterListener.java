/*
 * Reports the outcome of third-party registration to the owning MideaLogin's listener. Network
 * errors and registration failures both become onLoginError with type mideasmart, and success
 * calls onLoginSuccess with the MideaLogin itself. Each report is skipped when no listener is set.
 */
package com.garrafen.jdmusic.core.account.midea;

import com.garrafen.jdmusic.core.account.base.LoginType;
import com.garrafen.jdmusic.net.UAC2.UserInfo;
import com.garrafen.jdmusic.net.controller.ProtocolListener;

class MideaRegisterListener implements ProtocolListener.ThirdRegisterListener {
    final MideaLogin owner ;
    MideaRegisterListener(MideaLogin owner) {
        this.owner = owner;
    }

    @Override
    public void onNetError(int errorCode, String errorMsg) {
        if (owner.listener != null) {
            owner.listener.onLoginError(LoginType.mideasmart, errorCode, errorMsg);
        }
    }

    @Override
    public void onThirdRegisterFailed(int errorCode, String errMsg) {
        if (owner.listener != null) {
            owner.listener.onLoginError(LoginType.mideasmart, errorCode, errMsg);
        }
    }

    @Override
    public void onThirdRegisterSucceed(UserInfo _userInfo, String _token, int _loginPlatform) {


        if (owner.listener != null) {
            owner.listener.onLoginSuccess(owner);
        }

    }
}
