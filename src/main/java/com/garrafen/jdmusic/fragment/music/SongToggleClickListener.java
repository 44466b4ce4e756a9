/*
 * Each click adds or removes one song in the fragment's selectedSongs, then redraws the list so
 * the row shows its new state. contains and remove go by UAC2.Song's equality.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.view.View.OnClickListener;

import com.garrafen.jdmusic.net.UAC2;

// 选择与未选择按钮点击监听
class SongToggleClickListener implements OnClickListener{

	final SearchResultAdapter adapter;
	final UAC2.Song song;
	SongToggleClickListener(SearchResultAdapter adapter, UAC2.Song song){
		this.adapter = adapter;
		this.song = song;
	}
	
	@Override
	public void onClick(View v) {
		if (adapter.fragment.selectedSongs.contains(song)){
			adapter.fragment.selectedSongs.remove(song);
		}
		else{
			adapter.fragment.selectedSongs.add(song);
		}
		adapter.notifyDataSetChanged();
	}
}
