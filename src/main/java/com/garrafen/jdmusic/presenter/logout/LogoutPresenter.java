/*
 * Logs out through the SDK user manager, whose result LogoutListener turns into an account-manager
 * logout or a handler message.
 */
package com.garrafen.jdmusic.presenter.logout;

import com.branoro.msmartsdk.openapi.MSmartSDK;

public class LogoutPresenter extends AbstractLogoutPresenter {
    public LogoutPresenter(LogoutView view) {
        super(view);
    }

    @Override
    public void logout2() {
        MSmartSDK.getInstance().getUserManager().logout(new LogoutListener(this));
    }
}
