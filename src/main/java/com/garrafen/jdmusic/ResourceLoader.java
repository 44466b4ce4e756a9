/*
 * Singleton that fetches a layout scheme, made up of an id and a resource id list, and then the
 * page contents for that scheme. Content requests made before the scheme id is known are queued in
 * pendingRequests and start a scheme request. SchemeCallback fills schemeId and resourceIds, then
 * replays or fails the queue. The requesting flag lets only one scheme request run at a time, and
 * SchemeCallback clears it on every outcome.
 */
package com.garrafen.jdmusic;

import android.util.Log;

import com.garrafen.jdmusic.net.SchemePage;
import com.garrafen.jdmusic.net.controller.ProtocolListener;
import com.garrafen.jdmusic.net.controller.ReqSchemeContentController;
import com.garrafen.jdmusic.net.controller.ReqSchemeController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 资源管理器
 */
public class ResourceLoader {
    private static ResourceLoader instance;
    private final String logTag = "DisplaySchemeMananger";
    /**
     * 方案id
     */
    int schemeId = -1;
    private String schemeUrl = "";
    /**
     * 方案资源列表
     */
    List<Integer> resourceIds;
    ProtocolListener.NormalListener listener;
    AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * 等待请求的动作集合
     */
    List<Map<String, Object>> pendingRequests = new ArrayList<Map<String, Object>>();

    private ResourceLoader() {
        Collections.synchronizedList(pendingRequests);
    }

    public static ResourceLoader getInstance() {
        if (instance == null) {
            instance = new ResourceLoader();
        }
        return instance;
    }
    /**
     * 获得布局方案
     */
    private void requestScheme(String url) {
        // While a scheme request is in flight, later calls return here, and their queued content
        // requests wait for that one result.
        if (requesting.get()) {
            return;
        }
        requesting.set(true);
        schemeUrl = url;
        ReqSchemeController requestSchemeController = new ReqSchemeController(schemeUrl, schemeCallback);
        requestSchemeController.doRequest();
    }

    /**
     * 获得布局方案对应的界面
     *
     * @param page     请求
     * @param callback 请求回调函数
     */
    final void requestContent(String page, ReqSchemeContentController.CallBackListener callback) {
        // Example: requestMain then requestShop before any scheme arrives queue two entries. Only
        // the first starts a scheme request, and on success both are sent with the new id.
        if (schemeId == -1) {
            Log.i(logTag, "0 cache request");
            // 方案id不存在，缓存，等待方案获取
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("param2", page);
            map.put("param3", callback);
            pendingRequests.add(map);
            requestScheme(schemeUrl);
        } else {
            Log.i(logTag, "1 do requestDisplayContent page = " + page);
            ReqSchemeContentController controller = new ReqSchemeContentController(
                    schemeId, page, callback);
            controller.doRequest();
        }
    }
    /**
     * 设置监听器
     *
     * @param listener 监听器
     */
    public void setListener(ProtocolListener.NormalListener listener) {
        this.listener = listener;
        // A listener set after the scheme has arrived gets the cached ids at once with code 1. A
        // new scheme request with an empty url is still started.
        if (resourceIds != null) {
            this.listener.onReqSuccess(1, resourceIds);
        }
        requestScheme("");
    }
    /**
     * 请求query
     *
     * @param callback 回调函数
     */
    public void requestQuery(ReqSchemeContentController.CallBackListener callback) {
        requestContent(SchemePage.query.toString(), callback);
    }
    /**
     * 请求main
     *
     * @param callback 回调函数
     */
    public void requestMain(ReqSchemeContentController.CallBackListener callback) {
        Log.i(logTag, "0page = " + SchemePage.main.toString());
        requestContent(SchemePage.main.toString(), callback);
    }
    /**
     * 请求shop
     *
     * @param callback 回调函数
     */
    public void requestShop(ReqSchemeContentController.CallBackListener callback) {
        requestContent(SchemePage.shop.toString(), callback);

    }
    /**
     * 获得布局方案对应的回调函数
     */
    private ReqSchemeController.CallBackListener schemeCallback = new SchemeCallback(this);

}
