/*
 * Stand-in for the speech SDK's recognition service (com.baidu.speech.VoiceRecognitionService),
 * whose engine is native code and an online service. Plain stand-in: every recognition ends at
 * once with SpeechRecognizer.ERROR_CLIENT, so no words are ever recognised. It must be declared
 * in the manifest as a service for SpeechRecognizer to bind it.
 */
package com.baidu.speech;

import android.content.Intent;
import android.os.RemoteException;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

public class VoiceRecognitionService extends RecognitionService {

    @Override
    protected void onStartListening(Intent recognizerIntent, Callback listener) {
        try {
            listener.error(SpeechRecognizer.ERROR_CLIENT);
        } catch (RemoteException e) {
            // The caller is gone; there is no one left to tell.
        }
    }

    @Override
    protected void onCancel(Callback listener) {
    }

    @Override
    protected void onStopListening(Callback listener) {
    }
}
