package com.garrafen.jdmusic.ui;

class UpdateFeedbackUserInfoRunnable implements Runnable {

	final FeedbackSubmitClickListener owner;

	UpdateFeedbackUserInfoRunnable(FeedbackSubmitClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// When the update returns false, syncConversation is called.
		if (!owner.owner.feedbackAgent.updateUserInfo())
			owner.owner.syncConversation();
	}

}
