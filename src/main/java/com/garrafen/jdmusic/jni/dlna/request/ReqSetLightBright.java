/*
 * Sends the text-format setLedBright command with the brightness as decimal text, e.g. 80 becomes
 * "80".
 */
package com.garrafen.jdmusic.jni.dlna.request;

public class ReqSetLightBright extends BaseSimpleCallbackRequest {

    public ReqSetLightBright(int brightness, Callback callback) {
        super(callback);
        setCmd("setLedBright");
        setFormat("text");
        setArgs("" + brightness);
    }

}
