/*
 * Every override here only calls the same method in Song and returns its value unchanged.
 * Declaring them public on this type gives online and local songs one common set of accessors. The
 * one addition is a setSongId overload that takes a primitive long.
 */
package com.selvanix.sdk.entities;

import com.selvanix.music.model.Song;

/**
 * A song of the SDK, online or on the device: the music model's song with its fields open to
 * callers.
 */
public abstract class BaseSong extends Song {

    /**
     * The getters add no logic, so any change in Song's values shows through as-is.
     */
    @Override
    public long getSongId() {
        return super.getSongId();
    }

    @Override
    public String getSongName() {
        return super.getSongName();
    }

    @Override
    public String getSingers() {
        return super.getSingers();
    }

    @Override
    public String getListenFile() {
        return super.getListenFile();
    }

    @Override
    public String getAlbumName() {
        return super.getAlbumName();
    }

    @Override
    public long getAlbumId() {
        return super.getAlbumId();
    }

    @Override
    public String getArtistName() {
        return super.getArtistName();
    }

    @Override
    public long getArtistId() {
        return super.getArtistId();
    }

    @Override
    public String getLyricFile() {
        return super.getLyricFile();
    }

    @Override
    public int getCdSerial() {
        return super.getCdSerial();
    }

    @Override
    public int getTrack() {
        return super.getTrack();
    }

    @Override
    public String getLogo() {
        return super.getLogo();
    }

    /**
     * This is the boxed form that matches Song's signature. A call with a null Long resolves to
     * this overload.
     */
    @Override
    public void setSongId(Long songId) {
        super.setSongId(songId);
    }

    /**
     * The primitive overload boxes the id and delegates to the Long form, so callers holding a
     * long need not box it themselves.
     */
    public void setSongId(long songId) {
        super.setSongId(Long.valueOf(songId));
    }

    @Override
    public void setSongName(String songName) {
        super.setSongName(songName);
    }

    @Override
    public void setSingers(String singers) {
        super.setSingers(singers);
    }

    @Override
    public void setLogo(String logo) {
        super.setLogo(logo);
    }

    @Override
    public void setListenFile(String listenFile) {
        super.setListenFile(listenFile);
    }
}
