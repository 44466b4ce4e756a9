/*
 * Holds one song list pushed from another device: its key, name, md5 string, id, type, extra text,
 * cover path, songs, and the sender's device id and mode.
 * SongEntityConverter.parsePlayListReceiverInfor builds it with the empty constructor and fills it
 * through the setters. The ten-argument constructor sets every field at once.
 */
package com.garrafen.jdmusic.model.entity;

import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

public class PlayListReceiverInfo {
	private int bindKey;
	private String songListName;
	private String md5;
	private String songListId;
	private int songListType;
	private String extString;
	private String imagePath;
	/**
	 * Only the reference is stored, so the caller and this object share one list.
	 */
	private List<EglSong> songs;
	/**当前歌单推送发送的设备id*/
	private String deviceId;
	private String deviceMode;
	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getSongListName() {
		return songListName;
	}

	public void setSongListName(String songListName) {
		this.songListName = songListName;
	}

	public String getSongListId() {
		return songListId;
	}

	public void setSongListId(String songListId) {
		this.songListId = songListId;
	}

	public String getExtString() {
		return extString;
	}

	public void setExtString(String extString) {
		this.extString = extString;
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public int getBindKey() {
		return bindKey;
	}

	public void setBindKey(int bindKey) {
		this.bindKey = bindKey;
	}

	public String getMd5() {
		return md5;
	}

	/**
	 * The JSON parser uses this setter for the "md5" key. Its name differs in case from getMd5.
	 */
	public void setMD5(String md5) {
		this.md5 = md5;
	}

	public int getSongListType() {
		return songListType;
	}

	public void setSongListType(int songListType) {
		this.songListType = songListType;
	}

	public List<EglSong> getSongs() {
		return songs;
	}

	public void setSongs(List<EglSong> songs) {
		this.songs = songs;
	}

	public String getDeveiceMode() {
		return deviceMode;
	}

	/**
	 * The JSON parser fills this field from the "mode" key.
	 */
	public void setDeveiceMode(String deviceMode) {
		this.deviceMode = deviceMode;
	}

	public PlayListReceiverInfo(int bindKey,
			String songListName, String md5, String songListId,
			int songListType, String extString, String imagePath,
			List<EglSong> songs,String deviceId,String deviceMode) {
		this.bindKey = bindKey;
		this.songListName = songListName;
		this.md5 = md5;
		this.songListId = songListId;
		this.songListType = songListType;
		this.extString = extString;
		this.imagePath = imagePath;
		this.songs = songs;
		this.deviceId = deviceId;
		this.deviceMode = deviceMode;
	}

	/**
	 * The JSON parser uses this constructor and never sets deviceId, so that field stays null
	 * unless a caller sets it.
	 */
	public PlayListReceiverInfo() {

	}
}
