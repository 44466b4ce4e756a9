/*
 * Handles a choice from the popup name list. It shows the chosen name in a short toast, closes the
 * fragment's songListLoader popup and stores the name through SongListNameHelper. Only the name is
 * used; the position is ignored.
 */
package com.garrafen.jdmusic.fragment.music;

import android.widget.Toast;

import com.garrafen.jdmusic.helper.SongListNameHelper;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.popup.ChoiceCallback;

/**
 * Implement: 弹出列表的选择监听
 */
class NameSelectListener implements ChoiceCallback {

    final MyMusicMainFragment fragment;

    NameSelectListener(MyMusicMainFragment me) {
        fragment = me;
    }

    @Override
    public void onItemSelected(int pos, String selectName) {
        UiTools.showToast("selectName="+ selectName, Toast.LENGTH_SHORT);
        fragment.songListLoader.dismiss();
        SongListNameHelper.setName(selectName);
    }
}
