package com.garrafen.jdmusic.widget;

/**
 * Two callbacks for a dialog's confirm and cancel actions.
 */
public interface DialogActionListener {
    public void onConfirm();

    public void onCancel();
}
