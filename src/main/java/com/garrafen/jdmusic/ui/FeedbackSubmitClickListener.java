/*
 * Sends the text typed in the feedback box. It clears the box, adds the reply to the conversation,
 * refreshes and scrolls the list, and starts a sync. It then copies the current user's email and
 * phone into the feedback user info and pushes that info from a background thread.
 */
package com.garrafen.jdmusic.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;

import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.helper.UiTools;
import com.umeng.fb.model.UserInfo;

import java.util.HashMap;

class FeedbackSubmitClickListener implements OnClickListener {

	final UMengUserFeedbackActivity owner;

	FeedbackSubmitClickListener(UMengUserFeedbackActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		String data = owner.inputText.getText().toString();
		// The box is cleared before the empty check, so it is emptied even when nothing is sent.
		owner.inputText.getEditableText().clear();
		if (!TextUtils.isEmpty(data)) {
			owner.conversation.addUserReply(data);
			owner.adapter.notifyDataSetChanged();
			owner.scrollToBottom();
			owner.syncConversation();

			UserInfo info = owner.feedbackAgent.getUserInfo();
			HashMap<String, String> contact = new HashMap<>();
			String email = UserInfoManager.getInstance().getCurrentUser().getUserInfo().getUserMail();
			// Null, blank or whitespace-only values are left out, so the contact map may be empty.
			if (email != null && email.trim().length() > 0)
				contact.put("email", email);
			String phone = UserInfoManager.getInstance().getCurrentUser().getUserInfo().getUserMobile();
			if (phone != null && phone.trim().length() > 0)
				contact.put("phone", phone);

			info.setContact(contact);
			owner.feedbackAgent.setUserInfo(info);

			UiTools.hideKeyboard(owner.inputText);
			// 非主线程的操作，需要异步
			new Thread(new UpdateFeedbackUserInfoRunnable(this)).start();
		}
	}

}
