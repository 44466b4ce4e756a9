/*
 * Fetches more display content for one content ID from the Ting server and hands the parsed
 * RspMoreDisplayContent to a CallBackListener. The request body holds only the content ID, and
 * responses may be cached under a key built from the Ting URL, the action name and the ID. Rescode
 * 0 passes the whole response and the request ID to onReqSuccess, and nonzero rescodes go to
 * onReqFail. Other errors, including a body that fails to parse, pass through handleResponseError,
 * which splits them by code between onNetError and onReqFail.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;
import android.util.Log;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.Ting$ReqMoreDisplayContent;
import com.garrafen.jdmusic.net.Ting$ReqMoreDisplayContent$Builder;
import com.garrafen.jdmusic.net.Ting;

public class ReqMoreDisplayContentController extends BaseController {
    private final String Tag = "ReqSchemeController";

    /**
     * contentID is the only value that varies the request, so it is both the whole body and the
     * part of the cache key that tells requests apart.
     */
    private int contentID ;
    private ReqMoreDisplayContentController.CallBackListener mListener;
    public ReqMoreDisplayContentController(int id, ReqMoreDisplayContentController.CallBackListener listener){
        this.contentID=id;
        mListener = listener;
    }

    @Override
    protected ByteString getRequestBody() {
        Ting$ReqMoreDisplayContent$Builder builder = Ting$ReqMoreDisplayContent.newBuilder();
        builder.setContentID(contentID);
        return builder.build().toByteString();
    }

    @Override
    protected int getRequestMask() {
        return 0;
    }

    @Override
    protected String getRequestAction() {
        return ProtocolListener.ACTION.ACTION_GET_TING_MORE_DISPLAY_CONTENT;
    }

    @Override
    protected String getResponseAction() {
        return ProtocolListener.ACTION.ACTION_GET_TING_MORE_DISPLAY_CONTENT_RSP;
    }

    @Override
    protected void handleResponseError(int errorCode, String errorString) {
        if (mListener != null) {
            // Only error code 100 is reported as a network error, and every other code goes to
            // onReqFail. A parse failure therefore reaches onNetError only if ERROR_BAD_PACKET
            // equals 100.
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
        // For contentID 7 the key is the Ting URL, then the action name, then "&contentID=7", so
        // two different IDs never share a cache entry.
        return ServerUrl.getServerUrlTing()+getRequestAction()+"&contentID="+contentID;
    }

    @Override
    protected void handleResponseBody(ByteString data, int requestId) {
        try {
            Ting.RspMoreDisplayContent rsp = Ting.RspMoreDisplayContent.parseFrom(data);
            int resCode = rsp.getRescode();
            String resMsg = rsp.getResmsg();

            // Both codes are logged before branching, so failed replies also show up in the debug
            // log.
            Log.d(Tag,"resCode:"+resCode+"&resMsg:"+resMsg);
            if (resCode == 0) {
                if (mListener != null) {
                    // The whole response is handed on, not just one field, so the listener reads
                    // every part of RspMoreDisplayContent itself.
                    mListener.onReqSuccess(rsp,requestId);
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
 * onReqFail receives either a server rescode with its message or any error code other than 100
 * from handleResponseError. onNetError, which handleResponseError also calls, comes from
 * AbstractNetListener.
 */
public interface CallBackListener extends ProtocolListener.AbstractNetListener {
    void onReqSuccess(Ting.RspMoreDisplayContent rsp, int requestId);

    void onReqFail(int reqCode, String resMsg);
}
}
