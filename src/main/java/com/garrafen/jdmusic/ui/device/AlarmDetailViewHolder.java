/*
 * Holds one row of the alarm detail screen: the row's root view and its two text views, each
 * looked up once by id in the view passed in.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

class AlarmDetailViewHolder {

	final AwSpeakerAlarmDetailActivity activity;
	View rootView, contentView;
	TextView firstTextView, secondTextView;

	public AlarmDetailViewHolder(AwSpeakerAlarmDetailActivity activity, View v) {
		this.activity = activity;

		rootView = v;
		firstTextView = (TextView) v.findViewById(R.id.first_text_view);
		secondTextView = (TextView) v.findViewById(R.id.second_text_view);
	}
}
