/*
 * Single no-argument callback signalling that a login flow has completed.
 */
package com.garrafen.jdmusic.core.account;

public interface LoginCompleteListener {

    void onComplete();

}
