/*
 * Wraps a returned payload that getReturnData runs through Util.decodeAES128 on every call, so the
 * raw field is never handed out.
 */
package com.branoro.msmartsdk.common.net.http.models;

import com.branoro.msmartsdk.common.utils.Util;

import java.io.Serializable;

public class AppToBaseDataTransmitResult implements Serializable {

    private String returnData;

    public String getReturnData() {
        return Util.decodeAES128(returnData);
    }
}
