/*
 * Relays the logout request's outcome to the Handler given to JDAccountManager.logout as bare
 * message codes: 15 for a network error, 3006 for success, and 3007 carrying the server's error
 * text as the message object.
 */
package com.garrafen.jdmusic.core.account;

import android.os.Handler;
import android.os.Message;

import com.garrafen.jdmusic.net.controller.ProtocolListener;
import com.garrafen.jdmusic.net.controller.ProtocolListener.OnNoDataBackListener;

class AccountLogoutCallback implements ProtocolListener.OnNoDataBackListener{
    final JDAccountManager manager;
    final Handler handler;
    AccountLogoutCallback(JDAccountManager manager,Handler handler){
        this.manager = manager;
        this.handler = handler;
    }
    @Override
    public void onNetError(int errorCode, String erroMsg) {
        handler.sendEmptyMessage(15);
    }
    @Override
    public void onSuccess() {
        handler.sendEmptyMessage(3006);
    }
    @Override
    public void onFail(int erroCode, String erroMsg) {
        Message m = handler.obtainMessage(3007, erroMsg);
        handler.sendMessage(m);
    }
}
