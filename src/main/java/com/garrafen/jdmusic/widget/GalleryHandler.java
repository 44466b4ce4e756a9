/*
 * Handler that ignores each message's content and drives the AdvGallery: on every message it calls
 * onScroll with a distance of 100 and null events, then onKeyDown with code 22 and a null event.
 */
package com.garrafen.jdmusic.widget;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class GalleryHandler extends Handler {

	final AdvGallery gallery;

	GalleryHandler(AdvGallery gallery) {
		this.gallery = gallery;
	}

	@Override
	public void handleMessage(Message message) {
		super.handleMessage(message);
		Log.d("test", "onScroll");
		gallery.onScroll(null, null, 100F, 0.0F);
		gallery.onKeyDown(22, null);
	}
}
