/*
 * Handles the SDK logout result. On success it runs the account manager's logout with the view's
 * handler; on error it sends message 3007, carrying the error text, to that handler.
 */
package com.garrafen.jdmusic.presenter.logout;

import android.os.Handler;

import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.branoro.msmartsdk.openapi.MSmartListener;

class LogoutListener implements MSmartListener {
    final LogoutPresenter presenter;

    LogoutListener(LogoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        JDAccountManager.getInstance().logout(presenter.view.getHandler());
    }

    @Override
    public void onError(int errCode, String errMsg) {
        Handler handler = presenter.view.getHandler();
        handler.sendMessage(handler.obtainMessage(3007, errMsg));
    }
}
