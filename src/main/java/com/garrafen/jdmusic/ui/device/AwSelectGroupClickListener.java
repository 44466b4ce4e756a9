/*
 * Returns true for every group click, so the list never toggles a group by itself and each group
 * stays as the adapter's expandAllGroups left it.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * 分组点击的事件监听类，消费点击使分组不被收起
 */
class AwSelectGroupClickListener implements ExpandableListView.OnGroupClickListener {

	final AwSelectWagAddSpeakerActivity activity;

	AwSelectGroupClickListener(AwSelectWagAddSpeakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		return true;
	}
}
