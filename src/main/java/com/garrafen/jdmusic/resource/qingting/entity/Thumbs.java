/*
 * Bean holding the medium-size cover picture address.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

/**
 *@Class Name Thumbs
 *封面图地址
 */
public class Thumbs {
	private String mediumThumb;
	public String getMedium_thumb() {
		return mediumThumb;
	}
	public void setMedium_thumb(String medium_thumb) {
		this.mediumThumb = medium_thumb;
	}
}
