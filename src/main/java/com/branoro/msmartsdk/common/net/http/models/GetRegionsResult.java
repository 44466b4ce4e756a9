/*
 * Region listing: a list of containers, each giving one region's area number, classification code,
 * parent region id, name and region id as raw strings. Nothing is parsed or defaulted, so absent
 * values come back as null.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.List;

public class GetRegionsResult implements Serializable {
    private List<GetRegionsResult.Container> list;

    /**
     * Empty no-argument constructor; the list stays null unless filled through reflection.
     */
    public GetRegionsResult(){};

    public List<GetRegionsResult.Container> getList() {
        return list;
    }

    public static class Container {
        private String areaNum;
        private String sclassifyCode;
        private String sparentRegId;
        private String sregName;
        private String sregionId;
        /**
         * Final link to the enclosing result passed into the constructor.
         */
        final GetRegionsResult outer;

        public Container(GetRegionsResult result) {
            this.outer = result;
        }

        public String getAreaNum() {
            return this.areaNum;
        }

        public String getSclassifyCode() {
            return this.sclassifyCode;
        }

        public String getSparentRegId() {
            return this.sparentRegId;
        }

        public String getSregionId() {
            return this.sregionId;
        }

        public String getSregName() {
            return this.sregName;
        }
    }
}
