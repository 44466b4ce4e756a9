/*
 * Caches one model row's title, subtitle and image views so BrandModelAdapter can rebind a
 * recycled row without lookups.
 */
package com.garrafen.jdmusic.ui.device;

import android.widget.ImageView;
import android.widget.TextView;

public class ModelViewHolder {

	final BrandModelAdapter owner;

	public ModelViewHolder(BrandModelAdapter adapter) {
		this.owner = adapter;
	}

	TextView titleView, subtitleView;
	ImageView imageView;
}
