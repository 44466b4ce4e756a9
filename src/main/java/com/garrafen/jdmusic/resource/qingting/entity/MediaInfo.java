/*
 * Media details used by channels, programs and schedule items: an id, a live flag, a duration and
 * the list of bitrate-to-URL pairs.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

import java.util.List;

/**
 *@Class Name MediaInfo
 */
public class MediaInfo {
	
	private int id;
	/**
	 * Starts at 0 and stays 0 unless setIsLive is called.
	 */
	private int isLive=0;
	private double duration;
	private List<BitrateUrl> bitrateUrls;
	
	public int getId() {
		return id;
	}
	public int getIsLive(){
		return this.isLive;
	};
	public void setIsLive(int isLive){
		this.isLive=isLive;
	}
	public void setId(int id) {
		this.id = id;
	}
	public double getDuration(){
		return this.duration;
	}
	public void setDuration(double duration){
		this.duration=duration;
	}
	public List<BitrateUrl> getBitrates_url() {
		return bitrateUrls;
	}
	public void setBitrates_url(List<BitrateUrl> bitrates_url) {
		this.bitrateUrls = bitrates_url;
	}
	
	
}
