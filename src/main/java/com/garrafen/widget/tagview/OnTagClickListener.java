/*
 * Callback given the clicked tag and the index it was added at.
 */
package com.garrafen.widget.tagview;

public interface OnTagClickListener {
	void onTagClick(Tag tag, int position);
}
