/*
 * Stand-in for the audio content SDK's album model (Album): the fields this app reads, filled by
 * CommonRequest from the reply's JSON keys.
 */
package com.ximalaya.ting.android.opensdk.model.album;

import com.google.gson.annotations.SerializedName;

public class Album {

    @SerializedName("id")
    private long id;

    @SerializedName("album_title")
    private String albumTitle;

    @SerializedName("cover_url_middle")
    private String coverUrlMiddle;

    public long getId() {
        return id;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }

    public String getCoverUrlMiddle() {
        return coverUrlMiddle;
    }
}
