/*
 * Holds a single login id string, returned as stored and null when absent.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class LoginIdResult implements Serializable {
    private String loginId;

    public String getLoginId() {
        return this.loginId;
    }
}
