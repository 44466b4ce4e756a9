/*
 * Background thread that steps a StickyLayout header from a start height toward a target height.
 * Each step is posted to the layout's UI thread, with a 10 ms sleep between steps. If
 * updateOriginal is set, the target is recorded as the original header height at the end.
 */
package com.garrafen.jdmusic.widget;

class HeaderAnimThread extends Thread {
	final StickyLayout layout;
	final int steps;

	final int targetHeight;
	final int startHeight;
	final float stepSize;
	final boolean updateOriginal;

	HeaderAnimThread(StickyLayout stickyLayout, String name, int steps, int targetHeight, int startHeight, float stepSize, boolean updateOriginal) {
		super(name);
		layout = stickyLayout;
		this.steps = steps;
		this.targetHeight = targetHeight;
		this.startHeight = startHeight;
		this.stepSize = stepSize;
		this.updateOriginal = updateOriginal;
	}

	@Override
	public void run() {
		for (int i = 0; i < steps; i++) {
			int height;
			// The last step always uses targetHeight, so the stepSize arithmetic cannot leave the
			// header off target. Example: steps 4, start 100, stepSize 30 gives 100, 130, 160,
			// then the target.
			if (i == steps - 1)
				height = targetHeight;
			else
				height = (int) ((float) startHeight + stepSize * (float) i);
			
			layout.post(new HeaderHeightTask(this, height));
			
			try {
				Thread.sleep(10L);
			} catch (InterruptedException interruptedexception) {
				interruptedexception.printStackTrace();
			}
		}

		// This runs on the worker thread after the last post, possibly before that height is
		// applied.
		if (updateOriginal)
			layout.setOriginalHeaderHeight(targetHeight);
	}
}
