/*
 * Decodes the image bytes and blurs them off the main thread, then posts the result through the
 * mic icon's view so the icon changes on the UI thread.
 */
package com.garrafen.jdmusic.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.garrafen.jdmusic.helper.BitmapProcessor;

class BlurBitmapThread extends Thread {
	final VoiceSearchActivity activity;
	final byte[] imageBytes;

	BlurBitmapThread(VoiceSearchActivity $1, byte[] $2) {
		super();
		activity = $1;
		imageBytes = $2;
	}

	public void run() {
		Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
		// Bytes that fail to decode give null; then nothing is posted and the icon keeps its
		// current image.
		if (null != bitmap) {
			BitmapProcessor bitmapProcessor = new BitmapProcessor(bitmap);
			Bitmap blurBitmap = bitmapProcessor.process(15);
			activity.micIcon.post(new SetBlurredBitmapRunnable(this, blurBitmap));
		}
	}

}
