/*
 * Maps the result of a no-data request to handler codes for AccountEditMainFragment: success posts
 * 1, a network error posts 3 and a failure reply posts 2. statusCode and errorMsg are not passed
 * on.
 */
package com.garrafen.jdmusic.fragment.account;

import com.garrafen.jdmusic.net.controller.ProtocolListener;

class AccountEditNoDataListener implements ProtocolListener.OnNoDataBackListener {
    final AccountEditMainFragment fragment;

    AccountEditNoDataListener(AccountEditMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNetError(int statusCode, String errorMsg) {
        fragment.handler.sendEmptyMessage(3);
    }

    @Override
    public void onSuccess() {
        fragment.handler.sendEmptyMessage(1);
    }

    @Override
    public void onFail(int statusCode, String errorMsg) {
        fragment.handler.sendEmptyMessage(2);
    }
}
