/*
 * Holds one per-user outcome of cancelling a share, with the user, appliance, code and message.
 */
package com.branoro.msmartsdk.common.net.http.models;

public class CancelShareDeviceResult$Container {

    private String userId;
    private String code;
    private String applianceId;
    private String msg;
    final CancelShareDeviceResult outer;

    public CancelShareDeviceResult$Container(CancelShareDeviceResult CancelShareDeviceResult) {
        this.outer = CancelShareDeviceResult;
    }

    public Long getUserId() {
        // Parsed on each call; a null or non-numeric userId throws NumberFormatException, with no
        // -1 fallback.
        return Long.valueOf(userId);
    }

    public String getDeviceId() {
        return applianceId;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

}
