package com.garrafen.jdmusic.net.controller;

import com.garrafen.jdmusic.net.Ting$SchemeContent;

import java.util.List;

public interface ReqSchemeContentController$CallBackListener extends ProtocolListener$AbstractNetListener {
    /**
     * This gets the scheme content list when rescode is 0.
     */
    void onReqSuccess(List<Ting$SchemeContent> list, int requestId);

    void onReqFail(int reqCode, String resMsg);
}
