/*
 * Receives the outcome of the first (live) category load and forwards it to the fragment's handler
 * as a message. Success sends 1001 with arg1 0 and the list, no network sends 1002 with no
 * payload, and failure sends 1003 with the error text. QTFMMainHandler reads arg1 0 as the signal
 * to start the second load.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.entity.BCategory;

import java.util.List;

class CategoryLoadCallbackMain implements DataCallback {

    final QTFMMainFregment fragment;

    CategoryLoadCallbackMain(QTFMMainFregment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        deliverCategories((List<BCategory>) result);
    }

    public void deliverCategories(List<BCategory> categories) {
        // liveLoaded is set on the calling thread before the message is queued, so it is already
        // true when the handler adds the group.
        fragment.liveLoaded = true;
        fragment.handler.sendMessage(fragment.handler.obtainMessage(
                1001, 0, 0, categories));
    }

    @Override
    public void onNoNet() {
        fragment.handler.sendEmptyMessage(1002);
    }

    @Override
    public void onFail(int code, String message) {
        fragment.handler.sendMessage(fragment.handler.obtainMessage(
                1003, message));
    }

}
