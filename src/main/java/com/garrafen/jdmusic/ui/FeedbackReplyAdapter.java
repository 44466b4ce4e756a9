/*
 * Adapter that shows the owner's feedback conversation as a list with two kinds of rows: developer
 * replies and the user's own messages. Every method reads the reply list afresh from the owner's
 * conversation, so changes to it appear after notifyDataSetChanged. Inflated rows are reused
 * through a ReplyViewHolder stored as the view's tag, which avoids repeated findViewById calls.
 */
package com.garrafen.jdmusic.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.fb.model.Reply;

import java.text.SimpleDateFormat;
import java.util.Date;

class FeedbackReplyAdapter extends BaseAdapter {

	final UMengUserFeedbackActivity owner;

	FeedbackReplyAdapter(UMengUserFeedbackActivity owner) {
		this.owner = owner;
	}

	@Override
	public int getCount() {
		return owner.conversation.getReplyList().size();
	}

	@Override
	public Object getItem(int position) {
		return owner.conversation.getReplyList().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Two layouts are in use, matching the values 0 and 1 that getItemViewType returns.
	 */
	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		Reply reply = owner.conversation.getReplyList().get(position);
		// Type 1 marks a "dev_reply" row and any other type gives 0, so a recycled view only goes
		// to a row with the same layout.
		return "dev_reply".equals(reply.type) ? 1 : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Reply reply = owner.conversation.getReplyList().get(position);
		ReplyViewHolder viewHolder;
		if (convertView == null) {
			if ("dev_reply".equals(reply.type)) {
				convertView = LayoutInflater.from(owner.context).inflate(R.layout.fragment_reply_dev, null);
			} else {
				convertView = LayoutInflater.from(owner.context).inflate(R.layout.fragment_reply_user, null);

				// The head image is loaded only when a user row is first inflated, so reused user
				// rows keep the picture they already show.
				if (!TextUtils.isEmpty(owner.userInfo.getHeadPicUrl())) {
					ImageLoader.getInstance().displayImage(owner.userInfo.getHeadPicUrl(),
							(ImageView) convertView.findViewById(R.id.head_image), App.getImageOptions());
				}
			}

			viewHolder = new ReplyViewHolder(this);
			viewHolder.contentText = (TextView) convertView.findViewById(R.id.reply_text);
			viewHolder.progressBar = (ProgressBar) convertView.findViewById(R.id.progressbar);
			viewHolder.statusIcon = (ImageView) convertView.findViewById(R.id.status_icon);
			viewHolder.timeText = (TextView) convertView.findViewById(R.id.time_text);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ReplyViewHolder) convertView.getTag();
		}
		viewHolder.contentText.setText(reply.content);
		// The status icon and spinner are set only on user rows; developer rows leave them as
		// inflated.
		if (!"dev_reply".equals(reply.type)) {
			if ("not_sent".equals(reply.status)) {
				viewHolder.statusIcon.setVisibility(View.VISIBLE);
			} else {
				viewHolder.statusIcon.setVisibility(View.GONE);
			}
			// 根据status来设置不同的显示
			if ("sending".equals(reply.status)) {
				viewHolder.progressBar.setVisibility(View.VISIBLE);
			} else {
				viewHolder.progressBar.setVisibility(View.GONE);
			}
		}

		// 根据两个相邻reply之间的created_at差值来决定是否显示关于时间的TextView
		if ((position + 1 < owner.conversation.getReplyList().size())
				&& (owner.conversation.getReplyList().get(position + 1).created_at - reply.created_at > 100000)) {
			Date date = new Date(reply.created_at);
			// A new formatter is built for each row; SimpleDateFormat uses the default time zone
			// and locale.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			viewHolder.timeText.setText(formatter.format(date));
			viewHolder.timeText.setVisibility(View.VISIBLE);
		} else {
			viewHolder.timeText.setVisibility(View.GONE);
		}
		return convertView;
	}

}
