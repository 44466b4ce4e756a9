package com.selvanix.sdk.entities;

import java.util.List;

/**
 * A summary search: the best match and the first songs, albums, artists and collections.
 */
public class SearchSummaryResult {
    /**
     * getExactData() on this match stays null until parseExactData() is called on it.
     */
    private ExactSearch exactSearch;
    private List<OnlineSong> songs;
    private List<OnlineAlbum> albums;
    private List<OnlineArtist> artists;
    private List<OnlineCollect> collects;

    public ExactSearch getExactSearch() {
        return exactSearch;
    }

    public List<OnlineSong> getSongs() {
        return songs;
    }

    public List<OnlineAlbum> getAlbums() {
        return albums;
    }

    public List<OnlineArtist> getArtists() {
        return artists;
    }

    public List<OnlineCollect> getCollects() {
        return collects;
    }
}
