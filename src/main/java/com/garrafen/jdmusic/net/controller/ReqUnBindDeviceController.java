/*
 * Asks the account service to unbind a device from a user and reports the result to a
 * BindDeviceChangedListener. The body combines the device and user IDs passed in with the uid and
 * token of the current logged-in user, which are read from UserInfoManager when the body is built.
 * Rescode 0 calls onSuccess(true), and any other rescode calls onFailed with the server message. A
 * parse failure is routed through handleResponseError as a bad-packet onNetError. The request is
 * never cached.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.core.account.LoginUserInfo;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqUnBindDevice;
import com.garrafen.jdmusic.net.UAC2$ReqUnBindDevice$Builder;
import com.garrafen.jdmusic.net.UAC2$RspUnBindDevice;

public class ReqUnBindDeviceController extends BaseController {

    private ProtocolListener.BindDeviceChangedListener mListener = null;
    private long mDeviceID;
    /**
     * userId is sent as the request's user ID, separately from the logged-in uid that
     * getRequestBody adds from the current session.
     */
    private long userId;

    public ReqUnBindDeviceController(long deviceId, long userId, ProtocolListener.BindDeviceChangedListener listener) {
        this.mListener = listener;
        mDeviceID = deviceId;
        this.userId = userId;
    }

    @Override
    protected ByteString getRequestBody() {
        UAC2$ReqUnBindDevice$Builder builder = UAC2$ReqUnBindDevice.newBuilder();
        builder.setDeviceID(mDeviceID);
        builder.setUserID(userId);
        // logged before the user token is set, so the token stays out of the log
        AppLog.debug(builder.toString());
        // The uid and token come from the session at the moment the body is built, not at
        // construction. The result is dereferenced without a check, so a user must be logged in by
        // then.
        LoginUserInfo info = UserInfoManager.getInstance().getCurrentUser();
        builder.setUid(info.getUserInfo().getUid());
        builder.setUserToken(info.getUserToken());

        return builder.build().toByteString();
    }

    @Override
    protected int getRequestMask() {
        return 0;
    }

    @Override
    protected String getRequestAction() {
        return ProtocolListener.ACTION.ACTION_UN_BIND_DEVICE;
    }

    @Override
    protected String getResponseAction() {
        return ProtocolListener.ACTION.ACTION_UN_BIND_DEVICE_RESPONSE;
    }

    @Override
    protected void handleResponseBody(ByteString data, int requestId) {
        try {
            UAC2$RspUnBindDevice rsp = UAC2$RspUnBindDevice.parseFrom(data);
            int resCode = rsp.getRescode();
            if (resCode == 0) {
                AppLog.info("bind success");
                if (mListener != null) {
                    // onSuccess is always given true on this path; failures are reported through
                    // onFailed instead.
                    mListener.onSuccess(true);
                }
            } else {
                String resMsg = rsp.getResmsg();
                AppLog.info("server fail regMsg= " + resMsg);

                if (mListener != null) {
                    mListener.onFailed(resCode, resMsg);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // A malformed reply becomes onNetError with ERROR_BAD_PACKET, not onFailed.
            handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
        }
    }

    @Override
    protected void handleResponseError(int errorCode, String errorString) {
        if (mListener != null) {
            mListener.onNetError(errorCode, errorString);
            // The info log line is written only when a listener is set.
            AppLog.info("net error");
        }
    }

    @Override
    protected String getServerUrl() {
        return ServerUrl.getServerUrlUAC();
    }

    @Override
    protected boolean shouldCache() {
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
