/*
 * Maps the nickname request's outcome to a message code on the fragment's handler, so results are
 * handled on that handler's thread: 1 for success, 2 for a failure reply, 3 for a network error.
 */
package com.garrafen.jdmusic.fragment.common;

import com.garrafen.jdmusic.net.controller.ProtocolListener;

class NickNameCallback implements ProtocolListener.OnNoDataBackListener{

    final EditUserNameFragment fragment;

    NickNameCallback(EditUserNameFragment f){
        this.fragment = f;
    }

    @Override
    public void onNetError(int arg0, String arg1) {
        fragment.handler.sendEmptyMessage(3);
    }

    @Override
    public void onSuccess() {
        fragment.handler.sendEmptyMessage(1);
    }

    @Override
    public void onFail(int arg0, String arg1) {
        fragment.handler.sendEmptyMessage(2);
    }
}
