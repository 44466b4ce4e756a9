/*
 * Preset ListPopupBase. The one-argument constructor supplies two rows, each a map holding only a
 * "name" entry read from string resources, while the other constructor takes rows built by the
 * caller.
 */
package com.garrafen.jdmusic.popup;

import android.app.Activity;

import com.garrafen.jdmusic.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultListPopup extends ListPopupBase {

	public DefaultListPopup(Activity context, String title) {
		this(context, buildDefaultItems(context), title);
	}

	public DefaultListPopup(Activity context, List<Map<String, Object>> items,
			String title) {
		super(context, items, title);
	}

	/**
	 * Row 0 is always the course_text_new entry and row 1 the course_text_old entry.
	 */
	private static List<Map<String, Object>> buildDefaultItems(Activity context) {
		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
		Map<String, Object> item1 = new HashMap<String, Object>();
		item1.put("name", context.getString(R.string.course_text_new));
		Map<String, Object> item2 = new HashMap<String, Object>();
		item2.put("name", context.getString(R.string.course_text_old));
		items.add(item1);
		items.add(item2);
		return items;
	}
}
