/*
 * Handles choices from a song list's more menu by comparing the chosen text, ignoring case, with
 * localized strings. "Play all" does nothing here. Delete asks the repository to remove the
 * selected list, dismisses the menu and shows a "deleting" overlay. Rename needs a network
 * connection; it opens a RenameDialog filled with the current name and routes confirmation to
 * RenameSongListCallback. Text matching none of the strings is ignored.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.ViewGroup;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.popup.ChoiceCallback;
import com.garrafen.jdmusic.net.UAC2.SongList;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.helper.WifiUtils;
import com.garrafen.jdmusic.widget.RenameDialog;

/**
 * 歌单更多菜单处理
 *
 */
class SongListMenuListener implements ChoiceCallback {

    final SongListAdapter owner;

    SongListMenuListener(SongListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int pos, String text) {
        // Matching is done on display text, so a menu item whose label differs from these string
        // resources matches no branch.
        if (text.equalsIgnoreCase(App.getInstance().getString(R.string.playall))) {
            // 播放全部
        } else if (text
                .equalsIgnoreCase(App.getInstance().getString(R.string.delbtn))) {
            // 删除歌单
            owner.fragment.songListRepository.delSonglist(
                    owner.fragment.selectedSongList.getSongListID(),
                    owner.fragment.selectedSongList.getSongListType(),
                    owner.fragment.handler);
            // The delete request is sent before the menu closes; the overlay stays until a handler
            // message hides it.
            owner.songListMenu.dismiss();
            UiTools.showLoadingView(
                    (ViewGroup) owner.fragment.listView.getParent(),
                    App.getInstance().getString(
                            R.string.musiclist_innerlistbar_deling));
        } else if (text.equalsIgnoreCase(App.getInstance().getString(
                R.string.renamebtn))) {
            // 重命名
            if (!WifiUtils.isNetworkAvailable(owner.fragment.getActivity())) {
                // Without a network connection only the toast appears; the method returns before
                // dismissing, so the menu stays open.
                UiTools.showToast(
                        App.getInstance().getString(
                                R.string.musiclist_render_error_bynet),
                        Toast.LENGTH_LONG);
                return;
            }
            // 重命名歌单
            RenameDialog dialog = new RenameDialog(
                    owner.fragment.getActivity());
            dialog.setTitle(App.getInstance().getString(
                    R.string.musiclist_dialog_renamefavlisttitle));
            // The current name is read from the repository using the selected list's type and id.
            SongList songList = owner.fragment.songListRepository.getSongList(
                    owner.fragment.selectedSongList.getSongListType(),
                    owner.fragment.selectedSongList.getSongListID());
            dialog.setText(songList.getSongListName());
            // The callback keeps this listener so that it can reach the fragment through owner.
            dialog.setOnConfirmListener(new RenameSongListCallback(this, dialog,
                    songList));
            dialog.show();
            owner.songListMenu.dismiss();
        }
    }
}
