package com.garrafen.jdmusic.fragment;

import com.garrafen.jdmusic.net.controller.ProtocolListener;

/**
 * Passes request results to the page handler: -11 for a network error, 2 for a failure, 1 for success.
 */
class MainPageProtocolListener implements ProtocolListener.NormalListener {

    MainPageProtocolListener(FragmentMainPage fragmentMainPage) {
        page = fragmentMainPage;
    }

    public void onNetError(int what, String errorMsg) {
        page.handler.sendEmptyMessage(-11);
    }

    public void onReqFail(int what, String obj) {
        page.handler.sendMessage(page.handler.obtainMessage(2, obj));
    }

    public void onReqSuccess(int size, Object list) {
        page.handler.sendMessage(page.handler.obtainMessage(1, list));
    }

    final FragmentMainPage page;
}
