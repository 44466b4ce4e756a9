/*
 * Runs a search when the keyboard's search action fires. It does the same reset as the search
 * button: clear the songs, go back to page 1, store the new search word, hide the keyboard, then
 * search.
 */
package com.garrafen.jdmusic.fragment.music;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

// 歌曲搜索Fragment-编辑监听器
class SelectSearchEditorActionListener implements OnEditorActionListener{

	final SelectSearchMusicFromSongSource fragment;
	SelectSearchEditorActionListener(SelectSearchMusicFromSongSource fragment){
		this.fragment = fragment;
	}
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			if (TextUtils.isEmpty(fragment.searchEditText.getText().toString()))
				UiTools.showToastRes(R.string.no_search_content,
						Toast.LENGTH_LONG);
			else {
				fragment.songs.clear();
				fragment.pageIndex = 1;
				// Here the stored word is trimmed, while the empty check above uses the untrimmed
				// text. For example, " rock " is searched as "rock".
				fragment.searchWord = fragment.searchEditText.getText().toString().trim();
				UiTools.hideKeyboard(fragment.searchEditText);
				fragment.search();
				return true;
			}
		}
		// Returning false for other actions, and for empty input, leaves the action to the
		// editor's default handling.
		return false;
	}
}
