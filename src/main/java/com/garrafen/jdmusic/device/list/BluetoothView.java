/*
 * Screen contract for showing the Bluetooth name and password values.
 */
package com.garrafen.jdmusic.device.list;

import com.garrafen.jdmusic.mvp.PageView;

public interface BluetoothView extends PageView {


    void showBluetoothPassword(String btPWD);
    void showBluetoothName(String name);
}
