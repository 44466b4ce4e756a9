/*
 * Bridges the MSmartSDK login callback to the second step. On completion it reads the SDK's
 * current user id and passes it, with the login account as mobile number, to registerThirdParty.
 * On error it reports mideasmart with the SDK's code and message.
 */
package com.garrafen.jdmusic.core.account.midea;

import com.garrafen.jdmusic.core.account.base.LoginType;
import com.garrafen.jdmusic.helper.AppLog;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartSDK;

class MideaLoginListener implements MSmartListener {
    final MideaLogin owner;

    final String account;

    MideaLoginListener(MideaLogin owner, String _account) {
        this.owner = owner;
        account = _account;
    }

    @Override
    public void onComplete() {
        String userId = MSmartSDK.getInstance().getUserManager().getUserId();
        String mobileNo = account;
        owner.registerThirdParty(userId, mobileNo);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        AppLog.info("美的手机登录失败，errorCode = " + errorCode + ",errorMsg = " + errorMsg);
        if (owner.listener != null) {
            owner.listener.onLoginError(LoginType.mideasmart,errorCode, errorMsg);
        }
    }
}
