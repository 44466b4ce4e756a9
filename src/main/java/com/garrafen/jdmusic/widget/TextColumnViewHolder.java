/*
 * Groups the views of one text-column cell found in createItemView, with a reference to the owning
 * column view.
 */
package com.garrafen.jdmusic.widget;

import android.view.View;
import android.widget.TextView;

class TextColumnViewHolder {
    View itemView;
    ImageViewScale imageView;
    TextView titleView;
    TextView contentView;
	final TextColumnView owner;

	TextColumnViewHolder(TextColumnView owner) {
		this.owner = owner;
	}
}
