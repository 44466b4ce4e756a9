/*
 * Add-to-list row action. It ignores clicks that UiTools.isRapidClick flags and sends quick-login
 * accounts to the login guide. Otherwise it closes the popup and leaves the rest to the popup's
 * handler, chosen by group.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;
import android.widget.Toast;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.SongListGroup;

class SongListClickListener implements View.OnClickListener {

	final SongActionPopup popup;
	final SongListGroup group;

	SongListClickListener(SongActionPopup popup, SongListGroup group) {
		this.popup = popup;
		this.group = group;
	}

	@Override
	public void onClick(View view) {
		if (UiTools.isRapidClick()) {
			return;
		}
		if (JDAccountManager.getInstance().isQuickLogin()) {
			LoginHelper.openGuide(ActivityStackManager.getInstance()
					.getTopActivity());
			UiTools.showToast(
					popup.activity.getString(R.string.quickly_login_edit),
					 Toast.LENGTH_SHORT);
		} else {
			popup.dismiss();
			// Music posts code 21 after 200 ms, so the picker opens once the popup's exit
			// animation is under way. Radio posts 23 at once for a direct add, and other groups
			// only close the popup.
			switch (group) {
			case Music:
				popup.handler.sendEmptyMessageDelayed(21,
						200);
				break;
			case Radio:
				popup.handler.sendEmptyMessage(23);
				break;
			default:
				break;
			}
		}
	}
}
