/*
 * A single refresh hook; SongListPopupCallback calls it after a popup action completes.
 */
package com.garrafen.jdmusic.adapter;

public interface Refreshable {
	public void refresh();
}
