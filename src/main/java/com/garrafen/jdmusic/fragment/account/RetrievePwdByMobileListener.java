/*
 * Receives the set-password result for RetrievePwdByMobileFragment. Every outcome first closes the
 * progress dialog. Success then posts MSG_RESET_PWD_SUCCESS to show the result view. A network
 * error posts MSG_NET_ERROR with the generic network text, and a failure reply posts MSG_NET_ERROR
 * with the server's message.
 */
package com.garrafen.jdmusic.fragment.account;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.controller.ProtocolListener;

class RetrievePwdByMobileListener implements ProtocolListener.NormalListener {
    final RetrievePwdByMobileFragment fragment;

    RetrievePwdByMobileListener(RetrievePwdByMobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNetError(int statusCode, String errorMsg) {
        fragment.dismissProgress();
        fragment.handler.sendMessage(fragment.handler.obtainMessage(RetrievePwdByMobileHandler.MSG_NET_ERROR, App.getInstance().getString(R.string.net_error_tip)));
    }

    @Override
    public void onReqSuccess(int head, Object body) {
        fragment.dismissProgress();
        fragment.handler.sendEmptyMessage(RetrievePwdByMobileHandler.MSG_RESET_PWD_SUCCESS);
    }

    @Override
    public void onReqFail(int head, String errorMsg) {
        fragment.dismissProgress();
        fragment.handler.sendMessage(fragment.handler.obtainMessage(RetrievePwdByMobileHandler.MSG_NET_ERROR, errorMsg));
    }
}
