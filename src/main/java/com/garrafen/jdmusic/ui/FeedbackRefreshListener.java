/*
 * Listener that the feedback screen's swipe layout calls on a refresh gesture;
 * FeedbackSyncListener later stops the spinner when replies arrive.
 */
package com.garrafen.jdmusic.ui;

import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;

class FeedbackRefreshListener implements OnRefreshListener {

	final UMengUserFeedbackActivity owner;

	FeedbackRefreshListener(UMengUserFeedbackActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onRefresh() {
		// Pull-to-refresh calls syncConversation.
		owner.syncConversation();
	}

}
