/*
 * Lists documents per appliance type. Each entry gives the type, its name, a content url, an oss
 * url and a description. The getters return the stored strings unchanged, and getDeviceType
 * returns the type as text rather than parsing it to a byte as the appliance models do.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.List;

public class CheckElectronicBookByTypeResult implements Serializable {

    private List<CheckElectronicBookByTypeResult.Container> list;

    public List<CheckElectronicBookByTypeResult.Container> getList() {
        return list;
    }

    public static class Container {

        private String applianceType;
        private String applianceTypeName;
        private String contentUrl;
        private String ossUrl;
        private String des;
        final CheckElectronicBookByTypeResult outer;

        /**
         * Receives the enclosing result only to store it in outer.
         */
        public Container(CheckElectronicBookByTypeResult CheckElectronicBookByTypeResult) {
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
}
