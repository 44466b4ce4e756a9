/*
 * Called when a popup action that removes a song from the database has succeeded.
 */
package com.garrafen.jdmusic.popup;

public interface ActionCompleteListener {

	void onComplete();
}
