/*
 * Caches one child row's cover, title, subtitle and count views, plus the owning
 * AddSongToSonglistFragment, so a recycled row can be rebound without new lookups.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class AddSongChildViewHolder {

	
	final AddSongToSonglistFragment fragment;
	
	AddSongChildViewHolder(AddSongToSonglistFragment fragment){
		this.fragment=fragment;
	}
    View itemView;
    ImageView coverView;
    TextView titleView;
    TextView subtitleView;
    TextView countView;
}
