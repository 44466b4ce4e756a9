/*
 * Shows the device tag texts from DeviceTagUtils as tags in a dialog and marks the one equal to
 * the current selection. When a tag is clicked, TagClickAdapter passes its text to the registered
 * TagSelectListener. createCustomView builds the tag view and fills it before it attaches the
 * click listener.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.DeviceTagUtils;
import com.garrafen.widget.tagview.Tag;
import com.garrafen.widget.tagview.TagView;

public class DeviceTagView extends BaseDialog {

	private String[] deviceNames = DeviceTagUtils.getTagTexts(getContext());
	/**
	 * populateTags compares this by exact string equality against each tag text. If it is null, no
	 * tag is selected.
	 */
	private String selectedTag;

	/**
	 * Package-visible so TagClickAdapter can read it. While it is null, clicks are only logged.
	 */
	TagSelectListener listener;

	public DeviceTagView(Context context, String selectedTag) {
		super(context);
		setTitleText(getContext().getString(R.string.select_device_tag));
		this.selectedTag = selectedTag;
	}

	public void setOnTagSelectListener(TagSelectListener listener) {
		this.listener = listener;
	}

	private TagView tagView;

	@Override
	public View createCustomView(Bundle savedInstanceState,
			LayoutInflater inflater) {
		tagView = (TagView) inflater.inflate(R.layout.widget_device_tag_view,
				null);
		populateTags();
		tagView.setOnTagClickListener(new TagClickAdapter(this));
		return tagView;
	}

	private void populateTags() {
		for (int i = 0; i < deviceNames.length; i++) {
			Tag t = new Tag(i, deviceNames[i]);
			t.deletable = false;
			t.background = R.drawable.tag_oval_background;
			t.textColor = 2131361934;
			t.height = getContext().getResources().getDimensionPixelSize(
					R.dimen.tag_view_height);
			// Highlight the tag that matches the current selection
			if (selectedTag != null && selectedTag.equals(deviceNames[i])) {
				t.selected = true;
			}
			tagView.addTag(t);
			tagView.invalidate();
		}
	}

}
