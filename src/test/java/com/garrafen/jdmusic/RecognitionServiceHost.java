package com.garrafen.jdmusic;

import android.app.Service;
import android.content.AttributionSource;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.speech.IModelDownloadListener;
import android.speech.IRecognitionListener;
import android.speech.IRecognitionService;
import android.speech.IRecognitionSupportCallback;
import android.speech.RecognitionService;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Queue;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the phone's system gives a SpeechRecognizer and Robolectric does not: a session with the
 * recognition service it was made for. A Robolectric shadow of android.speech.SpeechRecognizerImpl
 * (named in robolectric.properties) that takes the place of the system's connection: it starts the
 * named service in this process (the speech stand-in, com.baidu.speech.VoiceRecognitionService)
 * and carries the recognizer's start, stop and cancel to it; the service's answers reach the
 * app's listener through the recognizer's own listener, on the main thread. The rest of the
 * recognizer is its real code.
 */
@Implements(className = "android.speech.SpeechRecognizerImpl", isInAndroidSdk = false)
public class RecognitionServiceHost {

    @RealObject
    private Object recognizer;

    /** Connects the recognizer to its service, then sends the calls it queued meanwhile. */
    @Implementation
    protected void connectToSystemService() {
        // These field names must match those in the platform's SpeechRecognizerImpl. A rename
        // there fails only when the code runs.
        ComponentName component = ReflectionHelpers.getField(recognizer, "mServiceComponent");
        // mService is set before the queued messages are resent, so they are handled against this
        // session.
        ReflectionHelpers.setField(recognizer, "mService", new Session(component));
        Queue<Message> pending = ReflectionHelpers.getField(recognizer, "mPendingTasks");
        Handler handler = ReflectionHelpers.getField(recognizer, "mHandler");
        // The messages are resent in queue order. poll removes each one, so the queue ends up
        // empty.
        while (!pending.isEmpty()) {
            handler.sendMessage(pending.poll());
        }
    }

    /** One recognizer's session with its service: the service runs while the recognizer does. */
    private static final class Session extends IRecognitionService.Stub {

        private final ServiceController<? extends Service> controller;
        private final RecognitionService service;
        private RecognitionService.Callback callback;

        Session(ComponentName component) {
            try {
                // This only creates the service; it is never bound, so onBind does not run.
                Intent bind = new Intent(RecognitionService.SERVICE_INTERFACE).setComponent(component);
                // A component whose class cannot be found fails with an IllegalStateException that
                // names the component.
                controller = Robolectric.buildService(Class.forName(component.getClassName()).asSubclass(Service.class), bind)
                        .create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(component.toString(), e);
            }
            // This cast throws if the service is not a RecognitionService.
            service = (RecognitionService) controller.get();
        }

        @Override
        public void startListening(Intent intent, IRecognitionListener listener, AttributionSource source) {
            try {
                // Callback's constructor is not public, so it is reached by reflection. Each start
                // makes a new callback, replacing the previous one.
                Constructor<RecognitionService.Callback> make = RecognitionService.Callback.class.getDeclaredConstructor(
                        RecognitionService.class, IRecognitionListener.class, AttributionSource.class);
                make.setAccessible(true);
                callback = make.newInstance(service, listener, source);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            call("onStartListening", new Class<?>[] {Intent.class, RecognitionService.Callback.class}, intent, callback);
        }

        @Override
        public void stopListening(IRecognitionListener listener) {
            // stop and cancel use the callback from the last start, which is null if there has not
            // been a start yet.
            call("onStopListening", new Class<?>[] {RecognitionService.Callback.class}, callback);
        }

        @Override
        public void cancel(IRecognitionListener listener, boolean isShutdown) {
            call("onCancel", new Class<?>[] {RecognitionService.Callback.class}, callback);
            // Only a shutdown cancel destroys the service. An ordinary cancel leaves it running.
            if (isShutdown) {
                controller.destroy();
            }
        }

        /**
         * Neither of these is answered, so their callbacks are never called.
         */
        @Override
        public void checkRecognitionSupport(Intent intent, AttributionSource source, IRecognitionSupportCallback answer) {
        }

        @Override
        public void triggerModelDownload(Intent intent, AttributionSource source, IModelDownloadListener answer) {
        }

        /** Calls one of the service's protected recognition methods. */
        private void call(String name, Class<?>[] types, Object... args) {
            try {
                Method method = RecognitionService.class.getDeclaredMethod(name, types);
                method.setAccessible(true);
                method.invoke(service, args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
    }
}
