/*
 * Network callback for a data-transmit request issued from the plugin page. The background step
 * sends the service URL and payload through the fragment's DeviceAPI. A succeeded result's
 * returnData is then pushed back into the page through callData with the request index. Failed
 * results and onError send no reply to the page.
 */
package com.branoro.msmartsdk.middleware.plugin;

import com.branoro.msmartsdk.common.net.http.models.AppToBaseDataTransmitResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

final class AirDataTransmitCallback implements NetTask.CallNetTaskInterface
{
    final AirFragment fragment;
    final String serviceUrl;
    final String transmitData;
    
    AirDataTransmitCallback(final AirFragment fragment, final String serviceUrl, final String transmitData) {
        this.fragment = fragment;
        this.serviceUrl = serviceUrl;
        this.transmitData = transmitData;
    }
    
    @Override
    public final void onError() {
    }
    
    @Override
    public final BaseResult doInBackground() {
        // The first two arguments are fixed; only the service URL and the payload come from the
        // page.
        return this.fragment.deviceApi.appToBaseDataTransmit("0x01", "", this.serviceUrl, this.transmitData);
    }
    
    @Override
    public final void onSuccess(final BaseResult baseResult, final String index) {
        if (baseResult.isSucceed()) {
            LogUtils.i("AirFragment", "index:" + index + ",baseResult:" + ((AppToBaseDataTransmitResult)baseResult.getResult()).getReturnData());
            // index is used as the transmit index given to setDataTransmit.
            this.fragment.callData(PluginJSConstant.INDEX_BRIDGE_SET_DATA_TRANSMIT, ((AppToBaseDataTransmitResult)baseResult.getResult()).getReturnData(), index);
        }
    }
}
