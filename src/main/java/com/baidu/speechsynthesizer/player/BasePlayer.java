/*
 * Abstract base for speech players: it keeps the settings object, queue object and listener given
 * at construction, plus lifecycle flags that subclasses and their helper thread read and write;
 * subclasses implement start, pause, reset and stream-type selection.
 */
package com.baidu.speechsynthesizer.player;

import com.baidu.speechsynthesizer.data.PlayerSettings;
import com.baidu.speechsynthesizer.params.SpeechParams;

public abstract class BasePlayer {
    protected PlayerSettings params;
    protected SpeechParams dataQueue;
    protected PlayerListener listener;

    protected boolean started = false;
    protected boolean stopped = false;
    protected boolean playStarted = false;
    protected boolean paused = false;
    protected boolean waitingForData = false;
    protected boolean allDataEnqueued = false;

    protected BasePlayer(PlayerSettings params, SpeechParams dataQueue, PlayerListener listener) {
        this.params = params;
        this.dataQueue = dataQueue;
        this.listener = listener;
    }

    public abstract void start();

    public abstract void setStreamType(int streamType);

    public abstract void pause();

    public abstract void reset();
}
