/*
 * No-argument callback asking its implementer to refresh, returning nothing.
 */
package com.garrafen.jdmusic.callback;

public interface RefreshListener {

    void refresh();
}
