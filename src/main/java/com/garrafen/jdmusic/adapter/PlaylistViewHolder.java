/*
 * Caches the row views that PlaylistAdapter looks up once for each inflated songs_item layout.
 */
package com.garrafen.jdmusic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class PlaylistViewHolder {
	TextView trackNumber;
	TextView songName;
	TextView singer;
	TextView subtitle;
	View container;
	ImageView cover;
}
