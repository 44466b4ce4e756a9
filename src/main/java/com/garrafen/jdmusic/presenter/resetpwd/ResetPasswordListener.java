/*
 * Reports the SDK's password-reset result to the presenter's handler: message 2 on success, or
 * message 3 carrying the error text.
 */
package com.garrafen.jdmusic.presenter.resetpwd;

import com.branoro.msmartsdk.openapi.MSmartListener;

class ResetPasswordListener implements MSmartListener {
    final ResetPwdPresenter presenter;

    ResetPasswordListener(ResetPwdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {

        presenter.handler.sendEmptyMessage(2);
    }


    @Override
    public void onError(int errCode, String errMsg) {
        presenter.handler.sendMessage(presenter.handler.obtainMessage(3, errMsg));

    }
}
