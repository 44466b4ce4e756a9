/*
 * Fetches the Ting configuration scheme and hands the returned Ting$Scheme to a CallBackListener.
 * The request body is an empty ReqScheme message, and the license given to the constructor appears
 * only in the cache key, which keeps cached responses apart per license. Rescode 0 calls
 * onReqSuccess with the scheme, and other rescodes call onReqFail. Errors go through
 * handleResponseError, which sends code 100 to onNetError and all other codes to onReqFail.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;
import android.util.Log;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.Ting$ReqScheme;
import com.garrafen.jdmusic.net.Ting$ReqScheme$Builder;
import com.garrafen.jdmusic.net.Ting$RspScheme;
import com.garrafen.jdmusic.net.Ting$Scheme;

//按配置版方案api接口
public class ReqSchemeController extends BaseController {
    private final String Tag = "ReqSchemeController";

    /**
     * mLicense is read only by getCacheKey. Because of string concatenation, a null license yields
     * the text "null" in the key.
     */
    private String mLicense;
    private ReqSchemeController.CallBackListener mListener;
    public ReqSchemeController(String license,ReqSchemeController.CallBackListener listener){
        mLicense = license;
        mListener = listener;
    }

    @Override
    protected ByteString getRequestBody() {
        Ting$ReqScheme$Builder builder = Ting$ReqScheme.newBuilder();
        // No field is set, so the message serialises with nothing written and the body is empty.
        return builder.build().toByteString();
    }

    @Override
    protected int getRequestMask() {
        return 0;
    }

    @Override
    protected String getRequestAction() {
        return ProtocolListener.ACTION.ACTION_GET_TING_SCHEME;
    }

    @Override
    protected String getResponseAction() {
        return ProtocolListener.ACTION.ACTION_GET_TING_SCHEME_RSP;
    }

    @Override
    protected void handleResponseError(int errorCode, String errorString) {
        if (mListener != null) {
            // Code 100 is the only code treated as a network error; a bad-packet parse failure
            // with any other code reaches onReqFail.
            if (100==errorCode){
                mListener.onNetError(errorCode,errorString);
            }else{
                mListener.onReqFail(errorCode,errorString);
            }
        }
    }

    @Override
    protected String getServerUrl() {
        return ServerUrl.getServerUrlTing();
    }

    @Override
    protected boolean shouldCache() {
        return true;
    }

    @Override
    protected String getCacheKey() {
        // For license "abc" the key is the Ting URL, then the action name, then "&lisence=abc".
        return ServerUrl.getServerUrlTing()+getRequestAction()+"&lisence="+mLicense;
    }

    @Override
    protected void handleResponseBody(ByteString data, int requestId) {
        try {
            Ting$RspScheme rsp = Ting$RspScheme.parseFrom(data);
            int resCode = rsp.getRescode();
            String resMsg = rsp.getResmsg();

            Log.d(Tag,"resCode:"+resCode+"&resMsg:"+resMsg);
            if (resCode == 0) {
                if (mListener != null) {
                    // Unlike the other Ting controllers, no request ID is passed with the result.
                    mListener.onReqSuccess(rsp.getScheme());
                }
            } else {
                if (mListener != null) {
                    mListener.onReqFail(resCode, resMsg);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
        }
    }

    @Override
    protected Context getContext() {
        return App.getInstance();
    }

/**
 * onReqSuccess receives only the scheme, and onReqFail receives either a server rescode or a
 * non-100 error code.
 */
public interface CallBackListener extends ProtocolListener.AbstractNetListener {
    void onReqSuccess(Ting$Scheme scheme);

    void onReqFail(int reqCode, String resMsg);
}
}
