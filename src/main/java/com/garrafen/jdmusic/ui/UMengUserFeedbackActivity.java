/*
 * A feedback chat screen. It binds the reply list, input, send button and swipe-to-refresh, takes
 * the default Conversation from FeedbackAgent, and shows it through FeedbackReplyAdapter. Opening
 * the screen clears the pending-message flag. When the conversation has no replies after syncing,
 * a local greeting is inserted as a developer reply.
 */
package com.garrafen.jdmusic.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.helper.UmengHelper;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.Reply;

import java.util.Date;

public class UMengUserFeedbackActivity extends BaseSingleFragmentActivity {
	private final String className = UMengUserFeedbackActivity.class.getName();
	private final int TYPE_UNKNOWN = 2;
	private final int TYPE_USER = 0;
	private final int TYPE_DEV = 1;
	SwipeRefreshLayout refreshLayout;
	ListView replyList;
	EditText inputText;
	UAC2.UserInfo userInfo;
	Conversation conversation;
	FeedbackAgent feedbackAgent;
	FeedbackReplyAdapter adapter;
	Context context;
	
	private Button sendButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		context=this;
		UmengHelper.setHasUmengMessage(false);
		// getCurrentUser() must return a user here, or onCreate throws before any view is bound.
		userInfo=UserInfoManager.getInstance().getCurrentUser().getUserInfo();
		// This binds the views and click and refresh listeners, so it must run before replyList is
		// used below.
		initViews();
		feedbackAgent = new FeedbackAgent(UMengUserFeedbackActivity.this);
		conversation = new FeedbackAgent(UMengUserFeedbackActivity.this).getDefaultConversation();
		adapter=new FeedbackReplyAdapter(this);
		replyList.setAdapter(adapter);
		// runOnUiThread runs the action at once when called on the UI thread, as onCreate is, so
		// the sync starts before the empty check below.
		syncConversation();
		// The greeting is added only to the in-memory reply list and is not sent. It is typed
		// dev_reply with status sent and stamped with the current time, and notifyDataSetChanged
		// makes the list show it.
		if(conversation.getReplyList().size()==0){
			Reply reply=new Reply("","","",new Date().getTime(),"",0.0f);
			reply.type="dev_reply";
			reply.status="sent";
			reply.content= getResources().getString(R.string.ydm_hello);
			reply.content_type="text_reply";
			conversation.getReplyList().add(reply);
			adapter.notifyDataSetChanged();
		}
	}

	private void initViews() {
		((TextView) findViewById(R.id.ab_title)).setText(getString(R.string.feedback));
		findViewById(R.id.ll_back).setOnClickListener(new BackClick(this));
		
		replyList=(ListView) findViewById(R.id.lv_feedback_reply_list);
		sendButton=(Button) findViewById(R.id.b_feedback_send);
		inputText=(EditText) findViewById(R.id.et_feedback_message);
		refreshLayout=(SwipeRefreshLayout) findViewById(R.id.vSl_feedback_refresh_data);
		sendButton.setOnClickListener(new FeedbackSubmitClickListener(this));
		refreshLayout.setOnRefreshListener(new FeedbackRefreshListener(this));
	}

	public void syncConversation() {
		// Callable from any thread, since the work is routed to the UI thread.
		runOnUiThread(new FeedbackSyncRunnable(this));
	}

	final void scrollToBottom() {
		// An empty list has no last row to reach. post defers the scroll until after the
		// ListView's pending layout.
		if (adapter.getCount() > 0){
			replyList.post(new ScrollToLatestRunnable(this));
		}
	}
}
