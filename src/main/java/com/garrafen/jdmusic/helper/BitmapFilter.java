package com.garrafen.jdmusic.helper;

import android.graphics.Bitmap;

/**
 * A filter that makes a new bitmap from a source bitmap; the int is the filter's strength.
 */
public interface BitmapFilter {

	/**
	 * BitmapFilterImpl returns a new bitmap, reads radius as pixels and treats zero or less as no
	 * blur.
	 */
	Bitmap apply(Bitmap source, int radius);
}
