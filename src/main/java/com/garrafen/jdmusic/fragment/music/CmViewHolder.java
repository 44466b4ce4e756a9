/*
 * Holds the index, name and cover views of one category row, so CmSongListAdapter can rebind a
 * recycled row without looking them up again.
 */
package com.garrafen.jdmusic.fragment.music;

import android.widget.ImageView;
import android.widget.TextView;

class CmViewHolder {

	public TextView indexText;
	public TextView nameText;
	public ImageView coverImage;
	final CmFragmentSongList fragment;

	CmViewHolder(CmFragmentSongList cmFragmentSongList){
		this.fragment=cmFragmentSongList;
	}
}
