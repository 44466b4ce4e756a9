/*
 * Downloads the device network configurations for all brands from the Ting server. The request is
 * an empty ReqDeviceNetConfig, so the cache key is just the URL plus the action, and all instances
 * share one cache entry. handleResponseBody parses RspDeviceNetConfig and hands the list of
 * BrandNetConfig entries to the nested GetDataBackListener on rescode 0. Server refusals, parse
 * failures and transport errors all end in onFail.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.Ting$ReqDeviceNetConfig;
import com.garrafen.jdmusic.net.Ting$RspDeviceNetConfig;
import com.garrafen.jdmusic.net.Ting;
import java.util.List;

/**
 * get all net config from Server
 */

public class ReqAllNetConfigController extends BaseController {
    private ReqAllNetConfigController.GetDataBackListener mListener;

    public ReqAllNetConfigController(ReqAllNetConfigController.GetDataBackListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected String getCacheKey() {
        // No user data goes into the key, because the request carries no fields. The key is
        // identical for every caller.
        return getServerUrl() + getRequestAction();
    }

    @Override
    protected Context getContext() {
        return App.getInstance();
    }

    @Override
    protected String getRequestAction() {
        return ProtocolListener.ACTION.ACTION_REQ_DEVICE_NET_CONFIG;
    }

    @Override
    protected ByteString getRequestBody() {
        // No fields are set, so the serialized body is empty.
        Ting$ReqDeviceNetConfig build = Ting$ReqDeviceNetConfig.newBuilder()
                .build();
        ByteString byteString = build.toByteString();
        return byteString;
    }

    @Override
    protected int getRequestMask() {
        return 0;
    }

    @Override
    protected String getResponseAction() {
        return ProtocolListener.ACTION.ACTION_REQ_DEVICE_NET_CONFIG_RSP;
    }

    @Override
    protected String getServerUrl() {
        return ServerUrl.getServerUrlTing();
    }

    @Override
    protected void handleResponseBody(ByteString body,int first) {
        try {
            Ting$RspDeviceNetConfig rspDeviceNetConfig = Ting$RspDeviceNetConfig
                    .parseFrom(body);
            int resCode = rspDeviceNetConfig.getRescode();
            // Only rescode 0 delivers the brand list. Any other code goes to onFail with the
            // resmsg.
            if (resCode == 0) {// 成功
                AppLog.log("delsong success");
                if (mListener != null) {
                    mListener.onSuccess(rspDeviceNetConfig
                            .getBrandNetConfigListList());
                }
            } else {
                String resMsg = rspDeviceNetConfig.getResmsg();
                AppLog.log("server fail regMsg= " + resMsg);
                if (mListener != null) {
                    {
                        mListener.onFail(resCode, resMsg);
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
    protected void handleResponseError(int i, String s) {
        if (mListener != null) {
            mListener.onFail(i, s);
        }
        AppLog.log("net error");
    }

    @Override
    protected boolean shouldCache() {
        return true;
    }

/**
 * Adds onSuccess for the brand config list. onFail, used above on this type, therefore comes from
 * BaseNetListener.
 */
public interface GetDataBackListener extends ProtocolListener.BaseNetListener {
   void onSuccess(List<Ting.BrandNetConfig> bns);
}
}
