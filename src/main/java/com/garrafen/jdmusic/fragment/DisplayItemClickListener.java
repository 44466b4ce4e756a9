/*
 * Opens the DisplayContent found at a selected index, looking it up in a list that the caller
 * shares with the widget, and hands a non-null entry to DisplayContentClickUtils.
 */
package com.garrafen.jdmusic.fragment;

import com.garrafen.jdmusic.browse.DisplayContentClickUtils;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.Ting.DisplayContent;
import com.garrafen.jdmusic.widget.OnValueSelectListener;

import java.util.List;

class DisplayItemClickListener implements OnValueSelectListener {

	final FragmentShoppingMall mall ;
	@SuppressWarnings("rawtypes")
	final List displayList;
	@SuppressWarnings("rawtypes")
	DisplayItemClickListener(FragmentShoppingMall mall,List displayList) {
		this.mall = mall;
		this.displayList = displayList;
	}

	@Override
	public void onValueChanged(int index) {
		// Rapid repeat selections are ignored; the index must lie inside the list, or get throws
		// IndexOutOfBoundsException.
		if (!UiTools.isRapidClick()) { 
			DisplayContent ds = (DisplayContent) displayList.get(index);
				if(ds!=null){
					DisplayContentClickUtils.handleContentClick(mall,ds);
				}
		    }
	}

}
