package com.selvanix.sdk.callback;

import com.selvanix.sdk.entities.OnlineArtist;

/**
 * Result of an SDK request: code 0 with the data, or the data null when the request failed.
 */
public interface OnlineArtistCallback {

    void onResponse(int code, OnlineArtist artist);

    /**
     * The form the SDK's request threads call: the message ("success" or empty) is not passed on.
     */
    default void onResponse(int code, String message, OnlineArtist artist) {
        // Implementers write only the two-argument form; this overload drops the message and
        // forwards the artist.
        onResponse(code, artist);
    }
}
