/*
 * Smoothly scrolls the feedback list to its last row, at the adapter count minus one, so row 4 of
 * a 5-row list.
 */
package com.garrafen.jdmusic.ui;

class ScrollToLatestRunnable implements Runnable {

	final UMengUserFeedbackActivity owner;

	ScrollToLatestRunnable(UMengUserFeedbackActivity owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.replyList.smoothScrollToPosition(owner.adapter.getCount() - 1);
	}

}
