/*
 * Runs on the UI thread once the blur thread posts it, putting the blurred bitmap into the
 * activity's mic icon.
 */
package com.garrafen.jdmusic.ui;

import android.graphics.Bitmap;

class SetBlurredBitmapRunnable implements Runnable {
	final BlurBitmapThread thread;
	final Bitmap bitmap;
	
	SetBlurredBitmapRunnable(BlurBitmapThread $1, Bitmap $2) {
		thread = $1;
		bitmap = $2;
	}

	public void run() {
		this.thread.activity.micIcon.setImageBitmap(bitmap);
	}
}
