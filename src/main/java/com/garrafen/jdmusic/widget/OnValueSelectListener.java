package com.garrafen.jdmusic.widget;

/**
 * Callback that receives a newly selected integer value.
 */
public interface OnValueSelectListener {
    public void onValueChanged(int value);
}
