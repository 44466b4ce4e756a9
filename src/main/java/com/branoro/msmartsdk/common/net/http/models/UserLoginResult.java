/*
 * Serializable holder for a login response, exposing the session id, user id, nickname and access
 * token through getters only; nothing in this class sets them.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class UserLoginResult implements Serializable {
    private String sessionId;
    private String userId;
    private String nickname;
    private String accessToken;

    public String getSessionId() {
        return sessionId;
    }


    /**
     * The id is stored as text and parsed on every call, so a null or non-numeric value throws
     * NumberFormatException here.
     */
    public Long getUserId() {
        return Long.valueOf(userId);
    }


    public String getNickname() {
        return nickname;
    }


    public String getAccessToken() {
        return accessToken;
    }

}
