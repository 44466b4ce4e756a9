/*
 * Receives the reply to a Bluetooth password query and passes the value to the presenter's view.
 * On disconnection, timeout or failure the view is left unchanged.
 */
package com.garrafen.jdmusic.device.list;

import com.garrafen.jdmusic.jni.dlna.request.ReqBTPWD;

class BluetoothPasswordCallback implements ReqBTPWD.CallBack {
    final BluetoothSettingPresenter presenter;
    BluetoothPasswordCallback(BluetoothSettingPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(String btPWD) {
        presenter.view.showBluetoothPassword(btPWD);
    }

    @Override
    public void onDeviceDisConnected() {

    }

    @Override
    public void onTimeOut() {

    }

    @Override
    public void onFail() {

    }
}
