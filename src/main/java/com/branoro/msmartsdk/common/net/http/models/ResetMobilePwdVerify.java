/*
 * Holds a single reset id string, returned as stored and null when absent.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class ResetMobilePwdVerify implements Serializable {
    private String resetId;

    public String getResetId() {
        return this.resetId;
    }
}
