/*
 * Sets a loaded bitmap as the left compound drawable of the ListPopupBase title, sized to a square
 * taken from a dimension resource.
 */
package com.garrafen.jdmusic.popup;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.garrafen.jdmusic.App;

class SetDrawableRunnable implements Runnable {

    final ImageLoadListener listener;

    final Bitmap bitmap;

    SetDrawableRunnable(ImageLoadListener imageLoadListener, Bitmap bitmap) {

        this.listener = imageLoadListener;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {

        BitmapDrawable bitmapDrawable = new BitmapDrawable(App.getInstance().getResources(), bitmap);
        int i = App.getInstance().getResources().getDimensionPixelOffset(0x7f060097);
        // setCompoundDrawables draws using these bounds, so the icon is i by i pixels whatever the
        // bitmap's own size.
        bitmapDrawable.setBounds(0, 0, i, i);
        listener.popup.titleView.setCompoundDrawables(bitmapDrawable, null, null, null);
    }
}
