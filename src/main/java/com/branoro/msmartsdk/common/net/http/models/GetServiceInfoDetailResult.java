/*
 * Read-only detail of one service record: status, address, description, the entry, notification,
 * receive and completion times, the dispatch unit, and the engineer's name and mobile number.
 * Every value is kept as a raw string and dates are not parsed, so callers must parse them and
 * must handle null for absent fields.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class GetServiceInfoDetailResult implements Serializable {
    private String address;
    /**
     * Status is held as plain text; nothing here maps it to a fixed set of values.
     */
    private String cstatus;
    private String dcompleteDate;
    private String dnotifyDatetime;
    private String infoDesc;
    private String pubProdCodeName;
    private String reciveTime;
    private String sdispatchUnitName;
    private String sengineerName;
    private String sinfoRecordId;
    private String smobileno;
    private String tentryDatetime;

    public String getSinfoRecordId() {
        return this.sinfoRecordId;
    }

    public String getCstatus() {
        return this.cstatus;
    }

    public String getAddress() {
        return this.address;
    }

    public String getInfoDesc() {
        return this.infoDesc;
    }

    public String getTentryDatetime() {
        return this.tentryDatetime;
    }

    public String getSdispatchUnitName() {
        return this.sdispatchUnitName;
    }

    public String getReciveTime() {
        return this.reciveTime;
    }

    public String getDnotifyDatetime() {
        return this.dnotifyDatetime;
    }

    public String getSengineerName() {
        return this.sengineerName;
    }

    public String getSmobileno() {
        return this.smobileno;
    }

    public String getDcompleteDate() {
        return this.dcompleteDate;
    }

    public String getPubProdCodeName() {
        return this.pubProdCodeName;
    }
}
