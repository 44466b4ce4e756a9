/*
 * One row of a service record list: record id, status, info type and entry time as raw strings. It
 * keeps a final reference to the owning list result, supplied to its only constructor.
 */
package com.branoro.msmartsdk.common.net.http.models;

public class GetServiceInfoListResult$Container {
    private String cstatus;
    private String infType;
    private String sinfoRecordId;
    private String tentryDatetime;
    final GetServiceInfoListResult outer;

    public GetServiceInfoListResult$Container(GetServiceInfoListResult result) {
        this.outer = result;
    }

    public String getInfType() {
        return this.infType;
    }

    public String getCstatus() {
        return this.cstatus;
    }

    public String getTentryDatetime() {
        return this.tentryDatetime;
    }

    public String getSinfoRecordId() {
        return this.sinfoRecordId;
    }
}
