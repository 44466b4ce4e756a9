/*
 * Opens the detail screen for the popup's song in the activity's fragment container under the tag
 * "song_detail_fragment", then closes the popup. The cast requires the popup's activity to be a
 * FragmentActivity.
 */
package com.garrafen.jdmusic.popup;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.music.SongDetailFragment;

class SongDetailClickListener implements View.OnClickListener {

	final SongActionPopup popup;

	SongDetailClickListener(SongActionPopup popup) {
		this.popup = popup;
	}

	@Override
	public void onClick(View view) {
		SongDetailFragment fragment = new SongDetailFragment();
		fragment.setSong(popup.song);
		FragmentStackManager.getInstance().showFragment(R.id.fragment_container,
				((FragmentActivity) popup.activity).getSupportFragmentManager(),
				fragment, "song_detail_fragment");
		popup.dismiss();
	}
}
