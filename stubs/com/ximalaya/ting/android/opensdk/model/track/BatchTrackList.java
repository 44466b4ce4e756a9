/*
 * Stand-in for the audio content SDK's tracks looked up by id (BatchTrackList): a reply of the shape {"tracks": [...]}.
 */
package com.ximalaya.ting.android.opensdk.model.track;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BatchTrackList {

    @SerializedName("tracks")
    private List<Track> tracks;

    public List<Track> getTracks() {
        return tracks;
    }
}
