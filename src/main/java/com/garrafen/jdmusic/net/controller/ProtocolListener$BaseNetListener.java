package com.garrafen.jdmusic.net.controller;

public interface ProtocolListener$BaseNetListener extends ProtocolListener$AbstractNetListener {
    /**
     * This is the failure path for server-side rescodes.
     */
    void onFail(int resCode, String resMsg);
}
