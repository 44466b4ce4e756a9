/*
 * Handles the HTTP reply to a data-transmit post made for one RequestInfo. The response body is
 * parsed as the Type given to the constructor. onSuccess forwards the returned data string to that
 * RequestInfo's service, while failures are only logged.
 */
package com.branoro.msmartsdk.middleware.plugin;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.AppToBaseDataTransmitResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

/**
 * HTTP handler for a data-transmit post. A successful result is forwarded to the service under
 * callback type INDEX_BRIDGE_SET_DATA_TRANSMIT.
 */
final class ServiceDataTransmitResponseHandler extends BaseJsonHttpResponseHandler<AppToBaseDataTransmitResult>
{

    ServiceDataTransmitResponseHandler(RequestInfo requestInfo, Type type)
    {
        super(type);
        outerRequesInfo = requestInfo;
    }

    @Override
    public final void onFailure(MSmartError error)
    {
        // Only logs the error code and message; nothing is sent to the service for this request
        // index.
        LogUtils.w("TAG", (new StringBuilder()).append("Post request to app server failed! errorCode: ").append(error.getErrorCode()).append(" error message: ").append(error.getErrorMsg()).toString());
    }

    @Override
    public final void onSuccess(String responseBody, BaseResult result)
    {
        // A result whose isSucceed() is false is dropped with no log entry and no callback.
        if (!result.isSucceed())
        {
            return;
        } else
        {
            // Casts the parsed payload, which holds when the constructor's Type is
            // BaseResult<AppToBaseDataTransmitResult>.
            AppToBaseDataTransmitResult transmitResult = (AppToBaseDataTransmitResult)result.getResult();
            LogUtils.i("MyCardFragmentService", (new StringBuilder()).append("index ").append(outerRequesInfo.index).append(" baseResult ").append(transmitResult.getReturnData()).toString());
            String returnData = transmitResult.getReturnData();
            // The request index is passed in the slot that transport callbacks use for the message
            // id.
            outerRequesInfo.service.callData(PluginJSConstant.INDEX_BRIDGE_SET_DATA_TRANSMIT, returnData, outerRequesInfo.index);
            return;
        }
    }

    /**
     * Set once in the constructor; it supplies both the service to call and the index sent back
     * with the data.
     */
    final RequestInfo outerRequesInfo;
}
