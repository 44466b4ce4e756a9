/*
 * Asks the Ting server for the network configuration entries that match a QR code URL, and passes
 * the list or a failure to a GetNetWorkConfigListener. The request body carries only the URL given
 * to the constructor. Server failures and transport or parse errors both reach the listener
 * through onFail. Nothing is cached.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.Ting$NetConfig;
import com.garrafen.jdmusic.net.Ting$ReqNetConfig;
import com.garrafen.jdmusic.net.Ting$ReqNetConfig$Builder;
import com.garrafen.jdmusic.net.Ting$RspNetConfig;

import java.util.List;

public class NetConfigController extends BaseController {
    private ProtocolListener.GetNetWorkConfigListener listener;
    /**
     * Sent unchanged in the request. A null value makes the generated protobuf setter throw
     * NullPointerException when getRequestBody builds the body.
     */
    private String qrCodeUrl;

    public NetConfigController(String qrCodeUrl, ProtocolListener.GetNetWorkConfigListener listener) {
        this.qrCodeUrl = qrCodeUrl;
        this.listener = listener;
    }

    @Override
    protected String getCacheKey() {
        return null;
    }

    @Override
    protected Context getContext() {
        return App.getInstance();
    }

    @Override
    protected String getRequestAction() {
        return ProtocolListener.ACTION.ACTION_GET_NET_CONFIG;
    }

    @Override
    protected ByteString getRequestBody() {
        Ting$ReqNetConfig$Builder builder = Ting$ReqNetConfig.newBuilder();
        builder.setQrCodeUrl(qrCodeUrl);
        return builder.build().toByteString();
    }

    @Override
    protected int getRequestMask() {
        return 0;
    }

    @Override
    protected String getResponseAction() {
        return ProtocolListener.ACTION.ACTION_GET_NET_CONFIG_RSP;
    }

    @Override
    protected String getServerUrl() {
        return ServerUrl.getServerUrlTing();
    }

    @Override
    protected void handleResponseBody(ByteString body, int flag) {
        try {
            // A parse failure goes to handleResponseError with ERROR_BAD_PACKET, which is 4097 in
            // decimal.
            Ting$RspNetConfig netConfig = Ting$RspNetConfig.parseFrom(body);
            int resCode = netConfig.getRescode();
            if (resCode == 0) {
                AppLog.debug("delsong success");
                if (listener != null) {
                    // The list is taken from the reply as it is. If the server sent no entries it
                    // is empty, not null.
                    List<Ting$NetConfig> configList = netConfig.getNetConfigListList();
                    listener.onSuccess(configList);
                }
            } else {
                String resMsg = netConfig.getResmsg();
                AppLog.debug("server fail regMsg= " + resMsg);
                // Both the result code and the message come from the server reply.
                if (listener != null) {
                    listener.onFail(resCode, resMsg);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
        }
    }

    /**
     * Unlike the other controllers, this one reports transport and parse errors through onFail,
     * not onNetError. Callers tell the two kinds apart only by the code, for example 4097 for a
     * bad packet against a server rescode.
     */
    @Override
    protected void handleResponseError(int errCode, String strErr) {
        if (listener != null) {
            listener.onFail(errCode, strErr);
        }
        AppLog.debug("net error");
    }

    @Override
    protected boolean shouldCache() {
        return false;
    }

}
