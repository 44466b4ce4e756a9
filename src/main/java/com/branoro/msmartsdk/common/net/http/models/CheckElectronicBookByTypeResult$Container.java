package com.branoro.msmartsdk.common.net.http.models;

/**
 * One electronic book entry with its content and storage URLs.
 */
public class CheckElectronicBookByTypeResult$Container {

    private String applianceType;
    private String applianceTypeName;
    private String contentUrl;
    private String ossUrl;
    private String des;
    final CheckElectronicBookByTypeResult outer;

    public CheckElectronicBookByTypeResult$Container(CheckElectronicBookByTypeResult CheckElectronicBookByTypeResult) {
        this.outer = CheckElectronicBookByTypeResult;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getDes() {
        return des;
    }

    public String getDeviceType() {
        return applianceType;
    }

    public String getName() {
        return applianceTypeName;
    }

    public String getOssUrl() {
        return ossUrl;
    }
}
