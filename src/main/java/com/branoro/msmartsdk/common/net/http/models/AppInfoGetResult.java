/*
 * Read-only holder of app release details: type, enterprise, model, version code and name,
 * description, package size, upload time, download url, and the imposed and configPurge values.
 * Every value is kept and returned as a String with no parsing, so callers must convert
 * versionCode or packageSize themselves. The class has no setters, so nothing in it writes the
 * fields.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class AppInfoGetResult implements Serializable {
    private String appType;
    private String appEnterprise;
    private String appModel;
    private String versionCode;
    private String versionName;
    private String des;
    private String packageSize;
    private String uploadTime;
    private String url;
    /**
     * getImposed returns this raw; it is not compared against "1" the way the appliance models'
     * status fields are.
     */
    private String imposed;
    private String configPurge;

    public String getAppType() {
        return appType;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDes() {
        return des;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public String getUrl() {
        return url;
    }

    public String getImposed() {
        return imposed;
    }

    public String getConfigPurge() {
        return configPurge;
    }

    public String getAppEnterprise() {
        return appEnterprise;
    }

    public String getAppModel() {
        return appModel;
    }
}
