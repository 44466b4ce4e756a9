/*
 * Contract for registration presenters: phone registration, verification codes, account hand-off
 * and navigation after registering, all reporting through the held RegisterView.
 */
package com.garrafen.jdmusic.presenter.register;

public abstract class AbstractRegisterPresenter {
    protected RegisterView view = null;

    public AbstractRegisterPresenter(RegisterView view) {
        this.view = view;
    }

    /**
     * 手机号-密码注册
     */
    public abstract boolean registerByPhone(String phone, String pwd, String code);

    /**
     * 设置注册账号
     */
    public abstract void setAccount(String account);

    /**
     * 注册成功后导航
     */
    public abstract void navigateAfterRegister(boolean isQuick);

    /**
     * 导航到找回密码页面
     */
    public abstract void openRetrievePassword();

    /**
     * In RegisterPresenter this uses the stored account as the phone number, so the account must
     * be set first.
     */
    public abstract void sendVerifyCode();

    /**
     * 将账号返回给上一个页面
     */
    public abstract void navigateBack(boolean isQuick);
}
