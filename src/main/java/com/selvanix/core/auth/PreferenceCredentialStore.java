/*
 * Persists the OAuth2 access token, refresh token and expiry time through SignedPrefs under fixed
 * keys, so only one token set is held whatever userId is passed. load also moves any values still
 * kept in a per-user SharedPreferences file into SignedPrefs and clears them there. Every
 * SignedPrefs call casts the context to ContextWrapper, so the context given must be one, as
 * activities and applications are.
 */
package com.selvanix.core.auth;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.auth.oauth2.CredentialStore;
import com.selvanix.core.api.SignedPrefs;

public class PreferenceCredentialStore implements CredentialStore {
    public static final String USER_ID_NONE = "NONE";
    public static final String USER_THIRD_PARTY = "USER_THIRD_PARTY";

    public static final String KEY_ACCESS_TOKEN = "access_token";

    private Context context = null;
    private SignedPrefs apiHelper;

    public PreferenceCredentialStore(Context activity, SignedPrefs apiHelper) {
        super();
        this.context = activity;
        this.apiHelper = apiHelper;
    }

    private static String buildPrefsName(String userId) {
        return "boas:user_auth:" + userId;
    }

    @Override
    public void delete(String userId, Credential credential) {
        // Entries are overwritten rather than removed, with both tokens set to null and the expiry
        // to 0, which load then treats as no credential.
        apiHelper.putString((ContextWrapper) context, KEY_ACCESS_TOKEN, null);
        apiHelper.putString((ContextWrapper) context, "refresh_token", null);
        apiHelper.putLong((ContextWrapper) context, "expiration_mill", 0);
    }

    @Override
    public boolean load(String userId, Credential credential) {
        // Mode 0 is private mode, and the file name embeds userId, for example
        // "boas:user_auth:NONE".
        SharedPreferences localSharedPreferences = context.getSharedPreferences(buildPrefsName(userId), 0);
        SharedPreferences.Editor editor = localSharedPreferences.edit();

        String accessToken = localSharedPreferences.getString(KEY_ACCESS_TOKEN, null);
        // Each value found is copied into SignedPrefs and blanked in the old file, so each value
        // moves at most once. The editor's writes are committed together after all three checks.
        if (accessToken != null) {
            apiHelper.putString((ContextWrapper) context, KEY_ACCESS_TOKEN, accessToken);
            editor.putString(KEY_ACCESS_TOKEN, null);
        }
        String refreshToken = localSharedPreferences.getString("refresh_token", null);
        if (refreshToken != null) {
            apiHelper.putString((ContextWrapper) context, "refresh_token", refreshToken);
            editor.putString("refresh_token", null);
        }
        long expirationTimeInMillis = localSharedPreferences.getLong("expiration_mill", 0);
        if (expirationTimeInMillis != 0) {
            apiHelper.putLong((ContextWrapper) context, "expiration_mill", expirationTimeInMillis);
            editor.putLong("expiration_mill", 0);
        }
        editor.commit();
        // For USER_ID_NONE the stored tokens, including any just moved, are wiped and no
        // credential is reported.
        if (USER_ID_NONE.equals(userId)) {
            apiHelper.putString((ContextWrapper) context, KEY_ACCESS_TOKEN, null);
            apiHelper.putString((ContextWrapper) context, "refresh_token", null);
            apiHelper.putLong((ContextWrapper) context, "expiration_mill", 0);
            return false;
        }
        credential.setAccessToken(apiHelper.getString((ContextWrapper) context, KEY_ACCESS_TOKEN));
        credential.setExpirationTimeMilliseconds(apiHelper.getLong((ContextWrapper) context, "expiration_mill"));
        credential.setRefreshToken(apiHelper.getString((ContextWrapper) context, "refresh_token"));
        // Reports success only when both tokens are non-empty and the expiry is positive, and the
        // credential is filled in even when false is returned.
        return !TextUtils.isEmpty(credential.getAccessToken())
                && !TextUtils.isEmpty(credential.getRefreshToken()) && credential.getExpirationTimeMilliseconds() > 0;
    }

    @Override
    public void store(String userId, Credential credential) {
        apiHelper.putString((ContextWrapper) context, KEY_ACCESS_TOKEN, credential.getAccessToken());
        apiHelper.putString((ContextWrapper) context, "refresh_token", credential.getRefreshToken());
        apiHelper.putLong((ContextWrapper) context, "expiration_mill", credential.getExpirationTimeMilliseconds());
    }

    /**
     * expires_in is in seconds and is turned into an absolute device time, so 3600 at time T
     * stores T + 3,600,000 ms.
     */
    public void store(String userId, String accessToken, String refresh_token, long expires_in) {
        apiHelper.putString((ContextWrapper) context, KEY_ACCESS_TOKEN, accessToken);
        apiHelper.putString((ContextWrapper) context, "refresh_token", refresh_token);
        apiHelper.putLong((ContextWrapper) context, "expiration_mill", System.currentTimeMillis()
                + expires_in * 1000);
    }
}
