package com.garrafen.jdmusic.jni.dlna.request;

/**
 * 设置音箱模式: switches the speaker to one of the modes ReqModeRequest lists (by its modeKey).
 */
public class ReqAwSpeakerSetMode extends BaseSimpleCallbackRequest {

    public ReqAwSpeakerSetMode(String modeKey, Callback callback) {
        super(callback);
        // The speaker takes the mode key as plain text, as the only argument.
        setCmd("setDeviceMode");
        setFormat("text");
        setArgs(modeKey);
    }

}
