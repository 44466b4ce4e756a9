/*
 * Turns result codes from adding a song to a custom list into toasts and loading-dialog changes on
 * the popup.
 */
package com.garrafen.jdmusic.popup;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.SongListGroup;

class AddSongHandler extends Handler {

	final SongActionPopup popup;

	AddSongHandler(SongActionPopup popup) {
		super();
		this.popup = popup;
	}

	@Override
	public void handleMessage(Message message) {
		// Code 11 also closes the popup, while 12 and -11 leave it open after hiding the loading
		// dialog; any other code is ignored.
		switch (message.what) {
		// The list name in the success text defaults to the collection string and is replaced by
		// the Radio or Music list name when the popup's group matches one of them.
		case 11:
			String d = popup.activity.getResources().getString(
					R.string.radio_collect);
			if (popup.songListGroup == SongListGroup.Radio)
				d = popup.activity.getResources().getString(
						R.string.radio_song_list);
			if (popup.songListGroup == SongListGroup.Music)
				d = popup.activity.getResources().getString(
						R.string.music_song_list);
			String txt = popup.activity.getResources().getString(
					R.string.reading_add_to_remote_sucess, d);
			UiTools.showToast(txt, Toast.LENGTH_SHORT);
			popup.hideLoading();
			popup.dismiss();
			break;
		case 12:
			popup.hideLoading();
			// Code 12 expects the sender to put the text to show in the message's obj.
			UiTools.showToast(message.obj.toString(),
					Toast.LENGTH_LONG);
			break;
		case -11:
			popup.hideLoading();
			String text = popup.activity.getString(R.string.failed_toast);
			UiTools.showToast(text, Toast.LENGTH_LONG);
			break;
		}
	}

}
