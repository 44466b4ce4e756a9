/*
 * Sends a request that sets one user's sex and reports the result to an OnNoDataBackListener. The
 * constructor stores the uid, token and sex values. The overrides give BaseController the request
 * body, the request and response action names and the server address, and they turn caching off.
 * The two handle methods turn each reply into exactly one listener call: onSuccess, onFail for a
 * server-side error, or onNetError for a transport or parse error.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqSetUserSex;
import com.garrafen.jdmusic.net.UAC2$ReqSetUserSex$Builder;
import com.garrafen.jdmusic.net.UAC2$RspSetUserSex;

public class ModifyUserSexController extends BaseController {
    /**
     * Can be null. Every callback below checks for null first, so with no listener the request
     * still runs and its result is only logged.
     */
    private ProtocolListener.OnNoDataBackListener mListener = null;
    private int mSex = 0;
    private String mUserToken = "";
    private int mUID = 0;

    public ModifyUserSexController(int uid, String userToken, int sex, ProtocolListener.OnNoDataBackListener listener) {
        mListener = listener;
        mSex = sex;
        mUserToken = userToken;
        mUID = uid;
    }

    @Override
    protected ByteString getRequestBody() {
        // The builder is filled from the three constructor fields each time it is called, so the
        // body always carries the values given at construction.
        UAC2$ReqSetUserSex$Builder builder = UAC2$ReqSetUserSex.newBuilder();
        builder.setUid(mUID);
        builder.setSex(mSex);
        builder.setUserToken(mUserToken);

        return builder.build().toByteString();
    }

    @Override
    protected int getRequestMask() {
        return 0;
    }

    @Override
    protected String getRequestAction() {
        return ProtocolListener.ACTION.ACTION_MODIFY_USER_SEX;
    }

    @Override
    protected String getResponseAction() {
        return ProtocolListener.ACTION.ACTION_MODIFY_USER_SEX_RSP;
    }

    @Override
    protected void handleResponseBody(ByteString body, int flag) {
        try {
            // If the bytes do not parse, the catch below sends the error through
            // handleResponseError with ERROR_BAD_PACKET. The listener then gets onNetError, not
            // onFail.
            UAC2$RspSetUserSex rspSetUserSex = UAC2$RspSetUserSex.parseFrom(body);

            int rescode = rspSetUserSex.getRescode();
            // Only rescode 0 counts as success. Any other code is passed on to onFail together
            // with the server's message.
            if (rescode == 0) {
                AppLog.info("set Head pic success");
                if (null != mListener) mListener.onSuccess();
            } else {
                String regMsg = rspSetUserSex.getResmsg();
                AppLog.debug("server fail regMsg= " + regMsg);
                if (null != mListener) {
                    mListener.onFail(rescode, regMsg);
                }
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
        }
    }

    @Override
    protected void handleResponseError(int errCode, String strErr) {
        // The error is logged only when a listener is present.
        if (null != mListener) {
            mListener.onNetError(errCode, strErr);
            AppLog.debug("errCode = " + errCode + "&strErr" + strErr);
        }
    }

    @Override
    protected String getServerUrl() {
        return ServerUrl.getServerUrlUAC();
    }

    @Override
    protected boolean shouldCache() {
        // Caching is off, so the null cache key below is never needed as a key.
        return false;
    }

    @Override
    protected String getCacheKey() {
        return null;
    }

    @Override
    protected Context getContext() {
        return App.getInstance();
    }

}
