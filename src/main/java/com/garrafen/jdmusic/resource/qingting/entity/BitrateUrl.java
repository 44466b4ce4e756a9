/*
 * Pairs a bitrate with the file path for that stream; the accessors expose the path under the bean
 * property file_path.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

/**
 *@Class Name BitrateUrl
 * 码流和播放地址对应关系的实体类
 */
public class BitrateUrl {
	private int bitrate;
	private String filePath;
	public int getBitrate() {
		return bitrate;
	}
	public void setBitrate(int bitrate) {
		this.bitrate = bitrate;
	}
	public String getFile_path() {
		return filePath;
	}
	public void setFile_path(String file_path) {
		this.filePath = file_path;
	}
	
	
}
