/*
 * In debug mode, long-pressing a search result opens a debug screen with details of the song
 * stored in the row's KEY_TAG tag.
 */
package com.garrafen.jdmusic.fragment.music;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.DebugMusicInfoFragment;
import com.garrafen.jdmusic.fragment.SongInfo;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;

class SearchResultLongClickListener implements AdapterView.OnItemLongClickListener {
    final SearchResultFragmentGroup group;

    SearchResultLongClickListener(SearchResultFragmentGroup searchResultFragmentGroup) {
        this.group = searchResultFragmentGroup;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Outside debug mode the method returns false, so the long press is not consumed and
        // normal handling continues.
        if (App.getDebugMode() != 1) {
            return false;
        }
        EglSong eglSong;
        // Rows without a tagged song still consume the long press but open nothing.
        if (!(view.getTag(R.id.KEY_TAG) == null || (eglSong = (EglSong) view.getTag(R.id.KEY_TAG)) == null)) {
            SongInfo songInfo = new SongInfo();
            songInfo.setArtist(eglSong.songId);
            songInfo.setCover(eglSong.Name);
            songInfo.setName(TextUtils.isEmpty(eglSong.imgPath) ? "" : eglSong.imgPath);
            // The source type is converted to its SongSource name for display, and the debug
            // fragment is pushed onto the main content area with no tag.
            songInfo.setAlbum(SongSource.valueOf(eglSong.sourceType).toString());
            DebugMusicInfoFragment debugMusicInfoFragment = new DebugMusicInfoFragment(songInfo);
            FragmentStackManager.getInstance().showFragment(R.id.main_content, this.group.getFragmentManager(), debugMusicInfoFragment, null);
        }
        return true;
    }
}
