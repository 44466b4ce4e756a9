/*
 * Read-only login reply with the session id, user id, nickname, access token and email, matching
 * ThirdLoginAppInfoResult without the version code.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class ThirdLoginResult implements Serializable {
    private String accessToken;
    private String email;
    private String nickname;
    private String sessionId;
    private String userId;

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Parsing throws NumberFormatException for a null or non-numeric user id.
     */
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
}
