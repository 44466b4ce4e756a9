/*
 * Requests one page of content for a scheme ID from the Ting server and passes the list of
 * SchemeContent entries to a CallBackListener. The body carries the page string and the scheme ID,
 * and doRequest only logs before deferring to BaseController. Rescode 0 gives onReqSuccess the
 * content list and the request ID, and other rescodes give onReqFail. Errors, including parse
 * failures, go through handleResponseError, which sends code 100 to onNetError and every other
 * code to onReqFail. Caching is switched off for this request.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;
import android.util.Log;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.Ting$ReqSchemeContent;
import com.garrafen.jdmusic.net.Ting$ReqSchemeContent$Builder;
import com.garrafen.jdmusic.net.Ting$RspSchemeContent;
import com.garrafen.jdmusic.net.Ting;
import java.util.List;

public class ReqSchemeContentController extends BaseController {
    private final String Tag = "ReqSchemeController";

    private int mSchemeID;
    /**
     * The page is a string that is sent and keyed exactly as given. A null page would make the
     * protobuf setter in getRequestBody throw NullPointerException.
     */
    private String mPage;
    private ReqSchemeContentController.CallBackListener mListener;
    public ReqSchemeContentController(int schemeID,String page,ReqSchemeContentController.CallBackListener listener){
        this.mSchemeID=schemeID;
        this.mPage=page;
        mListener = listener;
    }

    @Override
    protected ByteString getRequestBody() {
        Ting$ReqSchemeContent$Builder builder = Ting$ReqSchemeContent.newBuilder();
        builder.setPage(mPage);
        builder.setShemeID(mSchemeID);
        return builder.build().toByteString();
    }
    @Override
    public void doRequest() {
        Log.d(Tag,"doRequest");
        super.doRequest();
    }

    @Override
    protected int getRequestMask() {
        return 0;
    }

    @Override
    protected String getRequestAction() {
        return ProtocolListener.ACTION.ACTION_GET_TING_SCHEME_CONTENT;
    }

    @Override
    protected String getResponseAction() {
        return ProtocolListener.ACTION.ACTION_GET_TING_SCHEME_CONTENT_RSP;
    }

    @Override
    protected void handleResponseError(int errorCode, String errorString) {
        if (mListener != null) {
            // Code 100 goes to onNetError, and everything else, including a bad-packet parse
            // failure with any other code, goes to onReqFail.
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
        return false;
    }

    @Override
    protected String getCacheKey() {
        // For scheme 3 and page "2" the key is the Ting URL, then the action name, then
        // "?mSchemeID=3&page=2".
        return ServerUrl.getServerUrlTing()+getRequestAction()+"?mSchemeID="+mSchemeID+"&page="+mPage;
    }

    @Override
    protected void handleResponseBody(ByteString data, int requestId) {
        try {
            Ting$RspSchemeContent rsp = Ting$RspSchemeContent.parseFrom(data);
            int resCode = rsp.getRescode();
            String resMsg = rsp.getResmsg();

            Log.d(Tag,"resCode:"+resCode+"&resMsg:"+resMsg);
            if (resCode == 0) {
                if (mListener != null) {
                    // Only the repeated content list and the request ID are handed on; the
                    // listener gets neither the rescode nor the message of a successful reply.
                    mListener.onReqSuccess(rsp.getSchemeContentListList(),requestId);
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
 * onReqSuccess gets the scheme content list, and onReqFail gets either a server rescode or a
 * non-100 error code.
 */
public interface CallBackListener extends ProtocolListener.AbstractNetListener {
    void onReqSuccess(List<Ting.SchemeContent> list, int requestId);

    void onReqFail(int reqCode, String resMsg);
}
}
