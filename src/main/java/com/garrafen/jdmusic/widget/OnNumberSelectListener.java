package com.garrafen.jdmusic.widget;

/**
 * Callback that receives the 1-based number of the row chosen in SelectionDialog.
 */
public interface OnNumberSelectListener {
    public void onSelect(int number);
}
