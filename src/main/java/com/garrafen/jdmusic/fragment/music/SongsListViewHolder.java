/*
 * Caches the index, cover, name, singer and more-button views of one SongsListAdapter row, along
 * with the owning SongsListFragment.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class SongsListViewHolder {

   final SongsListFragment fragment;
 	SongsListViewHolder(SongsListFragment fragment){
        this.fragment=fragment;
  
 		
 	}
	public TextView indexView;
	public ImageView coverView;
	public TextView nameView;
	public TextView singerView;

	public View clickView;
}
