/*
 * Single no-argument callback signalling that some work has completed.
 */
package com.garrafen.jdmusic.callback;

public interface CompleteListener {

    void onComplete();

}
