/*
 * Handles the two entries of the popup menu shown for the category selected in the song-list
 * fragment. Flag 0 opens the song list. Flag 1 adds the selected category as a song list through
 * SongListManager, but first passes a rapid-click guard, a login check, a limit of 16 lists per
 * group and an existence check. The add result arrives later on the fragment's handler, so this
 * code only dismisses the menu and shows a wait dialog.
 */
package com.garrafen.jdmusic.fragment.music;

import android.text.TextUtils;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.popup.ChoiceCallback;
import com.garrafen.jdmusic.resource.callback.SongListManager;

import java.util.List;

class CmChoiceCallback implements ChoiceCallback {

	final CmFragmentSongList fragment;

	CmChoiceCallback(CmFragmentSongList cmFragmentSongList){
		this.fragment=cmFragmentSongList;
	}

	@Override
	public void onItemSelected(int flag, String content) {
		switch (flag) {
		case 0:
			fragment.openSongList();
			fragment.popupMenu.dismiss();
			break;
		case 1:
			// Quick repeated taps return without doing anything, so one burst of taps sends at
			// most one add request.
			if(!UiTools.isRapidClick()){
                if (!JDAccountManager.getInstance().isQuickLogin()) {
                    // The group is the type divided by 1000 in integer division; for example, a
                    // type of 3002 counts against group 3.
                    List<UAC2.SongList> lists = SongListManager.getInstance().getMyCollectAndCreateSongListByGroup(fragment.selectedCategory.getSongListType() / 1000);
                    // A null list counts as zero lists. The toast appends the limit after a colon,
                    // as in "...:16".
                    if ( lists!= null &&  lists.size()>=16) {
                        UiTools.showToast(App.getContext().getString(R.string.create_list_error_num)+":"+16, Toast.LENGTH_LONG) ;
                        return;
                    }
                    AppLog.info("==type=="+fragment.selectedCategory.getSongListType());
                    String songListId = fragment.selectedCategory.getId();
                    if (!TextUtils.isEmpty(songListId)) {
                        // The id is joined to ext1 with "##", so id "42" and ext1 "x" give
                        // "42##x". An empty id is left as it is.
                        songListId = songListId + "##" + fragment.selectedCategory.getExt1();
                    }
                    // The same combined id is used for this check and for the add below, so the
                    // two always agree.
                    if (SongListManager.getInstance().isSongListExit(songListId, fragment.selectedCategory.getSongListType())) {
                        UiTools.showToast(App.getContext().getString(R.string.cm_tip_5), Toast.LENGTH_SHORT);
                        return;
                    }
                    // The fragment's handler receives the result; its cases 11, 12 and -0X0b are
                    // the ones that dismiss the wait dialog shown below.
                    SongListManager.getInstance().addSongList(
                            fragment.selectedCategory.getSongListType(),
                            songListId,
                            fragment.selectedCategory.getName(),
                            null, fragment.handler);
                    fragment.popupMenu.dismiss();
                    fragment.showWaitDialog(App.getContext().getString(R.string.adding));
                } else {//快捷登录,直接跳转到登录页面
                    LoginHelper.openGuide(fragment.getActivity());
                    UiTools.showToast(App.getContext().getString(R.string.not_logged_in), Toast.LENGTH_LONG);
                }
            }
			break;
		}
	}
}
