/*
 * Passes the result of a wallet login token request to an MSmartMapListener. On success it logs at
 * info level, converts the parsed GetLoginMideaWalletResult into a map with
 * Util.convertLoginMideaWalletResultToMap, and passes that map to onComplete. On failure it logs
 * the error and forwards its code and message to onError. The listener sees one map, never the
 * model object.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.GetLoginMideaWalletResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

final class WalletLoginResponseHandler extends BaseJsonHttpResponseHandler<GetLoginMideaWalletResult> {

    final MSmartFamilyServerManagerImpl manager;
    final MSmartMapListener listener;

    WalletLoginResponseHandler(final MSmartFamilyServerManagerImpl manager,
                                     final Type type,
                                     final MSmartMapListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(final String responseBody, final BaseResult<GetLoginMideaWalletResult> response) {
        LogUtils.i("MSmartFamilyServerManagerImpl", "get token success!");
        // Only this map reaches the listener; the raw response body is not passed on.
        this.listener.onComplete(Util.convertLoginMideaWalletResultToMap(response.getResult()));
    }

    @Override
    public final void onFailure(final MSmartError error) {
        LogUtils.e("MSmartFamilyServerManagerImpl", "get token failed : errorCode = " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
        this.listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
