/*
 * Caches the index, name, singer, extra info, more-button and cover views of one song detail row.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class SongDetailViewHolder {


	TextView indexView;
	TextView nameView;
	TextView singerView;
	TextView extraView;

	View clickView;
	ImageView coverView;
}
