/*
 * Holds the OAuth values for one token, with public getters and protected setters, so only this
 * package or a subclass can fill it in. HttpHelper reads the access token, and the session key and
 * secret it uses to sign requests. toString prints the expiry and token values one per line.
 */
package com.baidu.music.oauth;

public class OAuthToken {
    private String clientId;
    private String clientSecret;
    /**
     * Stored exactly as given; nothing here converts it or checks it against the clock.
     */
    private long expiresIn;
    private String refreshToken;
    private String accessToken;
    private String sessionSecret;
    /**
     * Sent as the session_key parameter, while the session secret is only appended to the signing
     * base and never sent.
     */
    private String sessionKey;
    private String scope;

    public String getClientId() {
        return clientId;
    }

    protected void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    protected void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    protected void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    protected void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    protected void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getSessionSecret() {
        return sessionSecret;
    }

    protected void setSessionSecret(String sessionSecret) {
        this.sessionSecret = sessionSecret;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    protected void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getScope() {
        return scope;
    }

    protected void setScope(String scope) {
        this.scope = scope;
    }

    /**
     * The output contains the access token, refresh token and session secret in plain text, but
     * not the client id or client secret.
     */
    @Override
    public String toString() {
        return "expired_Time: " + expiresIn + "\n" + "access_token: " + accessToken + "\n"
                + "refresh_token: " + refreshToken + "\n" + "session_secret: " + sessionSecret
                + "\n" + "session_key: " + sessionKey + "\n" + "scope: " + scope;
    }
}
