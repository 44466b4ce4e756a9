package com.selvanix.sdk.entities;

/**
 * A song kept on the device; its listen file is the local path.
 */
public class LocalSong extends BaseSong {

    /**
     * Pinned so serialized songs stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;
}
