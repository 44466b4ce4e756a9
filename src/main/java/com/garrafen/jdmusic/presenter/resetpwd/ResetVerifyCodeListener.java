/*
 * Reports the SDK's reset verification-code result. Success sends 1001 to the handler; any error
 * sends 1002 with the text and then sets loading state 1.
 */
package com.garrafen.jdmusic.presenter.resetpwd;

import com.branoro.msmartsdk.openapi.MSmartListener;

class ResetVerifyCodeListener implements MSmartListener {
    final ResetPwdPresenter presenter;
    ResetVerifyCodeListener(ResetPwdPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onComplete() {
        presenter.handler.sendEmptyMessage(1001);
    }

    @Override
    public void onError(int errCode, String errMsg) {
        presenter.handler.sendMessage(presenter.handler
                .obtainMessage(1002, errMsg));
        presenter.view.setLoadingState(1);
    }
}
