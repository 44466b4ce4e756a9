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

/**
 * Turns a scan result into a list of maps for the listener, marking which scanned devices already
 * belong to the current family.
 */
final class ScanDeviceInWifiCallback
        implements RequestCallback {
    final MSmartFamilyDeviceManagerImpl manager;
    final  MSmartListListener listener;


    ScanDeviceInWifiCallback(MSmartFamilyDeviceManagerImpl familydevicemanagerimpl,  MSmartListListener mSmartListListener) {
        this.manager = familydevicemanagerimpl;
        this.listener = mSmartListListener;
    }

    @Override
    public final void onComplete(Object o) {
        Bundle bundle = (Bundle) o;
        LogUtils.i("FamilyDeviceManagerImpl", (new StringBuilder("scan success : ")).append(bundle.toString()).toString());
        // The bundle is expected to carry an ArrayList of DataDevice under "resultList". A missing
        // key makes the loop below throw.
        ArrayList arraylist = (ArrayList) bundle.getSerializable("resultList");
        ArrayList arraylist1 = new ArrayList();
        List list = MSmartFamilyDeviceManagerImpl.getCurrentFamilyDevices();
        ArrayList<DataDevice> arraylist2=(ArrayList<DataDevice>)arraylist;
        for(DataDevice device:arraylist2){
            LogUtils.i("FamilyDeviceManagerImpl", (new StringBuilder("get device : ")).append(device.toString()).toString());
            boolean flag=false;
            // copy the known state of a scanned device that is already in the family
            Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext()){
                    break;
                }
                DataDevice dataDevice = (DataDevice) iterator.next();
                // Matching is by exact SN, so case must agree. A scanned device missing from the
                // family keeps its own scan state and gets flag false.
                if (dataDevice.getSN().equals(device.getSN())) {
                    flag=true;
                    device.setActivateStatus(dataDevice.isActivated());
                    device.setLanOnlineStatus(dataDevice.isLanOnline());
                    device.setWanOnlineStatus(dataDevice.isWanOnline());
                    device.setName(dataDevice.getName());
                    break;
                }
            }while (true);
            // The flag tells the converter whether this device is already in the family.
            arraylist1.add(Util.convertScanDeviceInWifiResultToMap(device, flag));
        }

        listener.onComplete(arraylist1);
        return;
    }

    @Override
    public final void onError(MSmartError mSmartError) {
        listener.onError(mSmartError.getErrorCode(), mSmartError.getErrorMsg());
        return;
    }
}
