/*
 * Single-method callback fired when watched data changes.
 */
package com.garrafen.jdmusic.resource.callback;

public interface DataChangeListener {
    void onChanged();
}
