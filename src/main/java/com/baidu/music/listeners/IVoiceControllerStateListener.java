/*
 * Callbacks that report a voice controller session: start, cancel, volume level, recognition
 * start, finish, and errors as a type and a code.
 */
package com.baidu.music.listeners;

public interface IVoiceControllerStateListener {

    public void onStart();
    public void onCancel();
    public void onUpdateVolume(long volume);// 音量回调
    public void onRecognizeStarted();
    public void onFinish();
    public void onError(int type, int errorcode);

}
