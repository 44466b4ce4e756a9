/*
 * Turns the result of a Wi-Fi device scan into a list of maps for a list listener. Each scanned
 * DataDevice in the Bundle's resultList is compared by serial number with the current family's
 * devices. On a match, the scanned object takes the stored activation state, LAN and WAN online
 * state and name, and the map conversion is told the device is already known. The maps keep the
 * scan order, and errors are forwarded as a code and message.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ScanDeviceInWifiCallback
        implements RequestCallback {
    final MSmartFamilyDeviceManagerImpl manager;
    final  MSmartListListener listener;


    ScanDeviceInWifiCallback(MSmartFamilyDeviceManagerImpl manager,  MSmartListListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Object result) {
        Bundle bundle = (Bundle) result;
        LogUtils.i("FamilyDeviceManagerImpl", (new StringBuilder("scan success : ")).append(bundle.toString()).toString());
        ArrayList resultList = (ArrayList) bundle.getSerializable("resultList");
        ArrayList deviceMaps = new ArrayList();
        List list = MSmartFamilyDeviceManagerImpl.getCurrentFamilyDevices();
        // The list is cast as holding DataDevice elements, so any other element fails with
        // ClassCastException in the loop.
        ArrayList<DataDevice> scannedDevices=(ArrayList<DataDevice>)resultList;
        for(DataDevice device:scannedDevices){
            LogUtils.i("FamilyDeviceManagerImpl", (new StringBuilder("get device : ")).append(device.toString()).toString());
            boolean flag=false;
            // copy the known state of a scanned device that is already in the family
            Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext()){
                    break;
                }
                DataDevice dataDevice = (DataDevice) iterator.next();
                // Serial numbers are compared case-sensitively here, unlike in ActivateBySNTask.
                if (dataDevice.getSN().equals(device.getSN())) {
                    flag=true;
                    device.setActivateStatus(dataDevice.isActivated());
                    device.setLanOnlineStatus(dataDevice.isLanOnline());
                    device.setWanOnlineStatus(dataDevice.isWanOnline());
                    device.setName(dataDevice.getName());
                    break;
                }
            }while (true);
            // A scanned device with no family match keeps its scanned state and is converted with
            // flag false.
            deviceMaps.add(Util.convertScanDeviceInWifiResultToMap(device, flag));
        }

        listener.onComplete(deviceMaps);
        return;
    }

    @Override
    public final void onError(MSmartError error) {
        listener.onError(error.getErrorCode(), error.getErrorMsg());
        return;
    }
}
