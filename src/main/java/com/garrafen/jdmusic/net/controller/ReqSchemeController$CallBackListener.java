package com.garrafen.jdmusic.net.controller;

import com.garrafen.jdmusic.net.Ting$Scheme;

public interface ReqSchemeController$CallBackListener extends ProtocolListener$AbstractNetListener {
    /**
     * This gets the scheme when rescode is 0.
     */
    void onReqSuccess(Ting$Scheme scheme);

    void onReqFail(int reqCode, String resMsg);
}
