package com.selvanix.music.model;

/**
 * A model with a picture: the name it is cached under and the url it is loaded from.
 */
public interface Image {
	String getImageName();

	String getImageUrl();
}
