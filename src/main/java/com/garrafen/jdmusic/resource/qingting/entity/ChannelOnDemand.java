/*
 * Bean for an on-demand album: numeric id, title, description, update time and cover pictures.
 * Every member is a plain getter or setter.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

/**
 *@Class Name ChannelOnDemand
 *点播专辑
 */
public class ChannelOnDemand {
	private int id;
	private String title;
	private String description;
	private String updateTime;
	private Thumbs thumbs;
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
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * The accessor is named update_time while the field is named updateTime, so reflection over
	 * the accessors sees a property called update_time.
	 */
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
}
