/*
 * Handles the result messages of an add-to-song-list request for its fragment, on the handler's
 * thread. Each handled code first dismisses the fragment's loading dialog. Code 13 then pops the
 * current fragment off the FragmentStackManager stack. Codes -0X0b and 24 show a long toast with a
 * string resource.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

class AddSongHandler extends Handler {

	final AddSongToSonglistFragment fragment;

	AddSongHandler(AddSongToSonglistFragment addSongToSonglistFragment) {
		this.fragment=addSongToSonglistFragment;
	}

	@Override
	public void handleMessage(Message msg) {
		// Codes not listed fall through with no effect, so the loading dialog stays up for them.
		switch (msg.what) {
		case 13:
			fragment.dismissLoadingDialog();
			FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
			break;
		case -0X0b:
			fragment.dismissLoadingDialog();
			UiTools.showToast(App.getContext().getString(R.string.cm_tip_1), Toast.LENGTH_LONG);
			break;
		case 24:
			fragment.dismissLoadingDialog();
			UiTools.showToast(App.getContext().getString(R.string.cm_tip_0), Toast.LENGTH_LONG);
			break;
		}
	}
}
