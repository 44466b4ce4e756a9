package com.garrafen.jdmusic.core.account.base;

/**
 * 登录结果回调
 */
public interface LoginListener<T extends  AbstractLogin > {
    /**
     * 登录成功
     */

    public void onLoginSuccess(T login);
    /**
     * 登录失败
     */
    public void onLoginError(LoginType type,int loginPlatform,String error);


}
