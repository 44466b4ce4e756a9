/*
 * A per-row cache of child views keyed by resource id and stored as the row's tag;
 * ItemTemplateAdapter gets one for each row through from.
 */
package com.garrafen.jdmusic.adapter;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder extends SparseArray<View> {
	public static ViewHolder from(View view) {
		// The view's tag must be unset or already hold a ViewHolder, or this cast fails.
		ViewHolder holder = (ViewHolder) view.getTag();
		if (holder == null) {
			holder = new ViewHolder();
			view.setTag(holder);
		}
		return holder;
	}

	public View findCachedView(ViewHolder holder, View v, int resId) {
		View view = get(resId);
		if (view == null) {
			view = v.findViewById(resId);
			holder.put(resId, view);
		}
		return view;
	}
}
