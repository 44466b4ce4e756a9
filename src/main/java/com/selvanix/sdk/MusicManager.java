/*
 * The constructor stores the key and secret in the static PlayerSettings before it creates the
 * client, so they are already set when the client is made. The other methods pass straight through
 * to that client, with queryMusic in two forms: one returns an ApiResponse, the other takes a
 * listener.
 */
package com.selvanix.sdk;

import android.content.Context;

import com.selvanix.core.api.ApiResponse;
import com.selvanix.music.api.MusicApiClient;
import com.selvanix.music.api.PlayerSettings;
import com.selvanix.music.listener.ResponseListener;

import java.util.Map;

/**
 * The SDK's one API client, made with the app's key and secret.
 */
class MusicManager {

    private final MusicApiClient client;

    MusicManager(Context context, String appKey, String appSecret) {
        // These settings are static, so a second MusicManager overwrites the key and secret for
        // all instances.
        PlayerSettings.setAppKey(appKey, appSecret);
        client = new MusicApiClient(context);
    }

    ApiResponse queryMusic(String method, Map<String, Object> params) {
        return client.queryMusic(method, params);
    }

    void queryMusic(String method, Map<String, Object> params, ResponseListener listener) {
        client.queryMusic(method, params, listener);
    }

    void setDeviceId(String deviceId) {
        client.setDeviceId(deviceId);
    }

    void setAppVersionName(String versionName) {
        client.setAppVersionName(versionName);
    }

    void setAppVersion(int version) {
        client.setAppVersion(version);
    }
}
