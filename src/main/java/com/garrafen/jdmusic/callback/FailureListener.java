/*
 * No-argument callback reporting a failure, with nothing passed or returned.
 */
package com.garrafen.jdmusic.callback;

public interface FailureListener {

    void onFailure();

}
