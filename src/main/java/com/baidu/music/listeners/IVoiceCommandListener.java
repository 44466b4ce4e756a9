/*
 * Callbacks for playback commands; only play and extend carry a string key, and the other
 * callbacks take no arguments.
 */
package com.baidu.music.listeners;

public interface IVoiceCommandListener {
    public void onPlay(String key);
    public void onStop();
    public void onPause();
    public void onNext();
    public void onPrev();
    public void onExtend(String key);
    public void onLock();
    public void onUnlock();
}
