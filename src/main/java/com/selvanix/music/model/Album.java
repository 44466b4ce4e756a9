package com.selvanix.music.model;

import com.google.gson.annotations.SerializedName;

/**
 * 专辑信息
 */
public class Album implements Image,SourceClassify {
	private long albumId;
	private String albumName;
	private long artistId;
	private String artistName;
	private String artistLogo;
	private String description;
	private String language;
	private String logo;
	private float grade;
	/**
	 * Parsed from the JSON key "gmt_publish"; its time unit is not fixed here.
	 */
	@SerializedName("gmt_publish")
	private long publishTime;
	private int songCount;
	private int playCount;
	private int comments;
	private int isExclusive;
	private int isCheck;
	@SerializedName("category")
	private String albumCategory;
	
	private String recNote;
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

	/**
	 * Identity is albumId alone, so two albums with the same id are equal whatever their other
	 * fields.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean result = false;

		if (this == obj) {
			result = true;
		} else if (obj != null && getClass() == obj.getClass()) {
			if (((Album) obj).getAlbumId() == albumId)
				result = true;
		}

		return result;
	}

	/**
	 * @return the albumCategory
	 */
	protected String getAlbumCategory() {
		return albumCategory;
	}

	/**
	 * @return the albumId
	 */
	protected long getAlbumId() {
		return albumId;
	}

	/**
	 * @return the albumName
	 */
	protected String getAlbumName() {
		return albumName;
	}

	/**
	 * @return the artistId
	 */
	protected long getArtistId() {
		return artistId;
	}

	/**
	 * @return the artistLogo
	 */
	protected String getArtistLogo() {
		return artistLogo;
	}

	/**
	 * @return the artistName
	 */
	protected String getArtistName() {
		return artistName;
	}

	/**
	 * @return the comments
	 */
	protected int getComments() {
		return comments;
	}

	/**
	 * @return the description
	 */
	protected String getDescription() {
		return description;
	}

	/**
	 * @return the grade
	 */
	protected float getGrade() {
		return grade;
	}

	@Override
	public String getImageName() {
		// Built from the id only, so albums without an id all share "Album_0".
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

	/**
	 * @return the isExclusive
	 */
	protected int getIsExclusive() {
		return isExclusive;
	}

	/**
	 * @return the language
	 */
	protected String getLanguage() {
		return language;
	}

	/**
	 * @return the logo
	 */
	protected String getLogo() {
		return logo;
	}

	/**
	 * @return the playCount
	 */
	protected int getPlayCount() {
		return playCount;
	}

	/**
	 * @return the publishTime
	 */
	protected long getPublishTime() {
		return publishTime;
	}

	/**
	 * @return the songCount
	 */
	protected int getSongCount() {
		return songCount;
	}

	@Override
	public SourceType getSourceType() {
		
		// Only isCheck equal to OFF_SHELF (3) marks the album off shelf; every other value is
		// ordinary.
		if(isCheck == SourceClassify.OFF_SHELF){
			
			return SourceType.OFF_SELF;
		}
		return SourceType.ORDINARY;
	}

	/**
	 * Matches equals by hashing only albumId, so hash-based sets dedupe by id.
	 */
	@Override
	public int hashCode() {
		return new Long(albumId).hashCode();
	}

	/**
	 * Copies every field except recNote, which keeps its old value; returns this for chaining.
	 */
	public Album set(Album album) {
		this.albumId = album.albumId;
		this.albumName = album.albumName;
		this.artistId = album.artistId;
		this.artistName = album.artistName;
		this.artistLogo = album.artistLogo;
		this.description = album.description;
		this.language = album.language;
		this.logo = album.logo;
		this.grade = album.grade;
		this.songCount = album.songCount;
		this.publishTime = album.publishTime;
		this.playCount = album.playCount;
		this.comments = album.comments;
		this.albumCategory = album.albumCategory;
		this.isExclusive = album.isExclusive;
		this.isCheck = album.isCheck;

		return this;
	}

	/**
	 * @param albumCategory
	 *            the albumCategory to set
	 */
	protected void setAlbumCategory(String albumCategory) {
		this.albumCategory = albumCategory;
	}

	/**
	 * @param albumId
	 *            the albumId to set
	 */
	protected void setAlbumId(long albumId) {
		this.albumId = albumId;
	}

	/**
	 * @param albumName
	 *            the albumName to set
	 */
	protected void setAlbumName(String albumName) {
		this.albumName = albumName;
	}

	/**
	 * @param artistId
	 *            the artistId to set
	 */
	protected void setArtistId(long artistId) {
		this.artistId = artistId;
	}

	/**
	 * @param artistLogo
	 *            the artistLogo to set
	 */
	protected void setArtistLogo(String artistLogo) {
		this.artistLogo = artistLogo;
	}

	/**
	 * @param artistName
	 *            the artistName to set
	 */
	protected void setArtistName(String artistName) {
		this.artistName = artistName;
	}

	/**
	 * @param comments
	 *            the comments to set
	 */
	protected void setComments(int comments) {
		this.comments = comments;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	protected void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param grade
	 *            the grade to set
	 */
	protected void setGrade(float grade) {
		this.grade = grade;
	}

	/**
	 * @param isCheck
	 *            the isCheck to set
	 */
	protected void setIsCheck(int isCheck) {
		this.isCheck = isCheck;
	}

	/**
	 * @param isExclusive
	 *            the isExclusive to set
	 */
	protected void setIsExclusive(int isExclusive) {
		this.isExclusive = isExclusive;
	}

	/**
	 * @param language
	 *            the language to set
	 */
	protected void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * @param logo
	 *            the logo to set
	 */
	protected void setLogo(String logo) {
		this.logo = logo;
	}

	/**
	 * @param playCount
	 *            the playCount to set
	 */
	protected void setPlayCount(int playCount) {
		this.playCount = playCount;
	}

	/**
	 * @param publishTime
	 *            the publishTime to set
	 */
	protected void setPublishTime(long publishTime) {
		this.publishTime = publishTime;
	}

	/**
	 * @param songCount
	 *            the songCount to set
	 */
	protected void setSongCount(int songCount) {
		this.songCount = songCount;
	}

	@Override
	public String toString() {
		// May return null when no name was parsed.
		return albumName;
	}

}
