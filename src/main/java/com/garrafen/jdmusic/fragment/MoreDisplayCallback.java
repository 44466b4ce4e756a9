/*
 * Turns results of the "more display content" request into messages on the fragment's handler.
 * Network errors and request failures both send -11, and success sends 1 with the response.
 */
package com.garrafen.jdmusic.fragment;

import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.net.controller.ReqMoreDisplayContentController;

class MoreDisplayCallback implements
        ReqMoreDisplayContentController.CallBackListener {

    MoreDisplayCallback(FragmentRecomandAndShopingMore fragmentrecomandandshopingmore) {
        more = fragmentrecomandandshopingmore;
    }

    public void onNetError(int what, String errorMsg) {
        more.handler.sendEmptyMessage(-11);
    }

    public void onReqFail(int arg0, String arg1) {
        more.handler.sendEmptyMessage(-11);
    }

    public void onReqSuccess(Ting.RspMoreDisplayContent arg0, int arg1) {
        // A success with arg1 == 0 is dropped when content is already loaded. For example, once
        // moreContent is set, a result with arg1 0 is ignored and a result with arg1 1 replaces
        // the content.
        if (more.moreContent != null && arg1 == 0) {
            return;
        } else {
            more.handler.sendMessage(more.handler.obtainMessage(1, arg0));
            return;
        }
    }

    final FragmentRecomandAndShopingMore more;
}
