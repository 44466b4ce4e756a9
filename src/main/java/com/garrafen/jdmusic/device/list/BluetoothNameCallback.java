/*
 * Receives the reply to a Bluetooth name query and passes the name to the presenter's view. On
 * disconnection, timeout or failure the view is left unchanged.
 */
package com.garrafen.jdmusic.device.list;

import com.garrafen.jdmusic.jni.dlna.request.ReqBTName;

class BluetoothNameCallback implements ReqBTName.CallBack {
    final BluetoothSettingPresenter presenter;
    BluetoothNameCallback(BluetoothSettingPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(String btNam) {
        presenter.view.showBluetoothName(btNam);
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
