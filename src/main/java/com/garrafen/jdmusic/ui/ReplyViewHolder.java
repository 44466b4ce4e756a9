/*
 * Caches the four views of one feedback row; they are filled once when the row is inflated and
 * read each time the row is reused.
 */
package com.garrafen.jdmusic.ui;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class ReplyViewHolder {

	final FeedbackReplyAdapter adapter;

	TextView contentText;
	ProgressBar progressBar;
	ImageView statusIcon;
	TextView timeText;

	ReplyViewHolder(FeedbackReplyAdapter adapter) {
		this.adapter = adapter;
	}
}
