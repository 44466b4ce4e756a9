/*
 * Checked exception thrown by AudioPlayerThread.seek outside state 3.
 */
package com.selvanix.audio.exception;

public class InitPlayerException extends Exception {

    public InitPlayerException(String s) {
        super(s);
    }
}
