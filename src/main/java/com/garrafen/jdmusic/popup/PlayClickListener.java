/*
 * Handles the popup's delete row. Local songs get a confirmation dialog that hands off to
 * DeleteConfirmListener, and for other songs the result depends on the popup mode. The popup is
 * dismissed after every branch.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.provider.CloudMusicDataBaseUtil;
import com.garrafen.jdmusic.widget.MessageDialog;

class PlayClickListener implements View.OnClickListener {

	final SongActionPopup popup;

	PlayClickListener(SongActionPopup popup) {
		this.popup = popup;
	}

	@Override
	public void onClick(View view) {
		if (popup.song.isLocal == 1) {
			MessageDialog dialog = new MessageDialog(popup.activity);
			dialog.setTitle(popup.activity.getString(R.string.delete_attention));
			String title = popup.song.Name;
			String title1 = title;
			// Names over 10 characters are cut for the prompt: a 14-character name keeps its first
			// 10 characters plus "...".
			if (title.length() > 10)
				title1 = title.substring(0, 10) + "...";

			String msg = popup.activity.getString(R.string.delete_local_prompt,
					title1);
			dialog.setTitle(msg);
			dialog.setListener(new DeleteConfirmListener(this));
			dialog.show();
		} else {
			// Mode 3 passes the song to the selection listener. Mode 6 removes it from the
			// database and notifies the completion listener on success. Any other mode only closes
			// the popup.
			if (3 == popup.mode) {
				if (popup.songSelectListener != null)
					popup.songSelectListener.onSongSelected(popup.song);
			} else if (6 == popup.mode) {
				boolean suc = CloudMusicDataBaseUtil.getInstance()
						.removeEglSong(popup.song.songId);
				if (suc) {
					if (popup.actionListener != null)
						popup.actionListener.onComplete();
				}
			}
		}
		popup.dismiss();
	}

}
