package com.selvanix.sdk.callback;

import java.util.HashMap;

/**
 * Result of an SDK request: code 0 with the data, or the data null when the request failed.
 */
public interface ArtistCountInfoCallback {

    void onResponse(int code, HashMap<String, Integer> countInfo);

    /**
     * The form the SDK's request threads call: the message ("success" or empty) is not passed on.
     */
    default void onResponse(int code, String message, HashMap<String, Integer> countInfo) {
        // Implementers write only the two-argument form; this overload drops the message and
        // forwards the code and counts.
        onResponse(code, countInfo);
    }
}
