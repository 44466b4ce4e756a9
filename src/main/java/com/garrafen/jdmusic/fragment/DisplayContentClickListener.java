/*
 * Forwards clicks on a section's display item to DisplayContentClickUtils, with the shopping mall
 * fragment as context; the item index is ignored and only the clicked DisplayContent is used.
 */
package com.garrafen.jdmusic.fragment;

import com.garrafen.jdmusic.browse.DisplayContentClickUtils;
import com.garrafen.jdmusic.net.Ting.DisplayContent;
import com.garrafen.jdmusic.widget.OnDisplayContentClickListener;

class DisplayContentClickListener implements OnDisplayContentClickListener {
	final FragmentShoppingMall mall;

	DisplayContentClickListener(FragmentShoppingMall mall) {
		this.mall = mall;
	}

	@Override
	public void onDisplayContentClick(int index,
			DisplayContent displayContent) {
		DisplayContentClickUtils.handleContentClick(mall, displayContent);
	}

}
