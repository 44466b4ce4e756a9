/*
 * Read-only record of one artist: id, name, logo url, area, description, and album and song
 * counts. No setters or constructor are declared, so the values are set by means other than these
 * methods.
 */
package com.selvanix.sdk.entities;

public class OnlineArtist {
    private long artistId;
    private String artistName;
    private String artistLogo;
    private String area;
    private String description;
    private int albumsCount;
    private int songsCount;

    public long getArtistId() {
        return artistId;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getArtistLogo() {
        return artistLogo;
    }

    public String getArea() {
        return area;
    }

    public String getDescription() {
        return description;
    }

    public int getAlbumsCount() {
        return albumsCount;
    }

    public int getSongsCount() {
        return songsCount;
    }
}
