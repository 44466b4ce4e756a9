/*
 * Caches a row's icon and label views so recycled rows skip repeated findViewById lookups.
 */
package com.garrafen.jdmusic.popup;

import android.widget.ImageView;
import android.widget.TextView;

class ActionViewHolder {

	public ImageView icon;
	public TextView label;
	final SongActionPopup popup;

	ActionViewHolder(SongActionPopup popup) {
		this.popup = popup;
	}
}
