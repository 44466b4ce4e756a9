/*
 * Handles the reply to the information request sent in GET_AO_INFORMATION, copying the appliance's
 * subtype and protocol version into the manager's device before the manager goes on to
 * WRITE_WIFI_CONFIGURE. A timeout is not a failure: both values default to 0 and the run
 * continues. Other errors rerun the request.
 */
package com.branoro.msmartsdk.middleware.device.family.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataBodyDevGetInformationResponse;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.middleware.device.AddNewDeviceStep;

final class GetA0InformationCallback implements RequestCallback {
    GetA0InformationCallback(AddNewDeviceManager addNewDeviceManager) {
        manager = addNewDeviceManager;
    }

    @Override
    public final void onComplete(Object target) {
        // The reply message is stored in the bundle under Code.BUNDLE_KEY_DATA.
        DataMessageAppliances response = (DataMessageAppliances) ((Bundle) target).getSerializable(Code.BUNDLE_KEY_DATA);
        LogUtils.d("ConfigureManager", (new StringBuilder()).append("get a0 information success : response = ").append(response.toString()).toString());
        try {
            // A reply body of another type throws ClassCastException, which is caught and falls
            // through to a retry reported as ERROR_TCP_SEND_TIMEOUT.
            DataBodyDevGetInformationResponse body = (DataBodyDevGetInformationResponse) response.mDataBody;
            manager.device.setSubType(body.mDeviceSubType);
            // The subtype comes from the body, but the protocol version comes from the message
            // header.
            manager.device.setProtocolVersion(response.mDeviceProtocol);
            manager.notifyStepComplete();
            manager.step = AddNewDeviceStep.WRITE_WIFI_CONFIGURE;
            manager.runCurrentStep();
            return;
        } catch (ClassCastException e) {
            LogUtils.e("ConfigureManager", (new StringBuilder()).append("getA0Information failed : ").append(e.toString()).toString());
        }
        manager.step = AddNewDeviceStep.GET_AO_INFORMATION;
        manager.retryOrFail(new MSmartError(Code.ERROR_TCP_SEND_TIMEOUT));
    }

    @Override
    public final void onError(MSmartError error) {
        LogUtils.e("ConfigureManager", (new StringBuilder()).append("get a0 information failed : ").append(error.toString()).toString());
        // An appliance that does not answer this request is assumed to use subtype 0 and protocol
        // version 0.
        if (error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT) {
            LogUtils.w("ConfigureManager", "a0 has no response,set value by default(0)");
            manager.device.setSubType((short) 0);
            manager.device.setProtocolVersion((byte) 0);
            manager.notifyStepComplete();
            manager.step = AddNewDeviceStep.WRITE_WIFI_CONFIGURE;
            manager.runCurrentStep();
            return;
        } else {
            manager.step = AddNewDeviceStep.GET_AO_INFORMATION;
            manager.retryOrFail(error);
            return;
        }
    }

    final AddNewDeviceManager manager;
}
