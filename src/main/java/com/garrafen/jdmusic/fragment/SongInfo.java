/*
 * A mutable holder for one song: name, artist, album, url and cover, all plain strings. Every
 * field stays null until its setter is called, and the setters store their argument without
 * checking it.
 */
package com.garrafen.jdmusic.fragment;

public class SongInfo {

    public SongInfo() {
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String s) {
        cover = s;
    }

    public String getName() {
        return name;
    }

    public void setName(String s) {
        name = s;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String s) {
        artist = s;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String s) {
        album = s;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String s) {
        url = s;
    }

    private String name;
    private String artist;
    private String album;
    private String url;
    private String cover;
}
