/*
 * Turns results of the scheme-content request into handler messages for the recommendation
 * fragment: 1002 for a network error, 1003 for a failed request and 1001 with the list on success.
 * Each outcome is logged under the fragment's tag.
 */
package com.garrafen.jdmusic.fragment;

import android.os.Message;
import android.util.Log;

import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.net.controller.ReqSchemeContentController;

import java.util.List;

class RecomandSchemeCallback implements
        ReqSchemeContentController.CallBackListener {

    RecomandSchemeCallback(FragmentRecomand fragmentRecomand) {
        recomand = fragmentRecomand;
    }

    public void onNetError(int what, String errorMsg) {
        Log.e(recomand.tag, (new StringBuilder()).append("onNetError::errCode")
                .append(what).append("&errorMsg>>>").append(errorMsg).toString());

        recomand.handler.sendEmptyMessage(1002);
    }

    public void onReqFail(int arg1, String eMsg) {
            Log.e(recomand.tag, (new StringBuilder())
                    .append("onReqFail::statusCode")
                    .append(arg1).append("&errorMsg>>>").append(eMsg)
                    .toString());
            recomand.handler.sendEmptyMessage(1003);
    }

    /**
     * tempSchemes must be non-null, because its size is logged first.
     */
    public void onReqSuccess(List<Ting.SchemeContent> tempSchemes, int orderId) {
        Log.i(recomand.tag,
                (new StringBuilder()).append("----------->>>>onReqSuccess size = ").append(tempSchemes.size())
                        .toString());
        // A result with orderId 0 is dropped once schemes are already shown. For example, with
        // three schemes on screen, an orderId 0 result is ignored, while orderId 1 replaces them.
        if (recomand.schemes.size() > 0 && orderId == 0)
            return;
        Message message = recomand.handler.obtainMessage(1001, tempSchemes);
        recomand.handler.sendMessage(message);
    }

    final FragmentRecomand recomand;
}
