/*
 * Relays the hot-word request's outcome to the search fragment's handler as 1005 on a network
 * error, 1006 with the content list on success, or 1007 with the failure text, all of which
 * SearchOnlineHandler consumes.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.net.controller.ReqSchemeContentController;

import java.util.List;

class HotWordCallback implements ReqSchemeContentController.CallBackListener {
    final SearchOnlineResourceFragment fragment;

    HotWordCallback(SearchOnlineResourceFragment searchOnlineResourceFragment) {
        this.fragment = searchOnlineResourceFragment;
    }

    @Override
    public void onNetError(int i, String str) {
        this.fragment.handler.sendEmptyMessage(1005);
    }

    @Override
    public void onReqSuccess(List<Ting.SchemeContent> list, int i) {
        // Only the first scheme's display contents are used. A null or empty result sends null,
        // which the handler ignores.
        List displayContentListList = (list == null || list.size() <= 0) ? null : list.get(0).getDisplayContentListList();
        this.fragment.handler.sendMessage(this.fragment.handler.obtainMessage(1006, displayContentListList));
    }

    @Override
    public void onReqFail(int i, String str) {
        this.fragment.handler.sendMessage(this.fragment.handler.obtainMessage(1007, str));
    }
}
