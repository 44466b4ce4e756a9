package com.garrafen.jdmusic.popup;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

class ImageLoadListener implements com.nostra13.universalimageloader.core.d.a_2 {

    final ListPopupBase popup;

    ImageLoadListener(ListPopupBase listPopup) {

        this.popup = listPopup;
    }

    @Override
    public void a(String s, View view) {

    }

    @Override
    public void a(String s, View view, FailReason failreason) {

    }

    @Override
    public void a(String s, View view, Bitmap bitmap) {

        // Posting puts the drawable update on the title view's UI thread, whatever thread this
        // callback runs on.
        popup.titleView.post(new SetDrawableRunnable(this, bitmap));
    }

    @Override
    public void b(String s, View view) {

    }
}
