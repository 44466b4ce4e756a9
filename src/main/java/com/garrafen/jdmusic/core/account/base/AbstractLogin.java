/*
 * Holds the result listener that login subclasses report to, public so helper listeners read it
 * directly.
 */
package com.garrafen.jdmusic.core.account.base;

/**
 * 基类
 */
public abstract class  AbstractLogin {
    public LoginListener listener;
    private String account = "";
    private String password = "";
    private String token = "";

    public void setListener(LoginListener _listener) {
        listener = _listener;
    }




}
