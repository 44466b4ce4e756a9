/*
 * Receives the result of the check-code request sent by RetrievePwdByMobileFragment. Success posts
 * 1001, which marks the code as sent and starts the resend countdown. A network error or failure
 * reply resets the code button to state 1 and posts 1002 with the server's message, which appears
 * as a toast.
 */
package com.garrafen.jdmusic.fragment.account;

import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.controller.ProtocolListener;

class RetrievePwdByMobileCheckCodeListener implements ProtocolListener.NormalListener {
    final RetrievePwdByMobileFragment fragment;

    RetrievePwdByMobileCheckCodeListener(RetrievePwdByMobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNetError(int statusCode, String errorMsg) {
        AppLog.debug("onNetError" + " statusCode:" + statusCode + "&errorMsg:" + errorMsg);
        fragment.updateCodeButtonState(1);
        fragment.handler.sendMessage(fragment.handler.obtainMessage(1002, errorMsg));
    }

    @Override
    public void onReqSuccess(int head, Object body) {
        fragment.handler.sendEmptyMessage(1001);
    }

    @Override
    public void onReqFail(int head, String errorMsg) {
        fragment.updateCodeButtonState(1);
        fragment.handler.sendMessage(fragment.handler.obtainMessage(1002, errorMsg));
    }
}
