/*
 * Holds the tag metadata for one song: title, album, artists, track and disc numbers, cover image
 * bytes with their format, and a combined identifier string. Fields are package-visible, so code
 * in this package can read apicMimeType, songId and tagSource directly even though they have no
 * getters.
 */
package com.selvanix.audio.mp3tag;

public class TagInfo {

	String xiamiTag; // xiami tag: xiami_songId_tagSource_songTimestamp
	long songId;
	String tagSource;
	private long timestamp; // 歌曲构造时间戳
	
	byte[] apic; // 专辑封面内容
	String apicMimeType; // 封面文件格式，比如image/jpeg，image/png
	String album;
	String albumArtist;
	String singers;
	String title;
	int track;

	int cdSerial;

	public String getAlbum() {
		return album;
	}

	public String getAlbumArtist() {
		return albumArtist;
	}

	public byte[] getApic() {
		return apic;
	}

	public int getCdSerial() {
		return cdSerial;
	}

	public String getSingers() {
		return singers;
	}

	public String getTitle() {
		return title;
	}

	public int getTrack() {
		return track;
	}
	
	public String getXiamiTag() {
		return xiamiTag;
	}

	public void setAlbum(String album) {
		this.album = album;
	}

	public void setAlbumArtist(String albumArtist) {
		this.albumArtist = albumArtist;
	}

	/**
	 * Sets the cover bytes and their MIME type together so the two stay matched; the array
	 * reference is stored as given.
	 */
	public void setApic(byte[] apic, String apicMimeType) {
		this.apic = apic;
		this.apicMimeType = apicMimeType;
	}

	public void setCdSerial(int cdSerial) {
		this.cdSerial = cdSerial;
	}

	public void setSingers(String singers) {
		this.singers = singers;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTrack(int track) {
		this.track = track;
	}
	
	/**
	 * Builds the identifier and keeps each part, e.g. songId 42, tagSource "a", timestamp 7 gives
	 * "xiami_42_a_7".
	 */
	public void setXiamiTag(long songId, String tagSource, long timestamp) {
		xiamiTag = "xiami_" + songId + "_" + tagSource + "_" + timestamp;
		this.songId = songId;
		this.tagSource = tagSource;
		this.timestamp = timestamp;
	}
}
