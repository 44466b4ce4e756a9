/*
 * Receives the outcome of the second (on-demand) category load and reports it to the fragment's
 * handler with the same codes as CategoryLoadCallbackMain: 1001 with the list, 1002 when there is
 * no network, and 1003 with the error text. On success it sends arg1 1 and leaves liveLoaded
 * untouched.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.entity.BCategory;

import java.util.List;

class CategoryLoadCallbackSecond implements DataCallback {

    final QTFMMainFregment fragment;

    CategoryLoadCallbackSecond(QTFMMainFregment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        deliverCategories((List<BCategory>) result);
    }

    public void deliverCategories(List<BCategory> categories) {
        // arg1 is 1, not 0, so QTFMMainHandler adds this list as the next group without starting
        // another load.
        fragment.handler.sendMessage(fragment.handler.obtainMessage(
                1001, 1, 1, categories));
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
