/*
 * Callback for a selection; ItemClickListener passes the row position and its name text.
 */
package com.garrafen.jdmusic.popup;

public interface ChoiceCallback {

    public abstract void onItemSelected(int i, String s);
}
