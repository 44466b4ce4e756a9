/*
 * Turns the HTTP reply of a WAN transparent send into the owning WanRequest's callback. onSuccess
 * decrypts the reply string from the parsed result. If decryption returns null it fails with
 * ERROR_TRANSPORT_RESPONSE_DATA_IS_INVALID; otherwise the re-parceled bytes go out as
 * BUNDLE_KEY_DATA. onFailure passes the library's error on unchanged, together with the owner's
 * device and message ids.
 */
package com.branoro.msmartsdk.common.net.socket;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.ApplianceTransparentSendResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.BodyManager;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.SecurityUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.lang.reflect.Type;

final class WanSendResponseHandler extends BaseJsonHttpResponseHandler<ApplianceTransparentSendResult> {
    final WanRequest owner;

    /**
     * The type tells the JSON base handler which result type to parse into, for example the type
     * of a WanResultTypeToken.
     */
    WanSendResponseHandler(WanRequest owner, Type typeToken) {
        super(typeToken);
        this.owner = owner;
    }

    @Override
    public void onSuccess(String responseString,
                          BaseResult<ApplianceTransparentSendResult> result) {
        Bundle data = new Bundle();
        SecurityUtils securityUtils = new SecurityUtils();
        DataMessageAppliances msg = securityUtils.getWanDecrypt(result.getResult().getReply());
        if (msg == null) {
            LogUtils.e(owner.TAG, " transparent send failed : code = 4084 | msg = " + Code
                    .getCodeMessage(Code.ERROR_TRANSPORT_RESPONSE_DATA_IS_INVALID));
            data.putSerializable(Code.BUNDLE_KEY_ERROR, new MSmartError(Code.ERROR_TRANSPORT_RESPONSE_DATA_IS_INVALID));
            data.putString(Code.BUNDLE_KEY_DEVICE_ID, owner.deviceId);
            data.putShort(Code.BUNDLE_KEY_MESSAGE_ID, (short) owner.messageId);
            owner.callOnFailed(data);
        } else {
            BodyManager bodyManager = new BodyManager();
            byte[] resultBytes = bodyManager.parcel(msg);

            LogUtils.i(owner.TAG, "receive from wan : " + Util.bytesToSpaceHexString(resultBytes));
            // 正常返回命令
            data.putByteArray(Code.BUNDLE_KEY_DATA, resultBytes);
            // On success the message id comes from the decrypted reply, while the failure paths
            // use the owner's messageId; both are cast to short.
            data.putShort(Code.BUNDLE_KEY_MESSAGE_ID, (short) (msg.mMessageId));
            data.putString(Code.BUNDLE_KEY_DEVICE_ID, owner.deviceId);
            owner.callOnSuccess(data);
        }
    }

    @Override
    public void onFailure(MSmartError error) {
        LogUtils.e(owner.TAG, " transparent send failed : code = " + error.getErrorCode() + " | msg = " + error
                .getErrorMsg());
        Bundle data = new Bundle();
        data.putSerializable(Code.BUNDLE_KEY_ERROR, error);
        data.putString(Code.BUNDLE_KEY_DEVICE_ID, owner.deviceId);
        data.putShort(Code.BUNDLE_KEY_MESSAGE_ID, (short) owner.messageId);
        owner.callOnFailed(data);
    }
}
