/*
 * Relays the popup's action-complete signal to SongsListFragment.onComplete, reaching the fragment
 * through the click listener and its adapter.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.popup.ActionCompleteListener;

class SongsListActionCallback implements ActionCompleteListener{

	final SongsListClickListener clickListener;
	
	SongsListActionCallback(SongsListClickListener l){
		this.clickListener=l;
	}
	@Override
	public void onComplete() {
		clickListener.adapter.fragment.onComplete();
		
	}

}
