/*
 * Finishes a set-name request started by BluetoothSettingPresenter. Every outcome closes the wait
 * dialog that the request opened. Success records the requested name on the presenter and shows
 * it, while each failure kind shows its own long toast.
 */
package com.garrafen.jdmusic.device.list;

import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.jni.dlna.request.ReqSetBTName;

class SetBluetoothNameCallback implements ReqSetBTName.Callback {
    final BluetoothSettingPresenter presenter;
    /**
     * The name sent with the request, kept so that success stores exactly the value that was
     * requested.
     */
    final String name;
    SetBluetoothNameCallback(BluetoothSettingPresenter presenter, String name){
        this.presenter = presenter;
        this.name = name;
    }
    @Override
    public void onSuccess() {
        presenter.view.dismissWaitDialog();
        presenter.btName = name;
        presenter.view.showBluetoothName(presenter.btName);
    }

    @Override
    public void onDeviceDisConnected() {
        presenter.view.dismissWaitDialog();
        UiTools.showToastRes(R.string.device_disconnected, Toast.LENGTH_LONG);
    }

    @Override
    public void onTimeOut() {
        presenter.view.dismissWaitDialog();
        UiTools.showToastRes(R.string.overtime, Toast.LENGTH_LONG);
    }

    @Override
    public void onFail() {
        presenter.view.dismissWaitDialog();
        UiTools.showToastRes(R.string.no_msg, Toast.LENGTH_LONG);
    }
}
