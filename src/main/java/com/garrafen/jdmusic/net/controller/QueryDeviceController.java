/*
 * Fetches the details of one device for the logged-in user from the UAC server and hands them to a
 * GetDeviceListener. The constructor requires a logged-in session and copies the user's uid and
 * token right away. The request body and the cache key are built from these copies plus the device
 * id. Replies are cached under a key made from all of these values, and every failure goes to
 * onFailed.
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
import com.garrafen.jdmusic.net.UAC2$ReqGetDeviceInfo;
import com.garrafen.jdmusic.net.UAC2$ReqGetDeviceInfo$Builder;
import com.garrafen.jdmusic.net.UAC2$RspGetDeviceInfo;

public class QueryDeviceController extends BaseController {
    private final ProtocolListener.GetDeviceListener mListener;
    /**
     * Set to a fixed string in the constructor and not read elsewhere in this class.
     */
    private final String Tag;
    private int uid;
    private String userToken = "";
    private long deviceID;

    /**
     * Throws IllegalArgumentException when no user is logged in, so the controller must be created
     * only after login. The uid and token are copied at construction, so a later logout or user
     * switch changes neither the request nor the cache key.
     */
    public QueryDeviceController(long deviceID, ProtocolListener.GetDeviceListener listener) {
        Tag = "QueryUserDeviceController";
        mListener = listener;
        final UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (!LoginHelper.getInstance().isLoggedIn()) {
            throw new IllegalArgumentException("you has not login ,please login first");
        } else {
            this.deviceID = deviceID;
            uid = userInfoManager.getCurrentUser().getUserInfo().getUid();
            userToken = userInfoManager.getCurrentUser().getUserToken();
            AppLog.debug("req devices " + "uid=" + uid);
        }
    }

    @Override
    protected ByteString getRequestBody() {
        UAC2$ReqGetDeviceInfo$Builder builder = UAC2$ReqGetDeviceInfo.newBuilder();
        builder.setUid(uid);
        builder.setUserToken(userToken);
        builder.setDeviceID(deviceID);
        return builder.build().toByteString();
    }

    @Override
    protected int getRequestMask() {
        return 0;
    }

    @Override
    protected String getRequestAction() {
        return ProtocolListener.ACTION.ACTION_GET_DEVICE_INFO;
    }

    @Override
    protected String getResponseAction() {
        return ProtocolListener.ACTION.ACTION_GET_DEVICE_INFO_RSP;
    }

    @Override
    protected void handleResponseBody(ByteString body, int flag) {
        try {
            UAC2$RspGetDeviceInfo rspGetDeviceInfo = UAC2$RspGetDeviceInfo.parseFrom(body);
            int resCode = rspGetDeviceInfo.getRescode();
            if (resCode == 0) {
                if (mListener != null) {
                    // The flag given to handleResponseBody is passed on as the listener's
                    // requestId.
                    mListener.onSuccess(flag, rspGetDeviceInfo.getDeviceInfo());
                }
            } else {
                // On a non-zero code, the log line and the callback both happen only when a
                // listener is set.
                if (mListener != null) {
                    AppLog.debug("req devices error " + " resCode=" + resCode + "&resMsg =" + rspGetDeviceInfo.getResmsg());
                    mListener.onFailed(resCode, rspGetDeviceInfo.getResmsg());
                }
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // Routes through handleResponseError, so the listener gets onFailed with 4097.
            // onNetError is not called by this controller.
            handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
        }
    }

    @Override
    protected void handleResponseError(int errCode, String strErr) {
        if (null != mListener) {
            mListener.onFailed(errCode, strErr);
        }
    }

    @Override
    protected String getServerUrl() {
        return ServerUrl.getServerUrlUAC();
    }

    @Override
    protected boolean shouldCache() {
        // Caching is on, so getCacheKey must give a different key for each user, session and
        // device combination.
        return true;
    }

    @Override
    protected String getCacheKey() {
        // For example, uid 42, token "t" and deviceID 7 give the key "<UAC
        // url>&actionname=ReqGetDeviceInfo&uid=42&userToken=t&deviceID=7". A new token therefore
        // gives a new key.
        return getServerUrl() + "&actionname=" + getRequestAction() + "&uid=" + uid + "&userToken=" + userToken + "&deviceID=" + deviceID;
    }

    @Override
    protected Context getContext() {
        return App.getInstance();
    }
}
