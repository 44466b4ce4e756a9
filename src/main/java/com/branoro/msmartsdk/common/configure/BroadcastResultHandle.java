/*
 * Receives the outcome of a scan round. On success it hands the devices to every observer and,
 * while observers remain, starts the next round. On failure it reports the error to the observers,
 * drops them all and stops scanning.
 */
package com.branoro.msmartsdk.common.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.ArrayList;

final class BroadcastResultHandle extends InternalAsyncHandle {
    final BroadcastManager manager;

    BroadcastResultHandle(BroadcastManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onSuccess(Bundle bundle) {
        manager.udpSubject.notifyObservers((ArrayList<DataDevice>) bundle.get(Code.BUNDLE_KEY_DATA));
        // sending is cleared after the observers are notified and before the next request is
        // built; that request's constructor sets it again.
        manager.sending.set(false);
        if (manager.udpSubject.countObservers() != 0) {
            LogUtils.i("send broadcast success : " + bundle.toString());
            manager.client.execute(manager.context, new BroadcastRequest(manager, new BroadcastResultHandle(manager)));
        }
    }

    @Override
    public final void onFailure(Bundle bundle) {
        MSmartError error = (MSmartError) bundle.getSerializable(Code.BUNDLE_KEY_ERROR);
        LogUtils.e("send broadcast failed : " + error.toString());
        manager.udpSubject.notifyError(error);
        // Removing the observers means no further round starts after a failure, so listeners must
        // register again.
        manager.udpSubject.deleteObservers();
        manager.stop();
    }
}
