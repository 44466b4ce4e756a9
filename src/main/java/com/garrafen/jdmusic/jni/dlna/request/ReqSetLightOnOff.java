/*
 * Sends the text-format setLedMode command with the int mode as its decimal argument text.
 */
package com.garrafen.jdmusic.jni.dlna.request;

public class ReqSetLightOnOff extends BaseSimpleCallbackRequest {

    public ReqSetLightOnOff(int mode, Callback callback) {
        super(callback);
        setCmd("setLedMode");
        setFormat("text");
        setArgs("" + mode);
    }

}
