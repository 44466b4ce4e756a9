/*
 * Parses the owner's item string at the tapped position as an integer, passes it to the callback,
 * then dismisses the popup.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;
import android.widget.AdapterView;

class OptionsItemClickListener implements AdapterView.OnItemClickListener {

	final OptionsPopup owner;

	OptionsItemClickListener(OptionsPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Items must be numeric strings: "12" yields onSelect(12), while "abc" prints the trace
		// and throws, so dismiss is not reached. With no callback, nothing is parsed.
		if (owner.callback != null)
			try {
				owner.callback.onSelect(Integer.parseInt(owner.items
						.get(position)));
			} catch (NumberFormatException e) {
				e.printStackTrace();
				throw new NumberFormatException(
						"the item data is not integer ");
			}
		owner.dismiss();
	}

}
