package com.baidu.util.audiocore;

/**
 * A class which defines information of an audio stream decoded by audio core component.
 */
public class AudioStreamInfo {
    /**
     * Define decoded stream sample rate.
     */
    public int sampleRate;
    /**
     * Define decoded stream default channels, of an audio stream.
     */
    public int Channels;
    /**
     * Define decoded stream default bit rate, of an audio stream.
     */
    public int bitRate;
    /**
     * Define decoded stream default bits per sample, of an audio stream.
     */
    public int bitsPerSample;
}
