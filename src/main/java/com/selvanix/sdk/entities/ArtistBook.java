package com.selvanix.sdk.entities;

import java.util.List;

/**
 * Artists of one region and the total the region holds.
 */
public class ArtistBook {
    /**
     * The region's count, which need not equal the size of artists.
     */
    private int total;
    private List<OnlineArtist> artists;

    public int getTotal() {
        return total;
    }

    public List<OnlineArtist> getArtists() {
        return artists;
    }
}
