/*
 * Stand-in for the audio content SDK's track model (Track): the fields this app reads.
 */
package com.ximalaya.ting.android.opensdk.model.track;

import com.google.gson.annotations.SerializedName;
import com.ximalaya.ting.android.opensdk.model.album.SubordinatedAlbum;

public class Track {

    @SerializedName("id")
    private long dataId;

    @SerializedName("track_title")
    private String trackTitle;

    @SerializedName("track_intro")
    private String trackIntro;

    @SerializedName("cover_url_middle")
    private String coverUrlMiddle;

    @SerializedName("play_url_64")
    private String playUrl64;

    @SerializedName("subordinated_album")
    private SubordinatedAlbum album;

    public long getDataId() {
        return dataId;
    }

    public String getTrackTitle() {
        return trackTitle;
    }

    public String getTrackIntro() {
        return trackIntro;
    }

    public String getCoverUrlMiddle() {
        return coverUrlMiddle;
    }

    public String getPlayUrl64() {
        return playUrl64;
    }

    public SubordinatedAlbum getAlbum() {
        return album;
    }
}
