/*
 * Stand-in for the feedback service SDK's push hook (FeedbackPush): a pushed message is a feedback
 * push when its custom payload is the JSON that the feedback service stand-in sends for a
 * developer's reply ({"type": "feedback_reply", "reply_id": ...}).
 */
package com.umeng.fb.push;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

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
        try {
            return message.custom != null && "feedback_reply".equals(new JSONObject(message.custom).optString("type"));
        } catch (JSONException e) {
            return false;
        }
    }
}
