/*
 * Carries one string, sinfoRecord, returned unchanged by getInfoRecord.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class AddServiceInfoResult implements Serializable {
    private String sinfoRecord;

    public String getInfoRecord() {
        return sinfoRecord;
    }
}
