/*
 * Caches the row views that SongListAdapter looks up once for each inflated songs_item layout.
 */
package com.garrafen.jdmusic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class SongListViewHolder {
	TextView trackNumber;
	TextView songName;
	TextView singer;
	ImageView cover;
	View container;
}
