/*
 * Caches a row's TextView and its visibility, visible by default.
 */
package com.garrafen.jdmusic.core.display;

import android.widget.TextView;

class ViewHolder {
    public TextView textView;
    public boolean visible = true;
}
