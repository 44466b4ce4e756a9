/*
 * Stand-in for the feedback service SDK's agent (FeedbackAgent): one conversation and one user info
 * per process, kept in memory and synced with the feedback service at baseUrl (the feedback
 * service stand-in, standin.cloud.FeedbackServer; null: no service can be reached).
 */
package com.umeng.fb;

import android.content.Context;

import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.UserInfo;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class FeedbackAgent {

    /** The feedback service's address, ending in "/". */
    public static String baseUrl;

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

    /** Sends the user's contact to the feedback service (off the main thread): whether it took it. */
    public boolean updateUserInfo() {
        return request("contact", new JSONObject(getUserInfo().getContact()).toString()) != null;
    }

    /**
     * One request to the feedback service, a GET when body is null, else a POST of the JSON body:
     * its answer, or null when it can't be reached or refuses.
     */
    public static String request(String path, String body) {
        if (baseUrl == null) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
