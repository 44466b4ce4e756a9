package com.selvanix.music.model;

/**
 * One radio of a category; type is the category id the detail request sends.
 */
public class RadioInfo {
	private long radioId;
	private String name;
	private String logo;
	private String category;
	private int type;

	public long getRadioId() {
		return radioId;
	}

	public String getName() {
		return name;
	}

	/**
	 * The logo field is served under the image-url name.
	 */
	public String getImageUrl() {
		return logo;
	}

	public String getCategory() {
		return category;
	}

	public int getType() {
		return type;
	}
}
