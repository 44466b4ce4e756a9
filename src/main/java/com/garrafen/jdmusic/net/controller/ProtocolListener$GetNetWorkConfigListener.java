package com.garrafen.jdmusic.net.controller;

import com.garrafen.jdmusic.net.Ting$NetConfig;

import java.util.List;

public interface ProtocolListener$GetNetWorkConfigListener extends ProtocolListener$AbstractNetListener {
    /**
     * The list is passed exactly as the response returns it.
     */
    void onSuccess(List<Ting$NetConfig> netConfigList);

    void onFail(int resCode, String resMsg);
}
