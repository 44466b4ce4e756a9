/*
 * Stand-in for the feedback service SDK's agent (FeedbackAgent). Plain stand-in: one conversation
 * and one user info per process, kept in memory; no feedback server is reached, so updating the
 * user info reports failure.
 */
package com.umeng.fb;

import android.content.Context;

import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.UserInfo;

public class FeedbackAgent {

    private static Conversation defaultConversation;
    private static UserInfo userInfo;

    public FeedbackAgent(Context context) {
    }

    public Conversation getDefaultConversation() {
        synchronized (FeedbackAgent.class) {
            if (defaultConversation == null) {
                defaultConversation = new Conversation();
            }
            return defaultConversation;
        }
    }

    public void sync() {
        getDefaultConversation().sync(null);
    }

    public void openAudioFeedback() {
    }

    public void openFeedbackPush() {
    }

    public UserInfo getUserInfo() {
        synchronized (FeedbackAgent.class) {
            if (userInfo == null) {
                userInfo = new UserInfo();
            }
            return userInfo;
        }
    }

    public void setUserInfo(UserInfo info) {
        synchronized (FeedbackAgent.class) {
            userInfo = info;
        }
    }

    /** Sends the user info to the feedback server: there is none, so this fails. */
    public boolean updateUserInfo() {
        return false;
    }
}
