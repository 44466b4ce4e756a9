/*
 * Plain mutable holder for one download request: the app, its package, url, size and version,
 * install and download types, priority and five free ext slots.
 */
package pada.juidownloadmanager.model;

/**
 * What the caller asks to download; TaskManager.createTask turns it into a DownloadTask.
 */
public class DownloadInfo {
    public int id;
    public String appName;
    public String packageName;
    public String signCode;
    public String iconUrl;
    public String extra;
    public String appUrl;
    public String updateLog;
    public long totalSize;
    public int versionCode;
    public String versionName;
    public int installType;
    public int downloadType;
    public int priority;
    public String ext1;
    public String ext2;
    public String ext3;
    public String ext4;
    public String ext5;

    @Override
    public String toString() {
        // Covers only the identifying, url, size, version and install fields; names, icon, extra,
        // update log, priority, download type and the ext slots are left out.
        return "DownloadInfo{id=" + id + ", packageName=" + packageName + ", signCode=" + signCode
                + ", appUrl=" + appUrl + ", totalSize=" + totalSize + ", versionCode="
                + versionCode + ", versionName=" + versionName + ", installType=" + installType
                + "}";
    }
}
