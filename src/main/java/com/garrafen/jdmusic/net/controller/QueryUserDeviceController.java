/*
 * Fetches the devices bound to the logged-in user from the UAC server. The constructor refuses to
 * build the controller unless LoginHelper reports a login. Otherwise it snapshots the uid and
 * token, which getRequestBody later writes into a ReqGetUserDevices message. handleResponseBody
 * parses RspGetUserDevices and passes the device list to onSuccess on rescode 0, or the code and
 * message to onFailed for any other code. Parse failures go to handleResponseError, which reports
 * every error through onNetError. Responses are cacheable per URL, action, uid and token.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqGetUserDevices;
import com.garrafen.jdmusic.net.UAC2$ReqGetUserDevices$Builder;
import com.garrafen.jdmusic.net.UAC2$RspGetUserDevices;

public class QueryUserDeviceController extends BaseController {
    private final ProtocolListener.GetUserDevicesListener mListener;

    private final String Tag = "QueryUserDeviceController";

    private int uid;

    /**
     * Starts empty and is assigned only when the login check passes. Because the constructor
     * throws otherwise, any constructed instance holds the value from getUserToken.
     */
    private String userToken = "";

    public QueryUserDeviceController(
            ProtocolListener.GetUserDevicesListener mListener) {
        this.mListener = mListener;
        UserInfoManager mgr = UserInfoManager.getInstance();
        boolean b = LoginHelper.getInstance().isLoggedIn();
        // Throws IllegalArgumentException when no user is logged in, so callers must check the
        // login first or catch the exception.
        if (b) {
            QueryUserDeviceController.this.uid = mgr.getCurrentUser()
                    .getUserInfo().getUid();
            QueryUserDeviceController.this.userToken = mgr.getCurrentUser()
                    .getUserToken();
            AppLog.logDebug("req devices uid=" + uid);
        } else {
            throw new IllegalArgumentException(
                    "you has not login ,please login first");
        }
    }

    @Override
    protected ByteString getRequestBody() {
        UAC2$ReqGetUserDevices$Builder builder = UAC2$ReqGetUserDevices.newBuilder();
        builder.setUid(uid);
        builder.setUserToken(userToken);
        UAC2$ReqGetUserDevices build = builder.build();
        ByteString byteString = build.toByteString();
        return byteString;
    }

    @Override
    protected int getRequestMask() {
        return 0;
    }

    @Override
    protected String getRequestAction() {
        return ProtocolListener.ACTION.ACTION_GET_USER_DEVICES;
    }

    @Override
    protected String getResponseAction() {
        return ProtocolListener.ACTION.ACTION_GET_USER_DEVICES_RSP;
    }

    @Override
    protected void handleResponseBody(ByteString body,int duraion) {
        try {
            UAC2$RspGetUserDevices build = UAC2$RspGetUserDevices
                    .parseFrom(body);

            int resCode = build.getRescode();
            if (resCode == 0) {
                if (mListener != null) {
                    mListener.onSuccess(duraion,build.getDeviceInfosList());
                }
            } else {
                if (mListener != null) {
                    // The failure is logged only when a listener is present. With no listener the
                    // failure is dropped without any log.
                    AppLog.log("req devices error  resCode=" + resCode
                            + "&resMsg =" + build.getResmsg());
                    mListener.onFailed(resCode, build.getResmsg());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET,
                    e.getMessage());
        }
    }

    /**
     * Unlike the song-list controller, this one does not single out 502 to 504. Every code,
     * including ERROR_BAD_PACKET from a failed parse, reaches onNetError, and the error is logged
     * even when there is no listener.
     */
    @Override
    protected void handleResponseError(int errCode, String strErr) {
        AppLog.log("req devices neterror  resCode=" + errCode + "&resMsg ="
                + strErr);
        if (mListener != null) {
            mListener.onNetError(errCode, strErr);
        }
    }

    @Override
    protected String getServerUrl() {
        return ServerUrl.getServerUrlUAC();
    }

    @Override
    protected boolean shouldCache() {
        return true;
    }

    @Override
    protected String getCacheKey() {
        // Example: uid 7 and token abc give URL&actionname=<action>&uid=7&userToken=abc. After a
        // re-login with a new token, the old cache entry no longer matches.
        return getServerUrl() + "&actionname=" + getRequestAction() + "&uid="
                + uid + "&userToken=" + userToken;
    }

    @Override
    protected Context getContext() {
        return App.getInstance();

    }

}
