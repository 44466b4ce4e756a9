/*
 * Runs a sync of the owner's conversation; results go to a FeedbackSyncListener, which reaches
 * back to the activity through this runnable.
 */
package com.garrafen.jdmusic.ui;

class FeedbackSyncRunnable implements Runnable {

	final UMengUserFeedbackActivity owner;

	FeedbackSyncRunnable(UMengUserFeedbackActivity owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.conversation.sync(new FeedbackSyncListener(this));
	}

}
