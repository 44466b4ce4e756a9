/*
 * Lists an OptionsPopup's item strings, showing each item text followed by the course_nums string,
 * e.g. "3" plus that suffix. Each row's text view is cached in the view tag, so recycled rows skip
 * the lookup.
 */
package com.garrafen.jdmusic.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

class TextItemAdapter extends BaseAdapter {

	final OptionsPopup owner;

	TextItemAdapter(OptionsPopup owner) {
		this.owner = owner;
	}

	@Override
	public int getCount() {
		return owner.items.size();
	}

	@Override
	public Object getItem(int position) {
		return owner.items.get(position);
	}

	@Override
	public long getItemId(int id) {
		// The position doubles as the row id.
		return id;
	}

	@Override
	public View getView(int position, View view, ViewGroup arg2) {
		TextView textView;
		if (view == null) {
			view = LayoutInflater.from(owner.activity2).inflate(
					R.layout.list_row_text, null);
			textView = (TextView) view.findViewById(R.id.course_row_tv);
			view.setTag(textView);
		} else {
			textView = (TextView) view.getTag();
		}
		String string = owner.items.get(position)
				+ owner.activity2.getResources().getString(R.string.course_nums);
		textView.setText(string);
		return view;
	}
}
