/*
 * Adapter that loops an AdvGallery's image views: with two or more images it reports
 * Integer.MAX_VALUE items and maps each position back by modulo.
 */
package com.garrafen.jdmusic.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Gallery的Adapter
 */
class GalleryAdapter extends BaseAdapter {

    final AdvGallery gallery;

    GalleryAdapter(AdvGallery gallery) {
        this.gallery = gallery;
    }

    public int getCount() {
        // With zero or one image the real count is used, so a single image does not repeat.
        return gallery.imageViews.size() < 2 ? gallery.imageViews.size() : Integer.MAX_VALUE;
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewgroup) {
        // E.g. position 7 with 3 images shows image 7 % 3 = 1.
        return gallery.imageViews.get(i % gallery.imageViews.size());
    }
}
