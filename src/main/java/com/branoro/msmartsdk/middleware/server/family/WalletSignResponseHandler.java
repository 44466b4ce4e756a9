/*
 * Reports a wallet sign request to an MSmartMapListener. Success logs at info level, turns the
 * parsed GetSignMideaWalletResult into a map with Util.convertSignMideaWalletResultToMap, and
 * hands that map to onComplete. Failure logs the error at error level and passes its code and
 * message to onError. Only the converted map and the error pair leave this class.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.GetSignMideaWalletResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

final class WalletSignResponseHandler extends BaseJsonHttpResponseHandler<GetSignMideaWalletResult> {

    final MSmartFamilyServerManagerImpl manager;
    final MSmartMapListener listener;

    WalletSignResponseHandler(final MSmartFamilyServerManagerImpl manager,
                                     final Type type,
                                     final MSmartMapListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(final String responseBody, final BaseResult<GetSignMideaWalletResult> response) {
        LogUtils.i("MSmartFamilyServerManagerImpl", "get sign midea wallet success!");
        // The raw response body is not used; everything the listener gets comes from the parsed
        // result.
        this.listener.onComplete(Util.convertSignMideaWalletResultToMap(response.getResult()));
    }

    @Override
    public final void onFailure(final MSmartError error) {
        LogUtils.e("MSmartFamilyServerManagerImpl", "get sign midea wallet failed : errorCode = " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
        this.listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
