/*
 * Reports a no-data request result to MyAccountFragment's handler. Success posts 7, which stores
 * the new head picture URL; network errors and failure replies both post 8, the upload-error path.
 */
package com.garrafen.jdmusic.fragment.account;

import com.garrafen.jdmusic.net.controller.ProtocolListener;

class MyAccountNoDataListener implements ProtocolListener.OnNoDataBackListener {
    final MyAccountFragment fragment;

    MyAccountNoDataListener(MyAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNetError(int statusCode, String errorMsg) {
        fragment.handler.sendEmptyMessage(8);
    }

    @Override
    public void onSuccess() {
        fragment.handler.sendEmptyMessage(7);
    }

    @Override
    public void onFail(int statusCode, String errorMsg) {
        fragment.handler.sendEmptyMessage(8);
    }
}
