package com.garrafen.jdmusic.widget;

import java.util.TimerTask;

/**
 * Sends message 1 to the gallery's handler while its fragment is visible.
 */
class AutoScrollTask extends TimerTask {
	final AdvGallery gallery;

	AutoScrollTask(AdvGallery loopViewPager) {
		this.gallery = loopViewPager;
	}

	@Override
	public void run() {
		if (gallery.fragment.isVisible()) {
			gallery.handler.sendMessage(gallery.handler.obtainMessage(1));
		}
	}
}
