/*
 * Holds the title text and check icon looked up once from a mode row, so ModeListAdapter can
 * rebind recycled rows without searching the view tree again.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

class ModeViewHolder {
	final ModeListAdapter adapter;
	TextView title;
	ImageView checkIcon;
	private View view;

	ModeViewHolder(ModeListAdapter adapter, View v) {
		this.adapter = adapter;
		this.view = v;
		title = (TextView) v.findViewById(R.id.title);
		checkIcon = (ImageView) v.findViewById(R.id.icon_check);
	}
}
