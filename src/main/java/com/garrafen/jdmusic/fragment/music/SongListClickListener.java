/*
 * Handles a tap on a song list shown in MyMusicMainFragment. Rapid repeats are dropped, and a
 * quick-login session is sent to the login guide with a toast instead. Expandable lists open in
 * MySongsListDetailFragment titled with the device_customized string. Other lists start playing
 * directly by being registered with PlaySongsManager and the music service proxy.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.UAC2.SongList;
import com.garrafen.jdmusic.resource.SongListType;

class SongListClickListener implements View.OnClickListener {

    final MyMusicMainFragment fragment;

    /**
     * The list this listener acts on, fixed when the listener is created.
     */
    final SongList songList;

    SongListClickListener(MyMusicMainFragment me, SongList list) {
        fragment = me;
        songList = list;
    }

    @Override
    public void onClick(View v) {
        if(UiTools.isRapidClick()){
            return;
        }

        if(JDAccountManager.getInstance().isQuickLogin()){
            LoginHelper.openGuide(fragment.getActivity());
            UiTools.showToast(App.getInstance().getString(R.string.login_first_tips),
                    Toast.LENGTH_SHORT);
            return;
        }
        if (SongListType.isExpandableSongs(SongListType.valueOf(songList.getSongListType()))) {
            MySongsListDetailFragment fragmentListDetailFragment = new MySongsListDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("songlist", songList);
            bundle.putString("TITLE", App.getInstance().getString(R.string.device_customized));
            fragmentListDetailFragment.setArguments(bundle);
            fragment.addFragment(fragmentListDetailFragment);
        } else {
            // 歌单ID可能带有"##"分隔的子ID
            String itemId = "";
            // "12##34" yields listId "12" and itemId "34". Without "##" the whole id is the list
            // id and itemId stays empty.
            String listId = songList.getSongListID();
            if (listId.contains("##")) {
                String[] ids = listId.split("##");
                listId = ids[0];
                itemId = ids[1];
            }
            // Both calls get the same split ids, list type and name. PlaySongsManager gets the
            // type as a string and a null song list. The service proxy gets -1 and a null last
            // argument.
            PlaySongsManager.getInstance().setSongList(null, songList.getSongListName(), listId, "" + songList.getSongListType(), itemId, "", 0);
            EglMusicServiceProxy.getInstance(fragment.getActivity()).setPlaylist(
                    songList.getSongListType(), listId,
                    songList.getSongListName(), -1, itemId, 0, "", null);
        }
    }
}
