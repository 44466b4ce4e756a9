package com.selvanix.sdk.callback;

import com.selvanix.sdk.entities.OnlineCollect;
import java.util.List;

/**
 * Result of an SDK request: code 0 with the data, or the data null when the request failed.
 */
public interface OnlineCollectsCallback {

    void onResponse(int code, List<OnlineCollect> collects);

    /**
     * The form the SDK's request threads call: the message ("success" or empty) is not passed on.
     */
    default void onResponse(int code, String message, List<OnlineCollect> collects) {
        // Implementers write only the two-argument form; this overload drops the message and
        // forwards the code and collects.
        onResponse(code, collects);
    }
}
