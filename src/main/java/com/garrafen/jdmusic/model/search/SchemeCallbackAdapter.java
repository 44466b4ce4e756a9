/*
 * Receives the result of the search-scheme request started by TingModel.initialize and writes it
 * into TingModel.resources. A non-null list from the server replaces the current resources. A null
 * list, a failure or a network error rebuilds the three default groups instead, so search always
 * has groups to use.
 */
package com.garrafen.jdmusic.model.search;

import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.net.controller.ReqSearchSchemeController;

import java.util.List;

class SchemeCallbackAdapter implements ReqSearchSchemeController.SearchSchemeCallback {

    private final TingModel proxy;

    SchemeCallbackAdapter(TingModel proxy) {
        this.proxy = proxy;
    }

    @Override
    public void onSuccess(List<Ting.SearchResource> resources) {
        AppLog.debug("init search proxy success ");
        if (resources == null) {
            proxy.buildSearchResources();
        } else {
            proxy.resources = resources;
        }
    }

    @Override
    public void onFail(int errorCode, String msg) {
        AppLog.error("onFail  errorCode " + errorCode + "msg  " + msg);
        proxy.buildSearchResources();
    }

    @Override
    public void onNetError(int errorCode, String msg) {
        AppLog.error("onNetError  errorCode " + errorCode + "msg  " + msg);
        proxy.buildSearchResources();
    }
}
