/*
 * Supplies an item view and binds a view to a given position.
 */
package com.garrafen.jdmusic.widget;

import android.view.View;

public abstract interface ItemViewProvider {

    public abstract View getView();

    public abstract void bindView(View view, int position);
}
