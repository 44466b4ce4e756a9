/*
 * Confirmation handler for deleting a local song file. On confirm it strips the local marker from
 * the song path and deletes the file. Only if the delete works does it drop the song from the
 * local provider, the play queue, the media store and the database. The dialog is dismissed
 * whether or not anything was deleted.
 */
package com.garrafen.jdmusic.popup;

import android.app.Dialog;

import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.core.provider.CloudMusicDataBaseUtil;
import com.garrafen.jdmusic.core.provider.LocalSongProvider;
import com.garrafen.jdmusic.widget.DialogListener;

import java.io.File;

class DeleteConfirmListener implements DialogListener {

	final PlayClickListener clickListener;

	DeleteConfirmListener(PlayClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onCancel(Dialog dialog) {
		dialog.dismiss();
	}

	@Override
	public void onConfirm(Dialog dialog) {
		String path = clickListener.popup.song.Path;
		String mark = "JdMusic_local:";
		// A path such as "JdMusic_local:/sdcard/a.mp3" becomes "/sdcard/a.mp3" before the lookup;
		// replace removes every occurrence of the marker, not just a leading one.
		if (path.startsWith(mark)) {
			path = path.replace(mark, "");
		}
		File file = new File(path);
		if (file.exists()) {
			boolean delete = file.delete();
			if (delete) {
				LocalSongProvider.getInstance().removeSong(
						clickListener.popup.song);
				PlaySongsManager.getInstance().removeSong(
						clickListener.popup.song);
				
				clickListener.popup.removeSongFromMediaStore(
						clickListener.popup.activity, clickListener.popup.song);
				boolean suc = CloudMusicDataBaseUtil.getInstance()
						.removeEglSong(clickListener.popup.song.songId);
				// The completion callback fires only when the database row removal succeeds.
				if (suc) {
					if (clickListener.popup.actionListener != null)
						clickListener.popup.actionListener.onComplete();
				}
			}
		}
		dialog.dismiss();
	}

	@Override
	public void onNeutral(Dialog dialog) {

	}

}
