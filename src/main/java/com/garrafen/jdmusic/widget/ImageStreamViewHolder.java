/*
 * Groups the views of one image-stream cell found in createItemView, with a reference to the
 * owning column view.
 */
package com.garrafen.jdmusic.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ImageStreamViewHolder {
    View itemView;
    ImageView imageView;
    TextView titleView;
    TextView contentView;
    TextView tagView;
	final ImageStreamColumnView owner;

	ImageStreamViewHolder(ImageStreamColumnView owner) {
		this.owner = owner;
	}
}
