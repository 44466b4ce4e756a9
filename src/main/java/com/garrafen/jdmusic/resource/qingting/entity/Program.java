/*
 * Bean for one on-demand program: id, title, type, description, length, update time, media info
 * and a staff detail. There is no logic, only getters and setters over private fields.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

/**
 *@Class Name Program
 *点播节目
 */
public class Program {
	/**
	 * Property names follow the accessors, such as update_time and mediainfo.
	 */
	private int id;
	private String title;
	private String type;
	private String description;
	private double duration;
	/**
	 * Read and written through getUpdate_time and setUpdate_time.
	 */
	private String updateTime;
	/**
	 * Read and written through getMediainfo and setMediainfo, with a lower-case i.
	 */
	private MediaInfo mediaInfo;
	private ProgramStaff detail;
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
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * Length in seconds.
	 */
	public double getDuration() {
		return duration;
	}
	/**
	 * Stored as a double, so fractional seconds are kept.
	 */
	public void setDuration(double duration) {
		this.duration = duration;
	}
	public String getUpdate_time() {
		return updateTime;
	}
	public void setUpdate_time(String update_time) {
		this.updateTime = update_time;
	}
	public MediaInfo getMediainfo() {
		return mediaInfo;
	}
	public void setMediainfo(MediaInfo mediainfo) {
		this.mediaInfo = mediainfo;
	}
	public ProgramStaff getDetail() {
		return detail;
	}
	public void setDetail(ProgramStaff detail) {
		this.detail = detail;
	}
}
