/*
 * Carries a single reply string, returned as is by getReply with no decoding.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class ApplianceTransparentSendResult implements Serializable {
    private String reply;

    public String getReply() {
        return reply;
    }

}
