/*
 * Describes a program: id, title, chat group, type, media details, update time, audience count,
 * description, category and frequency. It mirrors ChannelInfo, but its id and audience count are
 * ints where ChannelInfo uses longs. Accessors such as getChatgroup_id and getMediainfo set the
 * bean property names.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

/**
 *@Class Name ProgramInfo
 */
public class ProgramInfo {
	
	private int id;
	private String title;
	private long chatgroupId;
	private String type;
	/**
	 * Holds the playback details, including the bitrate URL list inside MediaInfo.
	 */
	private MediaInfo mediaInfo;
	/**
	 * Stored as the text received, without parsing.
	 */
	private String updateTime;
	private int audienceCount;
	private String description;
	private long categoryId;
	private String freq;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public long getChatgroup_id() {
		return chatgroupId;
	}
	public void setChatgroup_id(long chatgroup_id) {
		this.chatgroupId = chatgroup_id;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public MediaInfo getMediainfo() {
		return mediaInfo;
	}
	public void setMediainfo(MediaInfo mediainfo) {
		this.mediaInfo = mediainfo;
	}
	public String getUpdate_time() {
		return updateTime;
	}
	public void setUpdate_time(String update_time) {
		this.updateTime = update_time;
	}
	public int getAudience_count() {
		return audienceCount;
	}
	public void setAudience_count(int audience_count) {
		this.audienceCount = audience_count;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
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
	
	
}
