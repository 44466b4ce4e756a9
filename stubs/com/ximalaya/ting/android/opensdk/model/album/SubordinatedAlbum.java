/*
 * Stand-in for the audio content SDK's model of the album a track belongs to (SubordinatedAlbum),
 * read from the "subordinated_album" object of a track.
 */
package com.ximalaya.ting.android.opensdk.model.album;

import com.google.gson.annotations.SerializedName;

public class SubordinatedAlbum {

    @SerializedName("id")
    private long albumId;

    @SerializedName("album_title")
    private String albumTitle;

    public long getAlbumId() {
        return albumId;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }
}
