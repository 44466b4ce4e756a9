/*
 * Obtains OAuth 2.0 tokens from the Baidu OpenAPI in two ways and stores each one in its own
 * SharedPreferences file, keyed by a tag. For the client-credentials grant, the code builds a
 * token URL, fetches it with an HTTP GET, parses the JSON reply and saves it under
 * "public_client_credentials_token", either on the calling thread or as a Job on
 * DataRequestThreadPool. For the implicit grant, it opens an OAuthDialog on an authorize URL,
 * parses the parameters of the redirect and saves them under "user_implicit_grant_token". Each
 * saved record includes its save time in seconds, which getRemainingExpiry later uses to compute
 * the remaining lifetime.
 */
package com.baidu.music.oauth;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.baidu.music.AppConfig;
import com.baidu.music.interfaces.OAuthInterface;
import com.baidu.music.login.LoginManager;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.manager.Job;
import com.baidu.music.model.OAuthException;
import com.baidu.music.webauth.Logger;
import com.baidu.music.webauth.OAuthDialog;
import com.baidu.music.webauth.UrlParser;
import com.baidu.utils.TextUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class OAuthHelper {
	/**
	 * login replaces this value, and showAuthorizeDialog reads it both for the authorize URL and
	 * for matching redirects, so it must be set before the dialog is built.
	 */
	public static String redirectUri = "bdconnect://success";

    /**
     * 返回oauth token剩余的有效时间（秒），未保存过token时返回-1
     */
    public static long getRemainingExpiry(Context context, String token) {
        // The token argument is the preferences file name, which is the tag that saveToken wrote
        // under, such as "public_client_credentials_token".
        SharedPreferences share = context.getSharedPreferences(token, Context.MODE_PRIVATE);
        long remaining;
        long authTime = share.getLong("save_time", -1);
        long expire = share.getLong("expire_time", -1);
        if (authTime == -1 || expire == -1) {
            remaining = -1;
        } else {
            // save_time is epoch seconds and expire_time is the server's expires_in in seconds.
            // For example, saved at 1000 with 3600 to live, checked at 4000, gives 600. A negative
            // result means the lifetime has passed.
            remaining = authTime + expire - System.currentTimeMillis() / 1000;
        }
        return remaining;
    }

    /**
     * 请求获取不需要用户授权的token
     */
    public static void requestClientCredentialsToken(Context context, String clientId,
            String clientSecret, String scope) throws OAuthException {
    	Logger.debug("OAuthHelper", "requestClientCredentialsToken appkey : " + clientId);

        String content = null;
        // Only SSLPeerUnverifiedException escapes from here; other network failures come back as
        // null content and are reported below as ERROR_UNKNOWN.
        try {
            content = requestClientCredentials(clientId, clientSecret, scope);
        } catch (SSLPeerUnverifiedException e) {
            // Certificate failures get numeric code 17, which is separate from the unknown-error
            // code used for an empty reply.
            throw new OAuthException(17, e.getMessage());
        }

        // content is also null when clientId or clientSecret is empty, because
        // requestClientCredentials then sends no request at all.
        if (TextUtil.isEmpty(content)) {
        	Logger.debug("OAuthHelper", "getClientCredentialsToken json is empty.");
            throw new OAuthException(OAuthException.ERROR_UNKNOWN, "no token response");
        }
        // parseToken throws its own OAuthException when the JSON carries an "error" field, and
        // returns null when a field is missing or malformed.
        OAuthToken token = parseToken(content);
        if (token == null) {
            throw new OAuthException("invalid_response", "token response could not be parsed");
        }
        // The id and secret are copied onto the token so that saveToken stores them with it.
        token.setClientId(clientId);
        token.setClientSecret(clientSecret);
        // This overwrites the previous client-credentials record and resets save_time to the
        // current time.
        saveToken(context, "public_client_credentials_token", token);
    }
    
    public static void login(Activity activity, final String clientId, final String clientSecret,
            String scope, final String redirectUri, final LoginManager.LoginInterface loginListener) {
        Logger.debug("OAuthHelper", "getClientCredentialsToken appkey : " + clientId);
        
        // Must come before showAuthorizeDialog, because that method reads the static field and not
        // a parameter.
        OAuthHelper.redirectUri = redirectUri;
        showAuthorizeDialog(activity, clientId, clientSecret, scope, loginListener);
    }
    
    /**
     * Only the two known tags are looked up; any other tag returns null. A known tag with nothing
     * stored still returns a token, with empty strings and expiry 0.
     */
    public static OAuthToken getToken(Context context, String token) {
        if (token.equals("user_implicit_grant_token")) {
            return loadToken(context, "user_implicit_grant_token");
        } else if (token.equals("public_client_credentials_token")) {
            return loadToken(context, "public_client_credentials_token");
        }

        return null;
    }
    
    public static void authorizeAsync(final Context context, final String clientId,
            final String clientSecret,
            final String scope, final OAuthInterface.onAuthorizeFinishListener listener) {
        // errorCode is written in run and read in onPostRun; it stays 0 when no OAuthException is
        // thrown.
        Job job = new Job() {

            int errorCode = 0;

            @Override
            protected void onPostRun() {
                if (listener != null)
                    listener.onAuthorizeFinish(errorCode);
            }

            @Override
            public void run() {
                try {
                    requestClientCredentialsToken(context, clientId, clientSecret, scope);
                } catch (OAuthException e) {
                    // Only OAuthException is caught here, and its code is what the listener
                    // receives.
                    errorCode = e.getErrorCode();
                }
            }
        };

        DataRequestThreadPool.submit(job);
    }
    
    private static String requestClientCredentials(String clientId, String clientSecret,
            String scope) throws SSLPeerUnverifiedException {
        String clientUrl = null;
        // If either credential is empty, no request is made and null is returned.
        if (!TextUtil.isEmpty(clientId) && !TextUtil.isEmpty(clientSecret)) {
            StringBuilder contentBuilder = new StringBuilder();
            contentBuilder.append("https://openapi.baidu.com/oauth/2.0/token?grant_type=client_credentials");
            contentBuilder.append("&client_id=");
            contentBuilder.append(clientId);
            contentBuilder.append("&client_secret=");
            contentBuilder.append(clientSecret);
            if (!TextUtil.isEmpty(scope)) {
                contentBuilder.append("&scope=");
                try {
                    // Only scope is URL-encoded, using AppConfig.charset; the id and secret are
                    // appended as given. If encoding fails, "&scope=" stays in the URL with an
                    // empty value.
                    contentBuilder.append(URLEncoder.encode(scope, AppConfig.charset));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            clientUrl = fetchUrl(contentBuilder.toString());
        }
        return clientUrl;
    }
    
    private static void showAuthorizeDialog(final Activity activity,
            final String clientId, final String clientSecret, String scope,
            final LoginManager.LoginInterface loginListener) {
        StringBuilder urlBuilder = new StringBuilder();
        // response_type=token makes the server return the token in the redirect URL, so no
        // separate token request follows.
        urlBuilder.append("https://openapi.baidu.com/oauth/2.0/authorize?response_type=token");
        urlBuilder.append("&client_id=");
        urlBuilder.append(clientId);
        urlBuilder.append("&redirect_uri=");
        urlBuilder.append(redirectUri);
        urlBuilder.append("&display=");
        urlBuilder.append("mobile");
        if (!TextUtil.isEmpty(scope)) {
            urlBuilder.append("&scope=");
            urlBuilder.append("music_userdata_basic");
        }
        urlBuilder.append("&confirm_login=").append("1");

        // The authorize URL goes through AppConfig.resolveUrl before loading, while the raw
        // redirectUri is what redirects are compared with.
        OAuthDialog oAuthDialog = new OAuthDialog(activity, AppConfig.resolveUrl(urlBuilder.toString()), redirectUri,
                new OAuthDialog.Listener() {

                    @Override
                    public void onCancel() {
                    	loginListener.onCancel();
                    }

                    @Override
                    public void onRedirect(String url) {
                    	Logger.debug("OAuthHelper", "redirectUri = " + url);
                        // Any redirect that does not start with redirectUri is reported as a
                        // failed login.
                        if (url.startsWith(redirectUri)) {
                            Bundle b = UrlParser.parseUrl(url);
                            // If the parsed bundle is null or empty, none of the listener's
                            // callbacks is made.
                            if (b != null && !b.isEmpty()) {
                                String error = b.getString("error");
                                String errorDescription = b.getString("error_description");
                                // Either an error or an error_description on its own is enough to
                                // report failure.
                                if (error != null || errorDescription != null) {
                                	loginListener.onLoginFailed();
                                } else {
                                    OAuthToken token = parseTokenBundle(b);
                                    token.setClientId(clientId);
                                    token.setClientSecret(clientSecret);
                                    // The previous user token is removed before the new one is
                                    // written under the same tag.
                                    clearToken(activity, "user_implicit_grant_token");
                                    saveToken(activity, "user_implicit_grant_token",
                                              token);
                                    loginListener.onLoginSuccess();
                                }
                            }
                        } else {
                        	Logger.debug("OAuthHelper", " authorize failed");
                        	loginListener.onLoginFailed();
                        }
                    }

                });
        oAuthDialog.show();
    }
    
    /**
     * A null token is ignored. commit writes synchronously, so the values are stored by the time
     * the method returns, and save_time holds the current epoch seconds that getRemainingExpiry
     * relies on.
     */
    static void saveToken(Context context, String tokenTag, OAuthToken token) {
        if (token != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences(tokenTag,
                                                                           Context.MODE_PRIVATE)
                    .edit();
            editor.putString("client_id", token.getClientId());
            editor.putString("client_secret", token.getClientSecret());
            editor.putString("scope", token.getScope());
            editor.putString("access_token", token.getAccessToken());
            editor.putString("refresh_token", token.getRefreshToken());
            editor.putString("session_key", token.getSessionKey());
            editor.putString("session_secret", token.getSessionSecret());
            editor.putLong("save_time", System.currentTimeMillis() / 1000);
            editor.putLong("expire_time", token.getExpiresIn());
            editor.commit();
        }
    }
    
    /**
     * Missing keys default to empty strings and expiry 0. save_time is not read here, so the
     * returned token cannot tell how much of its lifetime has passed.
     */
    private static OAuthToken loadToken(Context context, String tokenTag) {
        OAuthToken token = new OAuthToken();
        SharedPreferences shared = context.getSharedPreferences(tokenTag, Context.MODE_PRIVATE);
        token.setAccessToken(shared.getString("access_token", ""));
        token.setClientId(shared.getString("client_id", ""));
        token.setClientSecret(shared.getString("client_secret", ""));
        token.setRefreshToken(shared.getString("refresh_token", ""));
        token.setScope(shared.getString("scope", ""));
        token.setSessionKey(shared.getString("session_key", ""));
        token.setSessionSecret(shared.getString("session_secret", ""));
        token.setExpiresIn(shared.getLong("expire_time", 0));
        return token;
    }
    
    /**
     * Removes all nine keys that saveToken writes, so getRemainingExpiry returns -1 for this tag
     * afterwards.
     */
    public static void clearToken(Context context, String tokenTag) {
        SharedPreferences.Editor editor = context.getSharedPreferences(tokenTag, Context.MODE_PRIVATE).edit();
        editor.remove("client_id");
        editor.remove("client_secret");
        editor.remove("scope");
        editor.remove("access_token");
        editor.remove("refresh_token");
        editor.remove("session_key");
        editor.remove("session_secret");
        editor.remove("save_time");
        editor.remove("expire_time");
        editor.commit();
    }

    /**
     * Empty input returns null without any parsing.
     */
    private static OAuthToken parseToken(String tokenJson) throws OAuthException {
        OAuthToken token = null;
        if (!TextUtil.isEmpty(tokenJson)) {
            token = new OAuthToken();
            try {
                JSONObject object = new JSONObject(tokenJson);
                // fetchUrl passes 400 bodies through, so a server error reply arrives here and
                // becomes an OAuthException carrying the server's error string. If
                // error_description is missing, getString throws JSONException instead, and the
                // method returns null.
                if (object.has("error")) {
                    String errorCode = object.getString("error");
                    String errorDescription = object.getString("error_description");
                    throw new OAuthException(errorCode, errorDescription);
                }

                // getString also turns a numeric JSON value into text, so both "2592000" and
                // 2592000 parse. All six fields are required: any missing one raises JSONException
                // and gives null.
                token.setExpiresIn(Long.parseLong(object.getString("expires_in")));
                token.setAccessToken(object.getString("access_token"));
                token.setRefreshToken(object.getString("refresh_token"));
                token.setSessionSecret(object.getString("session_secret"));
                token.setSessionKey(object.getString("session_key"));
                token.setScope(object.getString("scope"));
            } catch (JSONException e) {
                e.printStackTrace();
                token = null;
            } catch (NumberFormatException e) {
                e.printStackTrace();
                token = null;
            }
        }
        return token;
    }
    
    /**
     * Values arrive as strings from the redirect URL. An absent key gives null, and expires_in
     * must be present and numeric for parseLong to succeed.
     */
    private static OAuthToken parseTokenBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }

        OAuthToken token = new OAuthToken();
        token.setExpiresIn(Long.parseLong(bundle.getString("expires_in")));
        token.setAccessToken(bundle.getString("access_token"));
        token.setRefreshToken(bundle.getString("refresh_token"));
        token.setSessionSecret(bundle.getString("session_secret"));
        token.setSessionKey(bundle.getString("session_key"));
        token.setScope(bundle.getString("scope"));

        return token;
    }
    
    private static String fetchUrl(String clientCredentialsUrl) throws SSLPeerUnverifiedException {
        String content = null;

        Logger.debug("OAuthHelper", clientCredentialsUrl);
        // A new client is created for each call.
        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpGet httpget = new HttpGet(AppConfig.resolveUrl(clientCredentialsUrl));
        try {
        	Logger.debug("ExecuteOAuthRequest", "ExecuteOAuthRequest url : " + clientCredentialsUrl);
            HttpResponse response = httpClient.execute(httpget);

            int statusCode = response.getStatusLine().getStatusCode();
            Logger.debug("ExecuteOAuthRequest", "response.getStatusLine().getStatusCode() : "
                    + statusCode);

            // Bodies with status 400 are returned too, because OAuth error JSON comes with that
            // status. Any other status leaves content null.
            if (statusCode == HttpStatus.SC_OK || statusCode == HttpStatus.SC_BAD_REQUEST) {
                HttpEntity httpEntity = response.getEntity();

                content = EntityUtils.toString(httpEntity);
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
        	Logger.debug("OAuthHelper", "NumberFormatException : " + e.getMessage().toString());
        } catch (SSLPeerUnverifiedException e) {
            e.printStackTrace();
            // Rethrown so the caller can map it to code 17. Other IO failures are only printed,
            // and null is returned.
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (content != null)
            Logger.debug("OAuthHelper", content);

        return content;
    }
}
