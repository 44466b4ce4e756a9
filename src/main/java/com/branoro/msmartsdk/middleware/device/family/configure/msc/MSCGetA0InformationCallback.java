/*
 * Handles the reply to the A0 information request in the MSC add-device flow. A good reply copies
 * the device sub type and protocol version into the manager's device record, sets the step to
 * channel creation and calls runStep. A send timeout counts as no answer, and the flow goes on
 * with both values set to zero. A reply with the wrong body type, or any other error, sets the
 * step back to the A0 stage and hands an error to the manager.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataBodyDevGetInformationResponse;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;

final class MSCGetA0InformationCallback implements RequestCallback {
    final AddMSCDeviceManager manager;

    MSCGetA0InformationCallback(AddMSCDeviceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onComplete(Object data) {
        // The data is expected to be a Bundle holding the parsed message under
        // Code.BUNDLE_KEY_DATA.
        DataMessageAppliances response = (DataMessageAppliances) ((Bundle) data).getSerializable(Code.BUNDLE_KEY_DATA);
        LogUtils.d("AddMSCDeviceManager", "get a0 information success : response = " + response.toString());
        try {
            // A body of any other type throws ClassCastException, which is handled below.
            DataBodyDevGetInformationResponse dataBodyDevGetInformationResponse = (DataBodyDevGetInformationResponse) response.mDataBody;
            this.manager.dataDevice.setSubType(dataBodyDevGetInformationResponse.mDeviceSubType);
            this.manager.dataDevice.setProtocolVersion(response.mDeviceProtocol);
            // The step must be set before runStep, because runStep goes on from the manager's
            // current step.
            this.manager.step = AddMSCDeviceStep.CHANNEL_IS_CREATE;
            this.manager.runStep();
        } catch (ClassCastException e) {
            LogUtils.e("AddMSCDeviceManager", "getA0Information failed : " + e.toString());
            // A reply with the wrong body is reported as a send timeout through handleError, not
            // through the zero-default path that onError uses for real timeouts.
            this.manager.step = AddMSCDeviceStep.GET_AO_INFORMATION;
            this.manager.handleError(new MSmartError(Code.ERROR_TCP_SEND_TIMEOUT));
        }
    }

    @Override
    public final void onError(MSmartError error) {
        LogUtils.e("AddMSCDeviceManager", "get a0 information failed : " + error.toString());
        // No A0 reply: continue with default sub type and protocol version
        if (error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT) {
            LogUtils.w("AddMSCDeviceManager", "a0 has no response,set value by default(0)");
            this.manager.dataDevice.setSubType((short) 0);
            this.manager.dataDevice.setProtocolVersion((byte) 0);
            this.manager.step = AddMSCDeviceStep.CHANNEL_IS_CREATE;
            this.manager.runStep();
            return;
        }
        // Any other error is passed on unchanged, with the step set to the A0 stage.
        this.manager.step = AddMSCDeviceStep.GET_AO_INFORMATION;
        this.manager.handleError(error);
    }
}
