/*
 * Message router for the song action popup. Result codes 13, 24 and -11 hide the loading dialog
 * and show a toast. Code 21 opens the song list picker, and code 23 starts a direct add through
 * addToSongList. SongListClickListener posts 21 and 23, and SongListAddCallback passes this
 * handler to SongListManager.addSong.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.ui.EglMusicActivity;

class SongActionHandler extends Handler {

	final SongActionPopup popup;

	SongActionHandler(SongActionPopup popup) {
		super();
		this.popup = popup;
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case 13:
			popup.hideLoading();
			String t = popup.activity.getResources().getString(
					R.string.radio_add_to_songlist_sucess);
			UiTools.showToast(t, Toast.LENGTH_SHORT);
			break;
		case 24:
			popup.hideLoading();
			String text = popup.activity.getResources().getString(
					R.string.fail_to_add_radio_to_songlist);
			UiTools.showToast(text,
					Toast.LENGTH_LONG);
			break;
		case -11:
			popup.hideLoading();
			String failed = popup.activity.getResources().getString(
					R.string.failed_toast);
			UiTools.showToast(failed, Toast.LENGTH_LONG);
			break;
		case 21:
			// The picker gets the popup's current group, then shows at the bottom of the
			// activity's content view; the cast requires the popup's activity to be an
			// EglMusicActivity.
			popup.songListPopup.setGroup(popup.songListGroup);
			popup.songListPopup.showAtLocation((View) ((EglMusicActivity) popup.activity)
					.getWindow().getDecorView()
					.findViewById(android.R.id.content),
					Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			break;
		case 23:
			popup.addToSongList();
			break;
		}
	}
}
