/*
 * Holds the views of one child row in the search results. getChildView fills it once and stores it
 * on the row's tag, so a recycled row skips the findViewById lookups.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class SearchChildViewHolder {
	
	SearchChildViewHolder(SearchGroupAdapter adapter){
		this.adapter = adapter;
	}
	
	final SearchGroupAdapter adapter;
	TextView indexView;
	ImageView iconView;
	TextView nameView;
	TextView singerView;
	View menuButton;
	ImageView moreView;
}
