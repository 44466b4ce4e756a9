/*
 * Turns the name typed into the add dialog into a request to create a song list in the popup's
 * group. Names that already exist there are rejected first. The outcome arrives later through the
 * AddSongListHandler built here.
 */
package com.garrafen.jdmusic.popup;

import android.os.Handler;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.callback.SongListManager;
import com.garrafen.jdmusic.resource.callback.SongListMenuHelper;
import com.garrafen.jdmusic.widget.TextInputListener;

class AddSongListConfirmListener implements TextInputListener {

    final SongListPopup popup;

    AddSongListConfirmListener(SongListPopup songListPopup) {

        this.popup = songListPopup;
    }

    @Override
    public void onConfirm(String s) {

        // Duplicate names are rejected before any loading dialog appears, so the user can enter
        // another name.
        if (popup.songListManager.isSongListNameExist(s, popup.group.getId())) {
            UiTools.showToast(popup.activity.getString(R.string.error_song_list_name_exist_1), 0);
            return;
        }
        popup.showLoading(App.getInstance().getString(R.string.tip_creating));
        SongListManager songlistmanager = popup.songListManager;
        int i = SongListMenuHelper.getSongListCoustomType(popup.group.getId());
        // A Handler built without a Looper binds to the thread running onConfirm, so replies are
        // handled on that thread.
        Handler handler = new AddSongListHandler(this);
        songlistmanager.addSongList(i, "", s, null, handler);
    }
}
