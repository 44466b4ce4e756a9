/*
 * Passes the tag view's click callback on to the dialog. Each click is logged, and if the owning
 * DeviceTagView has a TagSelectListener, its onTagSelected gets the clicked tag's text.
 */
package com.garrafen.jdmusic.widget;

import android.util.Log;

import com.garrafen.widget.tagview.OnTagClickListener;
import com.garrafen.widget.tagview.Tag;

class TagClickAdapter implements
		OnTagClickListener {
	final DeviceTagView owner;

	TagClickAdapter(DeviceTagView owner) {
		this.owner = owner;
	}

	@Override
	public void onTagClick(Tag tag, int position) {
		Log.i(owner.className,
				"onclick position = " + position + "&tag=" + tag.text);

		if (owner.listener != null) {
			owner.listener.onTagSelected(tag.text);
		}

	}

}
