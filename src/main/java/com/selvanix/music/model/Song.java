package com.selvanix.music.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 这里存储了歌曲的id，歌曲名称，所属专辑的id，专辑名称，艺人id，专辑logo，艺人名称，歌曲的logo，歌词文件，歌词文本，歌曲的类型
 * 除了看到的信息外，这里封装了获得以上信息的方法
 */
public class Song implements Image,SourceClassify,Serializable {

	/**
	 * Fixed so serialized songs stay readable while the class's fields keep their current shape.
	 */
	private static final long serialVersionUID = 8784827413427061848L;
	
	public static final int TYPE_ORDINARY = 1;

	public static final int TYPE_FAV = 2;

	public static final int TYPE_TRASH = 3;

	public static final int TYPE_CANCEL_TRASH = 4;

	public static final int CD_SERIAL_DEFAULT = 0;

	public static final int SONG_CD_TRACK_DEFAULT = 0;

	private long albumId;
	private String albumLogo;
	private String albumName;
	protected int arg1;
	private long artistId;
	private String artistName;
	private String logo;
	/**
	 * Parsed from "lyric_file", while lyric has no explicit name and is filled only through its
	 * setter.
	 */
	@SerializedName("lyric_file")
	private String lyricFile;

	@SerializedName("lyric_text")
	private String lyricText;

	private String lyric;

	private String reason;

	@SerializedName("listen_file")
	private String listenFile = null;

	@SerializedName("cd_serial")
	private int cdSerial;
	private int track;

	@SerializedName("song_name")
	private String songName;
	private int songType;
	private long songId;
	private int isCheck;


	private String singers;
	private String recNote;

	/**
	 * @return the singers
	 */
	protected String getSingers() {
		return singers;
	}

	/**
	 * @param singers
	 *            the singers to set
	 */
	protected void setSingers(String singers) {
		this.singers = singers;
	}

	/**
	 * @return the recNote
	 */
	protected String getRecNote() {
		return recNote;
	}

	/**
	 * @param recNote
	 *            the recNote to set
	 */
	protected void setRecNote(String recNote) {
		this.recNote = recNote;
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = false;
	
		if (obj != null) {
			if (this == obj) {
				result = true;
			} else {
				// Uses instanceof, so a subclass instance with the same songId compares equal.
				if (obj instanceof Song) {
					Song song = (Song) obj;
					if (song.songId == songId)
						result = true;
				}
			}
		}

		return result;
	}

	/**
	 * @return the albumId
	 */
	protected long getAlbumId() {
		return albumId;
	}

	/**
	 * @return the albumLogo
	 */
	protected String getAlbumLogo() {
		return albumLogo;
	}

	protected String getAlbumName() {
		return albumName;
	}

	/**
	 * @return the artistId
	 */
	protected long getArtistId() {
		return artistId;
	}

	protected String getArtistImageName() {
		return "Artist_" + artistId;
	}

	/**
	 * @return the artistName
	 */
	protected String getArtistName() {
		return artistName;
	}

	/**
	 * @return the cdSerial
	 */
	protected int getCdSerial() {
		return cdSerial;
	}

	@Override
	public String getImageName() {
		// Named from the album id, so every song on one album shares its image name.
		return "Album_" + albumId;
	}

	@Override
	public String getImageUrl() {
		return logo;
	}

	/**
	 * @return the isCheck
	 */
	protected int getIsCheck() {
		return isCheck;
	}

	@Deprecated
	protected String getListenFile() {
		// Only spaces are escaped, as %20; other characters pass through unchanged.
		return listenFile == null ? null : listenFile.replace(" ", "%20");
	}

	/**
	 * @return the logo
	 */
	protected String getLogo() {
		return logo;
	}

	/**
	 * @return the lyric
	 */
	protected String getLyric() {
		return lyric;
	}

	/**
	 * @return the lyricFile
	 */
	protected String getLyricFile() {
		return lyricFile;
	}

	/**
	 * @return the lyricText
	 */
	protected String getLyricText() {
		return lyricText;
	}

	/**
	 * @return the reason
	 */
	protected String getReason() {
		return reason;
	}

	/**
	 * @return the songId
	 */
	protected long getSongId() {
		return songId;
	}

	/**
	 * @return the songId
	 */
	protected String getSongIdString() {
		return String.valueOf(songId);
	}

	/**
	 * @return the songName
	 */
	protected String getSongName() {
		return songName;
	}

	/**
	 * @return the songType
	 */
	protected int getSongType() {
		return songType;
	}

	@Override
	public SourceType getSourceType() {

		// An isCheck of OFF_SHELF (3) marks the song off shelf; every other value is ordinary.
		if (isCheck == SourceClassify.OFF_SHELF) {

			return SourceType.OFF_SELF;
		}
		return SourceType.ORDINARY;
	}

	/**
	 * @return the track
	 */
	protected int getTrack() {
		return track;
	}

	@Override
	public int hashCode() {
		// Same fold as Long.hashCode, so it agrees with equals on songId; for example 4294967297
		// folds to 0.
		return (int) (songId ^ (songId >>> 32));
	}


	/**
	 * Copies neither albumLogo, lyric nor recNote, which keep their current values.
	 */
	public void set(Song song) {
		this.albumId = song.albumId;
		this.albumName = song.albumName;
		this.arg1 = song.arg1;
		this.artistId = song.artistId;
		this.artistName = song.artistName;
		this.listenFile = song.listenFile;
		this.logo = song.logo;
		this.lyricFile = song.lyricFile;
		this.lyricText = song.lyricText;
		this.songName = song.songName;
		this.reason = song.reason;
		this.singers = song.singers;

		this.songId = song.songId;
		this.songType = song.songType;
		this.cdSerial = song.cdSerial;
		this.track = song.track;
		this.isCheck = song.isCheck;
	}

	/**
	 * @param albumId
	 *            the albumId to set
	 */
	protected void setAlbumId(Long albumId) {
		// Unboxing a null argument throws NullPointerException, as do setArtistId and setSongId.
		this.albumId = albumId;
	}

	/**
	 * @param albumLogo
	 *            the albumLogo to set
	 */
	protected void setAlbumLogo(String albumLogo) {
		this.albumLogo = albumLogo;
	}

	protected void setAlbumName(String albumName) {
		this.albumName = albumName;
	}

	/**
	 * @param artistId
	 *            the artistId to set
	 */
	protected void setArtistId(Long artistId) {
		this.artistId = artistId;
	}

	/**
	 * @param artistName
	 *            the artistName to set
	 */
	protected void setArtistName(String artistName) {
		this.artistName = artistName;
	}

	/**
	 * @param cdSerial
	 *            the cdSerial to set
	 */
	protected void setCdSerial(int cdSerial) {
		this.cdSerial = cdSerial;
	}

	/**
	 * @param isCheck
	 *            the isCheck to set
	 */
	protected void setIsCheck(int isCheck) {
		this.isCheck = isCheck;
	}

	@Deprecated
	protected void setListenFile(String listenFile) {
		this.listenFile = listenFile;
	}

	/**
	 * @param logo
	 *            the logo to set
	 */
	protected void setLogo(String logo) {
		this.logo = logo;
	}

	/**
	 * @param lyric
	 *            the lyric to set
	 */
	protected void setLyric(String lyric) {
		this.lyric = lyric;
	}

	/**
	 * @param lyricFile
	 *            the lyricFile to set
	 */
	protected void setLyricFile(String lyricFile) {
		this.lyricFile = lyricFile;
	}

	/**
	 * @param lyricText
	 *            the lyricText to set
	 */
	protected void setLyricText(String lyricText) {
		this.lyricText = lyricText;
	}

	/**
	 * @param reason
	 *            the reason to set
	 */
	protected void setReason(String reason) {
		this.reason = reason;
	}


	/**
	 * @param songId
	 *            the songId to set
	 */
	protected void setSongId(Long songId) {
		this.songId = songId;
	}

	/**
	 * @param songName
	 *            the songName to set
	 */
	protected void setSongName(String songName) {
		this.songName = songName;
	}

	/**
	 * @param songType
	 *            the songType to set
	 */
	protected void setSongType(int songType) {
		this.songType = songType;
	}

	/**
	 * @param track
	 *            the track to set
	 */
	protected void setTrack(int track) {
		this.track = track;
	}

	@Override
	public String toString() {
		return songName;
	}

}
