package com.garrafen.jdmusic.net.controller;

import com.garrafen.jdmusic.net.Ting$RspMoreDisplayContent;

public interface ReqMoreDisplayContentController$CallBackListener extends ProtocolListener$AbstractNetListener {
    /**
     * This gets the full parsed response when rescode is 0.
     */
    void onReqSuccess(Ting$RspMoreDisplayContent rsp, int requestId);

    /**
     * This gets server failures and every error code other than 100.
     */
    void onReqFail(int reqCode, String resMsg);
}
