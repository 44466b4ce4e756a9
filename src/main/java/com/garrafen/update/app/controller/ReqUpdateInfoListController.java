/*
 * Sends one update request for a list of package parameters and turns the reply into calls on the
 * single callback given to the constructor. Its overrides supply what PacketHandler asks for: the
 * request body, the action names, the server URL and the cache settings. A reply body is parsed in
 * handleResponseBody, and failures go through handleResponseError, so every outcome ends in
 * onSuccess or onError.
 */
package com.garrafen.update.app.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

import pada.juinet.protocol.controller.ErrorCodes;
import pada.juinet.protocol.controller.Packet$RspPacket;
import pada.juinet.protocol.controller.PacketHandler;

public class ReqUpdateInfoListController extends PacketHandler {

    public Context mContext;

    public ReqUpdateInfoListController$OnUpdateInfoCallBack mOnUpdateInfoCallBack;

    public List<Updater$UpdateParam> mUpdateParams;

    public ReqUpdateInfoListController(Context context,
            List<Updater$UpdateParam> updateParams, ReqUpdateInfoListController$OnUpdateInfoCallBack cb) {
        mContext = context;
        mUpdateParams = updateParams;
        mOnUpdateInfoCallBack = cb;
    }

    @Override
    protected ByteString getRequestBody() {
        Updater$ReqUpdate$Builder updateInfoRequest = Updater$ReqUpdate.newBuilder();
        // All parameters from the constructor go into one ReqUpdate message.
        updateInfoRequest.addAllUpdateParamList(mUpdateParams);
        return updateInfoRequest.build().toByteString();
    }

    @Override
    protected void handleResponseBody(ByteString bodyStr, int clientPos) {
        try {
            Updater$RspUpdate response = Updater$RspUpdate.parseFrom(bodyStr);
            int resCode = response.getRescode();
            // 0 表示成功
            if (resCode == 0) {
                // Only a rescode of 0 counts as success; any other value goes to onError with the
                // server's message. The clientPos argument is not used.
                mOnUpdateInfoCallBack.onSuccess(response.getUpdateInfoListList());
            } else {
                mOnUpdateInfoCallBack.onError(resCode, response.getResmsg());
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // A body that fails to parse is reported through the same onError path, with
            // ErrorCodes.ERROR_EXCEPTION and the parser's message.
            handleResponseError(ErrorCodes.ERROR_EXCEPTION, e.getMessage());
        }
    }

    @Override
    protected void handleResponseError(int errorCode, String errorDesc) {
        mOnUpdateInfoCallBack.onError(errorCode, errorDesc);
    }

    @Override
    protected String getRequestAction() {
        return Constants.ACTION_REQUEST_APP_UPDATE;
    }

    @Override
    protected String getResponseAction() {
        return Constants.ACTION_REQUEST_APP_UPDATE_RSP;
    }

    @Override
    protected int getClientPos() {
        return 0;
    }

    @Override
    protected boolean shouldCache() {
        return true;
    }

    @Override
    protected String getCacheKey() {
        // Equal parameter lists give equal keys, since a list's hashCode depends on its elements.
        // With a null list the key is just the updater URL followed by ReqUpdate.
        return ServerUrl.URL_UPDATER + getRequestAction()
                + (mUpdateParams != null ? mUpdateParams.hashCode() : "");
    }

    @Override
    protected String getServerUrl() {
        return ServerUrl.URL_UPDATER;
    }

    @Override
    protected void handleRsaverAction(Packet$RspPacket response) {

    }

    @Override
    protected Context getContext() {
        return mContext;
    }

    @Override
    protected int getRequestMask() {
        return 0;
    }

    @Override
    protected String getRsaVer() {
        return null;
    }
}
