/*
 * Receives the scheme result for ResourceLoader and works directly on its package-private fields.
 * On success it stores the id and resource list and resends each queued content request. On either
 * error it passes the code and message to each queued callback. Every path empties the queue,
 * informs the loader's listener and clears requesting last.
 */
package com.garrafen.jdmusic;

import android.util.Log;

import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.net.Ting$Scheme;
import com.garrafen.jdmusic.net.controller.ReqSchemeContentController;
import com.garrafen.jdmusic.net.controller.ReqSchemeController;

import java.util.Map;

class SchemeCallback implements ReqSchemeController.CallBackListener {
    final ResourceLoader manager;

    SchemeCallback(ResourceLoader manager) {
        this.manager = manager;
    }

    @Override
    public void onNetError(int code, String message) {
        // Queued callbacks are told in queue order, then dropped so none is answered twice.
        synchronized (manager.pendingRequests) {
            for (Map<String, Object> map : manager.pendingRequests) {
                ReqSchemeContentController.CallBackListener callback = (ReqSchemeContentController.CallBackListener) map.get("param3");
                if (callback != null) {
                    callback.onNetError(code, message);
                }
            }
            manager.pendingRequests.clear();
        }

        if (manager.listener != null) {
            manager.listener.onNetError(code, message);
        }
        // Cleared only after all callbacks have run, so requestScheme ignores a scheme request
        // started from inside one of them.
        manager.requesting.set(false);
    }

    @Override
    public void onReqSuccess(Ting$Scheme scheme) {
        // schemeId is set before the replay loop. requestContent then sends each entry straight to
        // ReqSchemeContentController instead of adding it back to the list being iterated, which
        // would throw ConcurrentModificationException.
        manager.schemeId = scheme.getShemeID();
        manager.resourceIds = scheme.getResourceListList();
        //获取成功，开始后续请求
        synchronized (manager.pendingRequests) {
            for (Map<String, Object> map : manager.pendingRequests) {
                String page = map.get("param2").toString();
                Log.i("DisplaySchemeMananger", "1 do cache request >> param2 = " + page);
                ReqSchemeContentController.CallBackListener callback = (ReqSchemeContentController.CallBackListener) map.get("param3");
                manager.requestContent(page, callback);
            }

            manager.pendingRequests.clear();
        }
        if (manager.listener != null) {
            manager.listener.onReqSuccess(1, manager.resourceIds);
        }
        manager.requesting.set(false);
    }

    @Override
    public void onReqFail(int code, String message) {
        synchronized (manager.pendingRequests) {
            for (Map<String, Object> map : manager.pendingRequests) {
                ReqSchemeContentController.CallBackListener callback = (ReqSchemeContentController.CallBackListener) map.get("param3");
                if (callback != null) {
                    callback.onReqFail(code, message);
                }
            }
        }

        manager.pendingRequests.clear();

        if (manager.listener != null) {
            manager.listener.onReqFail(code, message);
        }
        manager.requesting.set(false);
    }
}
