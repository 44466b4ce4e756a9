/*
 * No-argument callback with a single dismiss method returning nothing.
 */
package com.garrafen.jdmusic.callback;

public interface DismissListener {

    void dismiss();
}
