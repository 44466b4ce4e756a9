package com.garrafen.jdmusic.widget;

/**
 * Callback that receives a newly selected index.
 */
public interface OnIndexSelectListener {
    public void onIndexChanged(int index);
}
