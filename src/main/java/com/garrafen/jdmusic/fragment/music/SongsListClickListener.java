/*
 * Opens the fragment's stateView popup for the tapped song in mode 6. The song list group is
 * converted from the song's sourceType through SongSource and SongListGroup. A
 * SongsListActionCallback is registered before showing, so the popup's completion is passed back
 * to SongsListFragment.onComplete.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.Gravity;
import android.view.View;

import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;

class SongsListClickListener implements View.OnClickListener{

	final SongsListAdapter adapter;
	
	final EglSong song;
	
	SongsListClickListener(SongsListAdapter adapter,EglSong song){
		this.adapter=adapter;
		this.song=song;
	}
	@Override
	public void onClick(View v) {
        adapter.fragment.stateView.setSong(song);
        adapter.fragment.stateView.setSongListGroup(SongListGroup.valueOf(SongSource.valueOf(song.sourceType)));
        adapter.fragment.stateView.setMode(6);
        adapter.fragment.stateView.setActionListener(new SongsListActionCallback(this));
        adapter.fragment.stateView.showAtLocation((View) adapter.fragment.getActivity()
                .getWindow().getDecorView().findViewById(android.R.id.content),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    
	}
	

}
