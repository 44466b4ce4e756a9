/*
 * Feeds the popup's actionItems list into its ListView. Each row is inflated from the context menu
 * item layout once, and its icon and label views are cached in a holder stored as the view's tag.
 * On every bind the row gets the item's icon, text and click listener. Counts and items are read
 * from the popup's list when queried, so they follow whatever that list holds at that moment.
 */
package com.garrafen.jdmusic.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

class ActionAdapter extends BaseAdapter {

	final SongActionPopup popup;

	ActionAdapter(SongActionPopup popup) {
		super();
		this.popup = popup;
	}

	@Override
	public int getCount() {
		return popup.actionItems.size();
	}

	@Override
	public Object getItem(int id) {
		return popup.actionItems.get(id);
	}

	@Override
	public long getItemId(int id) {
		// The position doubles as the row id, so rows have no identity beyond their index.
		return id;
	}

	@Override
	public View getView(int position, View view, ViewGroup group) {
		ActionViewHolder viewHolder = null;
		if (view == null) {
			viewHolder = new ActionViewHolder(popup);
			view = LayoutInflater.from(popup.activity).inflate(
					R.layout.context_menu_item, null);
			viewHolder.icon = (ImageView) view
					.findViewById(R.id.context_menu_item_icon);
			viewHolder.label = (TextView) view
					.findViewById(R.id.context_menu_item_text);
			view.setTag(viewHolder);
		} else {
			if (view.getTag() != null) {
				viewHolder = (ActionViewHolder) view.getTag();
			}
		}
		// Recycled rows are rebound in full, click listener included, so a reused view never keeps
		// the previous item's action.
		viewHolder.icon
				.setImageResource(popup.actionItems.get(position).getIconRes());
		viewHolder.label.setText(popup.actionItems.get(position).getText());
		view.setOnClickListener(popup.actionItems.get(position).getListener());
		return view;
	}
}
