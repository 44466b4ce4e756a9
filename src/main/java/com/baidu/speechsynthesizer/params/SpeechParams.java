package com.baidu.speechsynthesizer.params;

import java.util.HashMap;

/**
 * Synthesis parameters by name (e.g. "aue", the audio encoding: "3" is mp3).
 */
public class SpeechParams {
    private final HashMap<String, String> mParams = new HashMap<String, String>();

    /**
     * Returns the live map, not a copy, so callers' edits change these parameters.
     */
    public HashMap<String, String> getParams() {
        return mParams;
    }
}
