/*
 * Turns account-manager network results into messages on the presenter's handler. Success sends
 * 1005. Network errors and failures first set loading state 1 and then send their message.
 */
package com.garrafen.jdmusic.presenter.register;

import com.garrafen.jdmusic.net.controller.ProtocolListener;

class RegisterNetListener implements ProtocolListener.NormalListener {
    final RegisterPresenter presenter;
    RegisterNetListener(RegisterPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onNetError(int sequenceId, String errorMsg) {
        presenter.view.setLoadingState(1);
        presenter.handler.sendMessage(presenter.handler.obtainMessage(1002, errorMsg));
    }

    @Override
    public void onReqSuccess(int sequenceId, Object data) {
        presenter.handler.sendEmptyMessage(1005);
    }

    @Override
    public void onReqFail(int code, String msg) {
        presenter.view.setLoadingState(1);
        // Only failure code 1 maps to message 1004, which carries no text; any other code is sent
        // as 1002 with the server message.
        if (code == 1) {
            presenter.handler.sendEmptyMessage(1004);
        } else {
            presenter.handler.sendMessage(presenter.handler.obtainMessage(1002, msg));
        }
    }
}
