/*
 * Applies the results of song list operations to the detail fragment on the handler's thread.
 * Every handled code first hides the loading overlay on the list's parent. Code 33 then broadcasts
 * the com.eglmusic.ACTION_SONG_LIST_CHANGE action, code 34 shows the text carried in msg.obj, and
 * code 35 shows the render-failure string. Any other code does nothing.
 */
package com.garrafen.jdmusic.fragment.music;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

class MySongsListDetailHandler extends Handler {

    final MySongsListDetailFragment fragment;

    MySongsListDetailHandler(MySongsListDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages that arrive after the fragment has left its activity are dropped, since the
        // overlay and the broadcast both need getActivity.
        if (fragment.getActivity() == null) {
            return;
        }
        
        switch (msg.what) {
            case 33: {
                // 通知歌单已变化
                UiTools.hideLoadingView((ViewGroup) fragment.listView
                        .getParent());
                Intent intent = new Intent();
                intent.setAction("com.eglmusic.ACTION_SONG_LIST_CHANGE");
                fragment.getActivity().sendBroadcast(intent);
                break;
            }
            case 34: {
                // 提示失败原因
                UiTools.hideLoadingView((ViewGroup) fragment.listView
                        .getParent());
                // Code 34 expects a non-null obj; toString on null would throw here.
                UiTools.showToast(msg.obj.toString(), Toast.LENGTH_LONG);
                break;
            }
            case 35: {
                UiTools.hideLoadingView((ViewGroup) fragment.listView
                        .getParent());
                UiTools.showToast(App.getInstance().getString(R.string.musiclist_render_fail), Toast.LENGTH_LONG);
                break;
            }
        }
    }
}
