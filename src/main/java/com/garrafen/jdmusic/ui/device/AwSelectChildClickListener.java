/*
 * Hands a tapped model's net config list to the activity: the group position picks the brand in
 * brandConfigs, and the child position picks that brand's model.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * 选择音箱添加方式的子选项事件监听类
 */
class AwSelectChildClickListener implements ExpandableListView.OnChildClickListener {
	final AwSelectWagAddSpeakerActivity activity;

	AwSelectChildClickListener(AwSelectWagAddSpeakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		activity.handleNetConfig(activity.brandConfigs.get(groupPosition)
				.getModelNetConfigList(childPosition).getNetConfigListList());
		// Returning true marks the click as handled.
		return true;
	}
}
