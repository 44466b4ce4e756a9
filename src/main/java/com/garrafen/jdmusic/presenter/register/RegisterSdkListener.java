/*
 * Handles the SDK's registration result. Success sends 3004 to the presenter's handler and logs an
 * analytics event. Two error codes are mapped to handler work, and any other code sends nothing.
 */
package com.garrafen.jdmusic.presenter.register;

import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.helper.Analytics;
import com.branoro.msmartsdk.openapi.MSmartListener;

import java.util.HashMap;

class RegisterSdkListener implements MSmartListener {
    final RegisterPresenter presenter;

    RegisterSdkListener(RegisterPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onComplete() {
        presenter.handler.sendEmptyMessage(3004);
        HashMap<String, String> params = new HashMap<String, String>();
        // The register type label depends on whether the account manager is in quick-login mode.
        params.put("register_stye", JDAccountManager.getInstance().isQuickLogin() ? "default_register" : "nomal_register");
        params.put("user_name", presenter.account);
        Analytics.onEvent(presenter.view.getContext(), "user_register_success", params);
    }

    @Override
    public void onError(int errCode, String errMsg) {
        switch (errCode) {
            case 3211:
                presenter.handler.sendEmptyMessage(1004);
                break;
            case 3210:
                // Code 3210 posts a task rather than a message, so the dialog and the error text
                // are handled on the handler's thread.
                presenter.handler.post(new RegisterErrorTask(this, errMsg));
                break;
        }

    }
}
