/*
 * Lists the available device modes from mode.modes, one row per map, showing each "value" as the
 * title and checking the row whose "key" equals selectedCode.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garrafen.jdmusic.R;

class ModeListAdapter extends BaseAdapter {
	final AwSpeakerSettingMode mode;

	ModeListAdapter(AwSpeakerSettingMode mode) {
		this.mode = mode;
	}

	public int getCount() {
		return mode.modes.size();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View v, ViewGroup parent) {
		ModeViewHolder holder;
		// Rows are inflated once and their holder is kept in the view tag; recycled views reuse
		// that holder.
		if (v == null) {
			v = LayoutInflater.from(mode).inflate(R.layout.track_list_item_mode, null);
			holder = new ModeViewHolder(this, v);
			v.setTag(holder);
		} else
			holder = (ModeViewHolder) v.getTag();
		String keyCode = (String) mode.modes.get(position).get("key");
		String valueCode = mode.modes.get(position).get("value");
		holder.title.setText(valueCode);
		// Both branches set the state explicitly, so a recycled row never keeps a check from
		// another position.
		if (keyCode.equals(mode.selectedCode))
			holder.checkIcon.setSelected(true);
		else
			holder.checkIcon.setSelected(false);
		return v;
	}
}
