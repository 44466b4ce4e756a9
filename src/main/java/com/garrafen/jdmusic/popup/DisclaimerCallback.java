/*
 * Notified by DisclaimerAgreeListener once the user accepts and the disclaimer dialog has been
 * dismissed.
 */
package com.garrafen.jdmusic.popup;

public interface DisclaimerCallback {
    void onAgree();
}
