/*
 * Receives the text of the device tag the user clicked in DeviceTagView.
 */
package com.garrafen.jdmusic.widget;

public interface TagSelectListener {
	public void onTagSelected(String tag);
}
