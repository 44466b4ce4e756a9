/*
 * Shows a list of strings as rows built in code rather than inflated; each row is a TextView with
 * a fixed height, side padding and a gray arrow on the right.
 */
package com.garrafen.jdmusic.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

import java.util.List;

public class StringListAdapter extends BaseAdapter {

	private List<String> items;

	private Context context;

	public StringListAdapter(Context context, List<String> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the adapter can be created before its items exist.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		TextView tv;
		if (view == null) {
			tv = new TextView(context);
			tv.setTextAppearance(context, R.style.list_item_text);
			// 36 dip converted to pixels with the display density, for example 72 px at density
			// 2.0.
			int height = (int) TypedValue
					.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());

			AbsListView.LayoutParams params = new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT, height);
			tv.setGravity(Gravity.CENTER_VERTICAL);
			tv.setLayoutParams(params);
			
			int paddingLR = context.getResources().getDimensionPixelOffset(R.dimen.padding_lr);
			tv.setPadding(paddingLR, 0, paddingLR, 0);
			Drawable drawable = context.getResources().getDrawable(R.drawable.arrow_right_gray);
			tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
		} else {
			// A recycled row is the TextView built earlier, so only its text changes.
			tv = (TextView) view;
		}

		String text = items.get(position);
		tv.setText(text);
		return tv;
	}

}
