/*
 * Holds an add-device error and reports it to the manager's configure callback once a follow-up
 * request finishes, whether that request succeeds or fails.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.Util;

final class MSCFailAfterResetCallback implements RequestCallback {
    final AddMSCDeviceManager manager;
    final MSmartError error;

    MSCFailAfterResetCallback(AddMSCDeviceManager manager, MSmartError error) {
        this.manager = manager;
        this.error = error;
    }

    @Override
    public final void onComplete(Object data) {
        // The response data is ignored and only the stored error is reported.
        Util.callOnFailure(this.manager.configureCallback, this.error);
    }

    @Override
    public final void onError(MSmartError error) {
        // The request's own error is dropped, and the stored error is reported in its place.
        Util.callOnFailure(this.manager.configureCallback, this.error);
    }
}
