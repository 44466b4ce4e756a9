/*
 * Feeds the activity's brandConfigs to an expandable list, with one group per brand and one child
 * row per model. Each call reads the activity's list at that moment. Group views show the brand
 * name, and child rows show the model name and load the model's picture through the shared
 * ImageLoader. Both notify methods expand every group before passing the notice on.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.Ting.BrandNetConfig;
import com.garrafen.jdmusic.net.Ting$ModelNetConfig;
import com.nostra13.universalimageloader.core.ImageLoader;

class BrandModelAdapter extends BaseExpandableListAdapter {

	final AwSelectWagAddSpeakerActivity activity;

	public BrandModelAdapter(AwSelectWagAddSpeakerActivity activity) {
		this.activity = activity;
	}

	/**
	 * No item objects or ids are exposed; the view methods look up groups and children by position
	 * in brandConfigs instead.
	 */
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return null;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ModelViewHolder holder;
		// A new row is inflated and its views are cached in a ModelViewHolder stored as the tag,
		// so a recycled row skips the findViewById calls.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.item_secondary_1, null);
			holder = new ModelViewHolder(this);

			holder.titleView = (TextView) convertView
					.findViewById(R.id.title_view);
			holder.subtitleView = (TextView) convertView
					.findViewById(R.id.subtitle_view);
			// Model rows show no subtitle. It is hidden once at inflation, and recycled rows keep
			// it hidden.
			holder.subtitleView.setVisibility(View.GONE);

			holder.imageView = (ImageView) convertView
					.findViewById(R.id.logo_image_view);

			convertView.setTag(holder);
		} else {
			holder = (ModelViewHolder) convertView.getTag();
		}

		final Ting$ModelNetConfig config = activity.brandConfigs.get(groupPosition)
				.getModelNetConfigList(childPosition);

		holder.titleView.setText(config.getModel());

		ImageLoader.getInstance().displayImage(config.getPicUrl(), holder.imageView);

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {

		return activity.brandConfigs.get(groupPosition).getModelNetConfigListCount();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return null;
	}

	@Override
	public int getGroupCount() {
		return activity.brandConfigs.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		TextView tv = null;

		if (convertView == null) {
			tv = (TextView) LayoutInflater.from(activity).inflate(
					R.layout.group_list_item_a, null);
			// The inflated TextView is its own tag, so getTag on a recycled convertView gives back
			// the same TextView.
			tv.setTag(tv);
		} else {
			tv = (TextView) convertView.getTag();
		}

		final BrandNetConfig config = activity.brandConfigs.get(groupPosition);

		tv.setText(config.getBrand());

		AppLog.debug("AwSelectWagAddSpeakerActivity::getGroupView"
				+ ">>>>TEXT>>>" + config.getBrand());

		return tv;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * Expanding before notifying keeps every brand open each time brandConfigs is refreshed.
	 */
	@Override
	public void notifyDataSetChanged() {

		expandAllGroups();

		super.notifyDataSetChanged();
	}

	@Override
	public void notifyDataSetInvalidated() {

		expandAllGroups();

		super.notifyDataSetInvalidated();
	}

	private void expandAllGroups() {
		// Expands indexes 0 up to the group count minus one; with 3 brands, it expands groups 0, 1
		// and 2.
		for (int i = 0; i < activity.adapter.getGroupCount(); i++) {
			activity.listView.expandGroup(i);
		}
	}
}
