/*
 * Adds to the Album model a song list and a cover url for a chosen size. The getter overrides pass
 * Album's values through unchanged.
 */
package com.selvanix.sdk.entities;

import com.selvanix.music.model.Album;

import java.util.List;

/**
 * An album of the online catalogue; the detail reply also carries its songs.
 */
public class OnlineAlbum extends Album {

    /**
     * There is no setter here, so this is null unless something outside these methods fills it.
     */
    private List<OnlineSong> songs;

    @Override
    public long getAlbumId() {
        return super.getAlbumId();
    }

    @Override
    public String getAlbumName() {
        return super.getAlbumName();
    }

    @Override
    public String getArtistName() {
        return super.getArtistName();
    }

    @Override
    public String getLanguage() {
        return super.getLanguage();
    }

    @Override
    public long getPublishTime() {
        return super.getPublishTime();
    }

    @Override
    public int getSongCount() {
        return super.getSongCount();
    }

    @Override
    public String getDescription() {
        return super.getDescription();
    }

    /**
     * The cover at the given edge size, formed as OnlineSong.getImageUrl(int) does.
     */
    public String getImageUrl(int size) {
        // Example: the logo "pic_1.jpg" with size 500 has its last underscore at 3 and its last
        // dot at 5. That gives "pic_" + 500 + ".jpg", which is "pic_500.jpg". A null logo yields
        // null.
        String logo = getImageUrl();
        if (logo == null) {
            return null;
        }
        int dot = logo.lastIndexOf('.');
        int underscore = logo.lastIndexOf('_');
        // If there is no underscore before the last dot, as in "cover.jpg", the logo is returned
        // unchanged.
        if (dot > 0 && underscore > 0 && underscore < dot) {
            return logo.substring(0, underscore + 1) + size + logo.substring(dot);
        }
        return logo;
    }

    public List<OnlineSong> getSongList() {
        return songs;
    }
}
