/*
 * Play row action. A quick-login account gets the login guide over the top activity and a hint
 * toast, and the popup stays open. Otherwise the song is handed to PlaySongsManager.addSong and
 * the popup closes.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;
import android.widget.Toast;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.helper.UiTools;

class PlayOrLoginClickListener implements View.OnClickListener {
	final SongActionPopup popup;

	PlayOrLoginClickListener(SongActionPopup owner) {
		this.popup = owner;
	}

	@Override
	public void onClick(View view) {
		if (JDAccountManager.getInstance().isQuickLogin()) {
			LoginHelper.openGuide(ActivityStackManager.getInstance()
					.getTopActivity());
			UiTools.showToast(
					popup.activity.getString(R.string.quickly_login_edit),
					Toast.LENGTH_LONG);
		} else {
			PlaySongsManager.getInstance().addSong(popup.song);
			popup.dismiss();
		}
	}

}
