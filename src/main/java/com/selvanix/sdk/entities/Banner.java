/*
 * Read-only holder for a banner's title, picture url, target url and type. There are no setters.
 */
package com.selvanix.sdk.entities;

public class Banner {
    private String title;
    private String picUrl;
    private String url;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
