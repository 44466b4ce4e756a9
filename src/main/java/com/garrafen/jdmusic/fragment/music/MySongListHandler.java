/*
 * Applies the outcome of song-list requests to MySongListFragment on the handler's thread. Every
 * handled code hides the loading view over the list. Codes 11, 12 and -11 also close the wait
 * dialog. Codes 12, 26 and 27 show a toast with the text from msg.obj, and -11 shows the
 * bad-network string. A code 11 that names a list opens that list's detail screen.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

import java.util.Map;

class MySongListHandler extends Handler {

    final MySongListFragment fragment;

    MySongListHandler(MySongListFragment me) {
        fragment = me;
    }

    @Override
    public void handleMessage(Message msg) {

        // Messages can arrive after the fragment is detached. With no activity there is nothing to
        // update and no fragment manager, so they are dropped.
        if (fragment.getActivity() == null) {
            return;
        }
        switch (msg.what) {
            // Code 11 means a list was added. It closes the progress state and opens the added
            // list, which msg.obj names (null when no list was pending).
            case 11:
                fragment.dismissWaitDialog();
                fragment.dismissDialog();
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                // The map must carry song_list_id and a decimal song_list_type_id. A missing or
                // non-numeric type id makes Integer.parseInt throw NumberFormatException.
                Map<String, String> added = (Map<String, String>) msg.obj;
                if (added != null) {
                    MySongsListDetailFragment fragmentListDetailFragment = new MySongsListDetailFragment();
                    Bundle bundle = new Bundle();
                    // The list is fetched from the repository by type and id rather than carried
                    // in the message. The detail screen gets the stored entry under the "songlist"
                    // key.
                    bundle.putSerializable("songlist", fragment.songListRepository.getSongList(
                            Integer.parseInt(added.get("song_list_type_id")), added.get("song_list_id")));
                    fragmentListDetailFragment.setArguments(bundle);
                    FragmentStackManager
                            .getInstance()
                            .showFragment(
                                    R.id.main_contains,
                                    fragment.getActivity()
                                            .getSupportFragmentManager(),
                                    fragmentListDetailFragment,
                                    "fragment_my_song_list_detail");
                }

                break;
            case 12:
                //添加歌单失败
                fragment.dismissWaitDialog();
                UiTools.showToast(msg.obj.toString(), Toast.LENGTH_LONG);
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                break;
            case -11:
                fragment.dismissWaitDialog();
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                UiTools.showToast(App.getInstance().getString(R.string.bad_network), Toast.LENGTH_LONG);
                break;
            case 25:
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                break;
            case 26:
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                UiTools.showToast(msg.obj.toString(), Toast.LENGTH_LONG);
                break;
            case 27:
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                UiTools.showToast(msg.obj.toString(), Toast.LENGTH_LONG);
                break;
            case 28:
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                break;
            default:
                break;
        }
        super.handleMessage(msg);
    }
}
