/*
 * A retry action for the network error view: it shows the loading view in the tip layout, hides
 * the error view and requests the song list again.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.NetWorkErrorListener;

class CmRefreshListener implements NetWorkErrorListener {

	final CmFragmentSongList fragment;

	CmRefreshListener(CmFragmentSongList cmFragmentSongList){
		this.fragment=cmFragmentSongList;
	}

	@Override
	public void onRetry() {
		UiTools.showLoadingView(fragment.tipLayout, null);
		fragment.networkErrorView.setVisibility(View.GONE);
		fragment.requestSongList();
	}
}
