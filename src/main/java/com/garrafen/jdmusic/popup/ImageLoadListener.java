/*
 * Listens to the image request started by ListPopupBase. On success, it posts a
 * SetDrawableRunnable with the bitmap to the popup's title view. Start, failure and cancel are
 * ignored, so the title is left unchanged in those cases.
 */
package com.garrafen.jdmusic.popup;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

class ImageLoadListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingListener {

    final ListPopupBase popup;

    ImageLoadListener(ListPopupBase listPopup) {

        this.popup = listPopup;
    }

    @Override
    public void onLoadingStarted(String s, View view) {

    }

    @Override
    public void onLoadingFailed(String s, View view, FailReason failreason) {

    }

    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap) {

        // View.post runs the drawable change on the view's UI thread, whatever thread delivers
        // this callback.
        popup.titleView.post(new SetDrawableRunnable(this, bitmap));
    }

    @Override
    public void onLoadingCancelled(String s, View view) {

    }
}
