package com.selvanix.sdk.callback;

/**
 * Result of a text request (lyrics): code 0 with the text, or the text null when it failed.
 */
public interface StringCallback {

    void onResponse(int code, Object text);

    /**
     * The form the SDK's request threads call: the message is not passed on.
     */
    default void onResponse(int code, String message, Object text) {
        // The message is dropped, and text arrives as an Object that callers cast.
        onResponse(code, text);
    }
}
