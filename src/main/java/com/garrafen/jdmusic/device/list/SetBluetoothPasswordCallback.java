/*
 * Finishes a set-password request, and every outcome closes the presenter's wait dialog. Success
 * stores the requested password on the presenter, confirms with a short toast and shows the value.
 * Disconnection, timeout and failure each show their own long toast.
 */
package com.garrafen.jdmusic.device.list;

import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.jni.dlna.request.ReqSetBTPwd;

class SetBluetoothPasswordCallback implements ReqSetBTPwd.Callback {
    final BluetoothSettingPresenter presenter;
    final String password;
    SetBluetoothPasswordCallback(BluetoothSettingPresenter presenter, String password){
        this.presenter = presenter;
        this.password = password;
    }
    @Override
    public void onSuccess() {
        // The presenter field is updated before any view call, so it already holds the new value
        // when the view shows it.
        presenter.btPassword = password;
        presenter.view.dismissWaitDialog();
        UiTools.showToastRes(R.string.password_set_ok, Toast.LENGTH_SHORT);
        presenter.view.showBluetoothPassword(password);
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
