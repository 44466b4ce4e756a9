/*
 * Base for logout presenters; it holds the view and leaves logout2 to subclasses.
 */
package com.garrafen.jdmusic.presenter.logout;

public abstract class AbstractLogoutPresenter {
    protected LogoutView view = null;

    public AbstractLogoutPresenter(LogoutView view) {
        this.view = view;
    }

    /**
     * 退出登录
     */
    public abstract void logout2();
}
