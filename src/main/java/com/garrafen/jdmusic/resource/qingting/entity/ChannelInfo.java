/*
 * Describes a channel: identity, title, description, thumbnails, linked chat group and category
 * ids, frequency, audience count and media details. The accessors use names such as getUpdate_time
 * and getMediainfo, so the bean property names differ from the camel-case fields, and any binding
 * by property name follows those accessor names.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

/**
 *@Class Name ChannelInfo
 */
public class ChannelInfo {
	private long channelId;
	private String title;
	private String description;
	/**
	 * Kept as the text received; nothing here parses it into a time.
	 */
	private String updateTime;	
	private Thumbs thumbs;
	private long chatgroupId;
	private long categoryId;
	private String freq;
	/**
	 * A long, unlike the int audience count in ProgramInfo.
	 */
	private long audienceCount;
	private MediaInfo mediaInfo;
	
	/**
	 * Exposes channelId as the property id.
	 */
	public long getId() {
		return channelId;
	}
	public void setId(long id) {
		this.channelId = id;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getUpdate_time() {
		return updateTime;
	}
	public void setUpdate_time(String update_time) {
		this.updateTime = update_time;
	}
	public Thumbs getThumbs() {
		return thumbs;
	}
	public void setThumbs(Thumbs thumbs) {
		this.thumbs = thumbs;
	}
	public long getChatgroup_id() {
		return chatgroupId;
	}
	public void setChatgroup_id(long chatgroup_id) {
		this.chatgroupId = chatgroup_id;
	}
	public long getCategory_id() {
		return categoryId;
	}
	public void setCategory_id(long category_id) {
		this.categoryId = category_id;
	}
	public String getFreq() {
		return freq;
	}
	public void setFreq(String freq) {
		this.freq = freq;
	}
	public long getAudience_count() {
		return audienceCount;
	}
	public void setAudience_count(long audience_count) {
		this.audienceCount = audience_count;
	}
	public MediaInfo getMediainfo() {
		return mediaInfo;
	}
	public void setMediainfo(MediaInfo mediainfo) {
		this.mediaInfo = mediainfo;
	}
	
	
}
