/*
 * Read-only login reply holding the session id, user id, nickname, access token, email and version
 * code. Only the user id is converted: it is parsed into a Long on every call and throws
 * NumberFormatException when null or non-numeric.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class ThirdLoginAppInfoResult implements Serializable {
    private String accessToken;
    private String email;
    private String nickname;
    private String sessionId;
    private String userId;
    private String versionCode;

    public String getSessionId() {
        return this.sessionId;
    }

    public Long getUserId() {
        return Long.valueOf(this.userId);
    }

    public String getNickName() {
        return this.nickname;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getEmail() {
        return this.email;
    }

    public String getVersionCode() {
        return this.versionCode;
    }
}
