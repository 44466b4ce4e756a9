/*
 * Groups the views of one scaled-image cell found in createItemView, with a reference to the
 * owning column view.
 */
package com.garrafen.jdmusic.widget;

import android.view.View;
import android.widget.TextView;

class ScaledImageViewHolder {
    View itemView;
    ImageViewScale imageView;
    TextView titleView;
    TextView tagView;
    View backgroundView;

	final ScaledImageColumnView owner;

	ScaledImageViewHolder(ScaledImageColumnView owner) {
		this.owner = owner;
	}
}
