/*
 * Thin static wrappers over the Umeng analytics agent, plus setup of push and feedback. init must
 * run first: it enables push, creates the shared FeedbackAgent, turns on audio feedback and
 * feedback push, and installs the message and notification-click handlers. Until init runs,
 * syncFeedback does nothing. An unread-message flag is kept in the app's shared preferences.
 */
package com.garrafen.jdmusic.helper;

import android.content.Context;

import com.garrafen.jdmusic.App;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.push.FeedbackPush;
import com.umeng.message.PushAgent;

import java.util.HashMap;

public class UmengHelper {
    public static void onResume(Context context) {
        com.umeng.analytics.MobclickAgent.onResume(context);
    }

    public static void onPause(Context context) {
        com.umeng.analytics.MobclickAgent.onPause(context);
    }

    /**
     * The context argument is not passed on; only the tag reaches the agent.
     */
    public static void onPageStart(Context context, String tag) {
        com.umeng.analytics.MobclickAgent.onPageStart(tag);
    }

    public static void onEvent(Context context, String tag, HashMap<String, String> params) {
        com.umeng.analytics.MobclickAgent.onEvent(context, tag, params);
    }

    public static void onPageEnd(String tag) {
        com.umeng.analytics.MobclickAgent.onPageEnd(tag);
    }

    /**
     * Does exactly what onPageEnd does.
     */
    public static void onPageStop(String tag) {
        com.umeng.analytics.MobclickAgent.onPageEnd(tag);
    }

    public static void flush(Context context) {
        com.umeng.analytics.MobclickAgent.onKillProcess(context);
    }

    public static void setHasUmengMessage(boolean hasUmengMsg) {
        // apply writes to disk asynchronously, but a read straight afterwards already sees the new
        // value in memory.
        App.getSharedPrefs().edit().putBoolean("has_umeng_msg", hasUmengMsg).apply();
    }

    public static boolean hasUmengMessage() {
        return App.getSharedPrefs().getBoolean("has_umeng_msg", false);
    }

    public static void init(Context context) {
        FeedbackPush.getInstance(context).init(false);
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.enable();
        PushAgent.getInstance(context).onAppStart();
        mPushAgent.setDebugMode(true);
        feedbackAgent = new FeedbackAgent(context);
        feedbackAgent.sync();
        feedbackAgent.openAudioFeedback();
        feedbackAgent.openFeedbackPush();
        // The handlers are installed last, after push has been enabled and started.
        mPushAgent.setMessageHandler(new UmengMessageHandlerImpl());
        mPushAgent.setNotificationClickHandler(new UmengClickHandlerImpl());
    }

    public static void syncFeedback() {
        if (feedbackAgent != null) {
            feedbackAgent.sync();
        }
    }
    private static FeedbackAgent feedbackAgent;
}
