/*
 * Stand-in for the feedback service SDK's push hook (FeedbackPush). Plain stand-in: no feedback
 * server sends replies, so no pushed message is taken as a feedback reply.
 */
package com.umeng.fb.push;

import android.content.Context;

public class FeedbackPush {

    private static FeedbackPush instance;

    private FeedbackPush() {
    }

    public static synchronized FeedbackPush getInstance(Context context) {
        if (instance == null) {
            instance = new FeedbackPush();
        }
        return instance;
    }

    public void init(boolean showNotification) {
    }

    public boolean dealFBMessage(FBMessage message) {
        return false;
    }
}
