/*
 * One entry in a schedule: its own id, title, chat group, channel and program ids, duration, type,
 * media details, staff detail, and start and end times. Accessors use names such as getChannel_id
 * and getStart_time, so those are the bean property names rather than the camel-case fields.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

/**
 *@Class Name ScheduleItem
 */
public class ScheduleItem {
	/**
	 * A long, while the channel and program ids it refers to are ints.
	 */
	private long id;
	private String title;
	private int chatgroupId;
	private int channelId;
	private int programId;
	private double duration;
	private String type;
	private MediaInfo mediaInfo;
	/**
	 * The author and broadcaster lists for this item.
	 */
	private ProgramStaff detail;
	/**
	 * Start and end times are kept as the text received; nothing here checks that the end follows
	 * the start.
	 */
	private String startTime;
	private String endTime;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getTitle() {
		return title;
	}
	
	public int getChatgroup_id() {
		return chatgroupId;
	}
	public void setChatgroup_id(int chatgroup_id) {
		this.chatgroupId = chatgroup_id;
	}
	
	public int getChannel_id() {
		return channelId;
	}
	public void setChannel_id(int channel_id) {
		this.channelId = channel_id;
	}
	public int getProgram_id() {
		return programId;
	}
	public void setProgram_id(int program_id) {
		this.programId = program_id;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public double getDuration() {
		return duration;
	}
	public void setDuration(double duration) {
		this.duration = duration;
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
	public ProgramStaff getDetail() {
		return detail;
	}
	public void setDetail(ProgramStaff detail) {
		this.detail = detail;
	}
	public String getStart_time() {
		return startTime;
	}
	public void setStart_time(String start_time) {
		this.startTime = start_time;
	}
	public String getEnd_time() {
		return endTime;
	}
	public void setEnd_time(String end_time) {
		this.endTime = end_time;
	}
	
	
	
}
