/*
 * Asks the UAC server to bind a device to a user. The constructor keeps only the device ID and the
 * target user ID. getRequestBody adds the current login's uid and token at build time and
 * serializes a ReqBindDevice. handleResponseBody parses RspBindDevice and calls onSuccess(true) on
 * rescode 0, or onFailed with the server's code and message otherwise. Parse failures and
 * transport errors reach onNetError through handleResponseError. Binding is never cached.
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
import com.garrafen.jdmusic.net.UAC2$ReqBindDevice;
import com.garrafen.jdmusic.net.UAC2$ReqBindDevice$Builder;
import com.garrafen.jdmusic.net.UAC2$RspBindDevice;

/**
 * 绑定设备
 */
public class ReqBindDeviceController extends BaseController {

    private ProtocolListener.BindDeviceChangedListener mListener = null;

    private long mDeviceID;

    /**
     * The target user ID, sent as userID. It is separate from the uid of the logged-in requester,
     * which getRequestBody sets.
     */
    private long userId;

    private final String Tag = "ReqBindDeviceController";

    public ReqBindDeviceController(long deviceId, long userId,
            ProtocolListener.BindDeviceChangedListener mListener) {
        this.mListener = mListener;
        this.mDeviceID = deviceId;
        this.userId = userId;
    }

    @Override
    protected ByteString getRequestBody() {
        UAC2$ReqBindDevice$Builder builder = UAC2$ReqBindDevice.newBuilder();
        builder.setDeviceID(mDeviceID);
        builder.setUserID(userId);
        // The login is read when the request is built, unlike the query controllers that capture
        // it in the constructor, so a login change before sending is picked up. A current user
        // must exist here, because the result is dereferenced without a check.
        UserInfoManager mgr = UserInfoManager.getInstance();
        LoginUserInfo currentUser = mgr.getCurrentUser();
        int uid = currentUser.getUserInfo().getUid();
        String userToken = currentUser.getUserToken();
        builder.setUid(uid);
        builder.setUserToken(userToken);
       AppLog.logDebug("mDeviceID="+mDeviceID+"&uid="+uid+"&userId="+userId);
        ByteString byteString = builder.build().toByteString();
        return byteString;
    }

    @Override
    protected int getRequestMask() {
        return 0;
    }

    @Override
    protected String getRequestAction() {
        return ProtocolListener.ACTION.ACTION_BIND_DEVICE;
    }

    @Override
    protected String getResponseAction() {
        return ProtocolListener.ACTION.ACTION_BIND_DEVICE_RESPONSE;
    }

    @Override
    protected void handleResponseBody(ByteString responseBody,int duraion) {
        try {
            UAC2$RspBindDevice rspBindDevice = UAC2$RspBindDevice
                    .parseFrom(responseBody);
            int resCode = rspBindDevice.getRescode();
            if (resCode == 0) {// 成功
                AppLog.log("bind success");
                if (mListener != null) {
                    // Success carries no payload, so the listener always receives true. Failures
                    // use onFailed instead of onSuccess(false).
                    mListener.onSuccess(true);
                }
            } else {
                String resMsg = rspBindDevice.getResmsg();
                AppLog.log("server fail regMsg= " + resMsg);
                if (mListener != null) {
                    {
                        mListener.onFailed(resCode, resMsg);
                    }
                }
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET,
                    e.getMessage());
        }
    }

    @Override
    protected void handleResponseError(int errno, String strErr) {
        // Every error code goes to onNetError, including ERROR_BAD_PACKET from a failed parse.
        // Without a listener, nothing is logged.
        if (mListener != null) {
            mListener.onNetError(errno, strErr);
            AppLog.log("net error");
        }
    }

    @Override
    protected String getServerUrl() {
        return ServerUrl.getServerUrlUAC();
    }

    @Override
    protected boolean shouldCache() {
        // Binding is never cached, and getCacheKey returns null to match.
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
