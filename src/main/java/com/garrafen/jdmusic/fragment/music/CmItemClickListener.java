/*
 * A click listener bound to one row's category that asks the adapter's fragment to show the song
 * menu for it; the adapter attaches it only to rows whose type is not expandable.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;

import com.garrafen.jdmusic.resource.entity.BCategory;

class CmItemClickListener implements View.OnClickListener {

	final CmSongListAdapter adapter;
	final BCategory category;

	CmItemClickListener(CmSongListAdapter cmSongListAdapter, BCategory category){
		adapter=cmSongListAdapter;
		this.category=category;
	}

	@Override
	public void onClick(View v) {
		adapter.fragment.showSongMenu(category);
	}
}
