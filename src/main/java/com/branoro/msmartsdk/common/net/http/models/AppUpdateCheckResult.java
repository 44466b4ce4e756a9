/*
 * Gson target for the update check reply. The list and each Container field are filled from JSON
 * by field name and only read back through getters.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the app update check: one container per package version offered.
 */
public class AppUpdateCheckResult implements Serializable {
    private List<AppUpdateCheckResult.Container> list;

    public List<AppUpdateCheckResult.Container> getList() {
        // A missing list gives a new empty list on each call, so callers need no null check, but
        // items added to that list are not kept.
        return list == null ? new ArrayList<AppUpdateCheckResult.Container>() : list;
    }

    public static class Container implements Serializable {
        private String pluginName;
        private String versionCode;
        private String versionName;
        private String des;
        private String packageSize;
        private String url;
        private String imposed;

        public String getPluginName() {
            return pluginName;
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

        public String getUrl() {
            return url;
        }

        public String getImposed() {
            return imposed;
        }
    }
}
