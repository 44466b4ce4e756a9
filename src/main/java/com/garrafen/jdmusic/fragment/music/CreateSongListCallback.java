/*
 * Handles the name confirmed in a new-song-list dialog. If the name is already used in the
 * fragment's group, a toast reports it. Otherwise a wait dialog is shown and the repository is
 * asked to create a custom-type list with that name in the group, reporting back through the
 * fragment's handler.
 */
package com.garrafen.jdmusic.fragment.music;

import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.callback.SongListMenuHelper;
import com.garrafen.jdmusic.widget.TextInputListener;

class CreateSongListCallback implements TextInputListener {

    final MySongListFragment fragment;

    CreateSongListCallback(MySongListFragment me) {
        fragment = me;
    }

    @Override
    public void onConfirm(String resultText) {
        if (fragment.songListRepository.isSongListNameExist(resultText, fragment.songListGroup)) {
            UiTools.showToast(App.getInstance().getString(R.string.the_name_exist), Toast.LENGTH_SHORT);
        } else {

            fragment.showWaitDialog(App.getInstance().getString(R.string.loading_add_songlist));
            fragment.songListRepository.addSongList(SongListMenuHelper.getSongListCoustomType(fragment.songListGroup), "",
                    resultText, null, fragment.handler);
        }

    }
}
