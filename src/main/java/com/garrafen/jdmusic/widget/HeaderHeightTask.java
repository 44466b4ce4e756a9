/*
 * Runnable posted to the layout's UI thread that applies one animation step's height to the
 * StickyLayout header.
 */
package com.garrafen.jdmusic.widget;

class HeaderHeightTask implements Runnable {
	final HeaderAnimThread animator;
	final int height;

	HeaderHeightTask(HeaderAnimThread animator, int height) {
		this.animator = animator;
		this.height = height;
	}

	@Override
	public void run() {
		animator.layout.setHeaderHeight(height);
	}
}
