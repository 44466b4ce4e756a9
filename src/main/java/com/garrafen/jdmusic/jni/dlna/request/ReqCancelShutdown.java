/*
 * Sends the text-format cancelShutDown command with no arguments; reply handling is left to
 * BaseSimpleCallbackRequest.
 */
package com.garrafen.jdmusic.jni.dlna.request;

public class ReqCancelShutdown extends BaseSimpleCallbackRequest {

    public ReqCancelShutdown(Callback callback) {
        super(callback);
        setCmd("cancelShutDown");
        setFormat("text");
    }

}
