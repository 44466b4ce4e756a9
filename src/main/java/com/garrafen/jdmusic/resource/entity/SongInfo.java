/*
 * Plain mutable holder for a song's detail fields, all kept as strings with no defaults or checks,
 * so each getter returns null until its setter runs. It is neither Parcelable nor Serializable, so
 * it won't pass through the tagged payload fields of the song and category entities.
 */
package com.garrafen.jdmusic.resource.entity;

/**
 * 歌曲详情信息
 *
 */

public class SongInfo {
    private String id;

    private String name;

    private String singer;

    /**
     * Publish time is kept as raw text; the class does no date parsing.
     */
    private String publishTime;

    private String description;

    private String imagePath;

    private String language;

    /**
     * Duration is kept as text with no unit attached, so any numeric use must parse it first.
     */
    private String duration;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String time) {
        this.publishTime = time;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
