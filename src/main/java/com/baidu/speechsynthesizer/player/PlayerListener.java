/*
 * Callbacks a player uses to report stop, first data ready, errors, pause and resume.
 */
package com.baidu.speechsynthesizer.player;

public interface PlayerListener {
    void onStop(BasePlayer source);

    void onDataReady(BasePlayer source);

    void onError(BasePlayer source, int error);

    void onPause(BasePlayer source);

    void onResume(BasePlayer source);
}
