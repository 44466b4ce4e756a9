/*
 * Reports the tapped song list's type and id through SongListPopup.notifySelected, then starts the
 * popup's animated dismiss.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;
import android.widget.AdapterView;

import com.garrafen.jdmusic.net.UAC2;

class SongListItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    final SongListPopup popup;

    SongListItemClickListener(SongListPopup songListPopup) {

        this.popup = songListPopup;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {

        // ListView positions count the create header, so the header count is subtracted to index
        // songLists. With one header, row 3 maps to songLists index 2.
        i -= popup.listView.getHeaderViewsCount();
        popup.notifySelected(((UAC2.SongList)popup.songLists.get(i)).getSongListType(), ((UAC2.SongList)popup.songLists.get(i)).getSongListID());
        popup.dismiss();
    }
}
