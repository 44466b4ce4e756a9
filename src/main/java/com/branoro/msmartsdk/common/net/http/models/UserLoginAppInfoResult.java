/*
 * Read-only login reply with the session id, user id, nickname, access token and version code;
 * only the user id is converted, parsed to a Long on each call, and it throws
 * NumberFormatException when null or non-numeric.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class UserLoginAppInfoResult implements Serializable {
    private String accessToken;
    private String nickname;
    private String sessionId;
    private String userId;
    private String versionCode;

    public String getSessionId() {
        return sessionId;
    }

    public Long getUserId() {
        return Long.valueOf(this.userId);
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getVersionCode() {
        return versionCode;
    }
}
