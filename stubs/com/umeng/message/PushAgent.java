/*
 * Stand-in for the push service SDK's agent (PushAgent). The push service is a stand-in too, at
 * baseUrl (null: there is none and nothing is delivered). Once enabled, the agent asks it for the
 * app's messages about once a second on its own thread and hands each to the app's handlers on the
 * main thread: a custom message to the message handler's dealWithCustomMessage; a notification
 * message to its dealWithNotificationMessage, then shown with the notification manager as its
 * getNotification builds it, and a tap on that reaches the click handler's dealWithCustomAction.
 * Messages go to the app that last asked for the agent.
 */
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.entity.UMessage;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushAgent {

    /** The push service's address, ending in "/"; its GET "messages" answers the held messages. */
    public static String baseUrl;

    /** The broadcast that a tap on a shown message sends, with the message's JSON. */
    private static final String CLICK = "com.umeng.message.CLICK";

    private static PushAgent instance;

    private Context context;
    /** The app whose tap receiver is registered. */
    private Context receiving;
    private Thread poller;
    /** The id of the last notification shown. */
    private int shown;
    private boolean enabled;
    private boolean debugMode;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void enable() {
        enabled = true;
        if (receiving != context) {
            receiving = context;
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    notificationClickHandler.dealWithCustomAction(context, message(intent.getStringExtra("message")));
                }
            }, new IntentFilter(CLICK));
        }
        if (baseUrl != null && poller == null) {
            poller = new Thread(this::poll, "push agent");
            poller.setDaemon(true);
            poller.start();
        }
    }

    /**
     * Empty in this stub, unlike the push service SDK, whose onAppStart reports the app's start to
     * the service for its daily-active statistics.
     */
    public void onAppStart() {
    }

    public void setDebugMode(boolean debugMode) {
        // The flag is stored but nothing in this stub reads it; in the push service SDK it turns
        // the SDK's debug log output on or off.
        this.debugMode = debugMode;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.notificationClickHandler = handler;
    }

    private void poll() {
        while (true) {
            try {
                Thread.sleep(1000);
                JSONArray messages;
                try (InputStream in = new URL(baseUrl + "messages").openStream()) {
                    messages = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                for (int i = 0; i < messages.length(); i++) {
                    String message = messages.getJSONObject(i).toString();
                    new Handler(Looper.getMainLooper()).post(() -> deliver(message));
                }
            } catch (Exception e) {
                // The service was not reached: asked again a second later.
            }
        }
    }

    private void deliver(String json) {
        UMessage message = message(json);
        if ("custom".equals(message.display_type)) {
            messageHandler.dealWithCustomMessage(context, message);
        } else if ("notification".equals(message.display_type)) {
            messageHandler.dealWithNotificationMessage(context, message);
            Notification notification = messageHandler.getNotification(context, message);
            shown++;
            notification.contentIntent = PendingIntent.getBroadcast(context, shown,
                    new Intent(CLICK).setPackage(context.getPackageName()).putExtra("message", json), 0);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(shown, notification);
        }
    }

    /** A message from its JSON: display_type, builder_id, title, text, ticker, custom. */
    private static UMessage message(String json) {
        try {
            JSONObject fields = new JSONObject(json);
            UMessage message = new UMessage();
            message.display_type = fields.optString("display_type", null);
            message.t = fields.optInt("builder_id");
            message.g = fields.optString("title", null);
            message.h = fields.optString("text", null);
            message.f = fields.optString("ticker", null);
            message.n = fields.optString("custom", null);
            return message;
        } catch (JSONException e) {
            throw new IllegalArgumentException(json, e);
        }
    }
}
