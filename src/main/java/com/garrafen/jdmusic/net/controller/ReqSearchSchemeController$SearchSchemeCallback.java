package com.garrafen.jdmusic.net.controller;

import com.garrafen.jdmusic.net.Ting$SearchResource;

import java.util.List;

public interface ReqSearchSchemeController$SearchSchemeCallback extends ProtocolListener$AbstractNetListener {
    /**
     * This gets the search resource list when rescode is 0.
     */
    void onSuccess(List<Ting$SearchResource> list);

    /**
     * This gets server failures, bad packets and network errors alike.
     */
    void onFail(int reqCode, String resMsg);
}
