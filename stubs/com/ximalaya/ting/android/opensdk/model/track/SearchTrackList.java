/*
 * Stand-in for the audio content SDK's track search page (SearchTrackList): a reply of the shape {"tracks": [...]}.
 */
package com.ximalaya.ting.android.opensdk.model.track;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTrackList {

    @SerializedName("tracks")
    private List<Track> tracks;

    public List<Track> getTracks() {
        return tracks;
    }
}
