/*
 * Reports the SDK's verification-code result to the registration handler. Success sends 1001;
 * errors 3005 and 3006 send 1002 with the text; 3211 sends 1004; any other code is only logged.
 */
package com.garrafen.jdmusic.presenter.register;

import com.garrafen.jdmusic.helper.AppLog;
import com.branoro.msmartsdk.openapi.MSmartListener;

class VerifyCodeListener implements MSmartListener {
    final RegisterPresenter presenter;
    VerifyCodeListener(RegisterPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onComplete() {
        AppLog.debug("MideaRegisterPresenter getCheckCode onComplete");
        presenter.handler.sendEmptyMessage(1001);
    }

    @Override
    public void onError(int errCode, String errMsg) {
        AppLog.error(String.format("MideaRegisterPresentergetCheckCode fail errCode : %d  errMsg : %s", errCode, errMsg));

        switch (errCode) {
            case 3005:
            case 3006:
                presenter.handler.sendMessage(presenter.handler.obtainMessage(1002, errMsg));
                break;
            case 3211:
                presenter.handler.sendEmptyMessage(1004);
                break;
        }
        // Runs for every error code, after any message has been sent, so the loading state resets
        // even when only the log records the error.
        presenter.view.setLoadingState(1);
    }
}
