/*
 * Receives the outcome of a song-list creation request and updates the SongListPopup that started
 * it, reached through the confirm listener. Codes 11, 12 and -11 all close the loading dialog and
 * the loading view on the list's parent. Only code 11 also closes the add dialog, reports the new
 * list and dismisses the popup. Any other code is ignored.
 */
package com.garrafen.jdmusic.popup;

import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

import java.util.Map;

class AddSongListHandler extends Handler {

    final AddSongListConfirmListener confirmListener;

    AddSongListHandler(AddSongListConfirmListener addSongListConfirmListener) {

        this.confirmListener = addSongListConfirmListener;
    }

    @Override
    public void handleMessage(Message message) {

        switch(message.what) {
            case 11:
                confirmListener.popup.hideLoading();
                confirmListener.popup.hideAddDialog();
                UiTools.hideLoadingView((ViewGroup)confirmListener.popup.listView.getParent());
                // obj is read as a string-keyed map. A type id that is not a decimal string makes
                // parseInt throw NumberFormatException. A null map skips the selection, but the
                // popup is still dismissed.
                Map map = (Map)message.obj;
                if(map != null) {
                    int i = Integer.parseInt((String)map.get("song_list_type_id"));
                    String s = (String)map.get("song_list_id");
                    confirmListener.popup.notifySelected(i, s);
                }
                confirmListener.popup.dismiss();
                break;
            case 12:
                confirmListener.popup.hideLoading();
                // Code 12 expects obj to carry the text shown to the user.
                UiTools.showToast(message.obj.toString(), 1);
                UiTools.hideLoadingView((ViewGroup)confirmListener.popup.listView.getParent());
                break;
            case -11:
                confirmListener.popup.hideLoading();
                UiTools.hideLoadingView((ViewGroup)confirmListener.popup.listView.getParent());
                // Code -11 shows a fixed string resource instead of reading obj.
                UiTools.showToast(confirmListener.popup.activity.getString(R.string.network_programer_error), 1);
                break;
            default:
                break;
        }
    }
}
