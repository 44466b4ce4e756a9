package com.garrafen.jdmusic.ui;

import com.umeng.fb.SyncListener;
import com.umeng.fb.model.Reply;

import java.util.List;

/**
 * Callback for a conversation sync. When developer replies arrive, it stops the refresh spinner,
 * redraws the list and scrolls to the newest reply.
 */
class FeedbackSyncListener implements SyncListener {

	final FeedbackSyncRunnable owner;

	FeedbackSyncListener(FeedbackSyncRunnable owner) {
		this.owner = owner;
	}

	@Override
	public void onSendUserReply(List<Reply> replyList) {

	}

	@Override
	public void onReceiveDevReply(List<Reply> replyList) {
		owner.owner.refreshLayout.setRefreshing(false);
		owner.owner.adapter.notifyDataSetChanged();
		owner.owner.scrollToBottom();
	}

}
