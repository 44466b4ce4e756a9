package com.garrafen.jdmusic.widget;

/**
 * Callbacks ConfirmDialog calls for its yes or cancel button, before dismissing.
 */
public interface ConfirmListener {
    public void onConfirm();

    public void onCancel();
}
