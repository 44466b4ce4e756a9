/*
 * Reads and changes the device's Bluetooth name and password by building request objects with
 * callbacks and sending them through the shared DlnaPlayCtrl instance. Read replies go straight to
 * the view. Set requests carry the new value into their callback, which stores it in btName or
 * btPassword only on success.
 */
package com.garrafen.jdmusic.device.list;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.jni.dlna.request.ReqBTName;
import com.garrafen.jdmusic.jni.dlna.request.ReqBTPWD;
import com.garrafen.jdmusic.jni.dlna.request.ReqSetBTName;
import com.garrafen.jdmusic.jni.dlna.request.ReqSetBTPwd;

public class BluetoothSettingPresenter extends DeviceViewModelBase {
    protected BluetoothView view;
    /**
     * Holds the last value confirmed by a successful set call; the read paths never update these
     * fields.
     */
    String btName;
    String btPassword;
    public BluetoothSettingPresenter(BluetoothView view) {
        this.view = view;
    }

    public void requestBluetoothName() {
        ReqBTName reqBTName = new ReqBTName(new BluetoothNameCallback(this));
        DlnaPlayCtrl.getInstance().sendRequest2(reqBTName);
    }
    public void requestBluetoothPassword() {
        ReqBTPWD reqBTPWD = new ReqBTPWD(new BluetoothPasswordCallback(this));
        DlnaPlayCtrl.getInstance().sendRequest2(reqBTPWD);
    }

    public void setBluetoothName(String btName) {
        ReqSetBTName request = new ReqSetBTName(btName, new SetBluetoothNameCallback(this, btName));
        DlnaPlayCtrl.getInstance().sendRequest2(request);
        // The wait dialog is shown after sending; each set callback closes it with
        // dismissWaitDialog().
        view.showWaitDialog(view.getContext().getString(R.string.wait_a_moment));
    }

    public void setBluetoothPassword(String btPassword) {
        ReqSetBTPwd request = new ReqSetBTPwd(btPassword, new SetBluetoothPasswordCallback(this, btPassword));
        DlnaPlayCtrl.getInstance().sendRequest2(request);
        // Follows the same order as setBluetoothName: send the request, then open the dialog that
        // every outcome of the callback closes.
        view.showWaitDialog(view.getContext().getString(R.string.wait_a_moment));
    }
}
