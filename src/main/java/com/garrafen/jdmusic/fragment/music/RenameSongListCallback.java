/*
 * Handles the name confirmed in the rename dialog, which is always dismissed first. An unchanged
 * name does nothing. A name already used in the selected list's group produces a duplicate-name
 * toast. Any other name shows a "renaming" overlay and asks the repository to rename the selected
 * list by its id and type, with the result sent to the fragment's handler. The callback reaches
 * the fragment through the menu listener's owning adapter.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.ViewGroup;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.UAC2.SongList;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.RenameDialog;
import com.garrafen.jdmusic.widget.TextInputListener;

class RenameSongListCallback implements TextInputListener {

    final RenameDialog dialog;

    final SongList songList;

    final SongListMenuListener parentCallback;

    RenameSongListCallback(SongListMenuListener parentCallback,
            RenameDialog dialog, SongList songList) {
        this.parentCallback = parentCallback;
        this.dialog = dialog;
        this.songList = songList;
    }

    @Override
    public void onConfirm(String name) {
        dialog.dismiss();
        // 执行重命名操作
        if (!songList.getSongListName().equals(name)) {
            // Uniqueness is checked only within the group of the selected song list.
            if (parentCallback.owner.fragment.songListRepository
                    .isSongListNameExist(name, parentCallback.owner.fragment.selectedSongList.getSongListGroup())) {
                UiTools.showToast(App.getInstance().getString(R.string.duplicate_songlist_name), Toast.LENGTH_LONG);
            } else {
                // The overlay stays up until a handler message hides it; this callback never
                // removes it.
                UiTools.showLoadingView(
                        (ViewGroup) parentCallback.owner.fragment.listView.getParent(),
                        App.getInstance().getString(
                                R.string.musiclist_innerlistbar_renameing));
                parentCallback.owner.fragment.songListRepository
                        .modifySonglistName(
                                parentCallback.owner.fragment.selectedSongList.getSongListID(),
                                parentCallback.owner.fragment.selectedSongList.getSongListType(),
                                name,
                                parentCallback.owner.fragment.handler);
            }
        }
    }
}
