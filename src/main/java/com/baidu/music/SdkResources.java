package com.baidu.music;

/**
 * Resource ids the SDK uses, in the manner of R.
 */
public final class SdkResources {

    /**
     * These fields are not compile-time constants, so every read sees the current value.
     */
    public static final class Ids {
        /**
         * View tag key under which an ImageView keeps the Image rendered into it. Not final, so the
         * app can assign an id of its own.
         */
        public static int imageTag = 0x7f0b7fff;
    }
}
