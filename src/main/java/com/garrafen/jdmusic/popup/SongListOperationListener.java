/*
 * Callback for SongListPopup: the chosen list's type and id, and the window having closed.
 */
package com.garrafen.jdmusic.popup;

public interface SongListOperationListener {

    public abstract void onItemSelected(int i, String s);

    public abstract void onDismissed();
}
