/*
 * Starts a new search from the button. An empty box only shows a toast. Otherwise the fragment's
 * song list is cleared, paging restarts at page 1, the typed text becomes the search word, the
 * keyboard is hidden and the search runs.
 */
package com.garrafen.jdmusic.fragment.music;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

// 歌曲搜索Fragment-搜索按钮点击监听器
class SearchButtonListener implements OnClickListener{

	final SelectSearchMusicFromSongSource fragment;
	SearchButtonListener(SelectSearchMusicFromSongSource fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		if (TextUtils.isEmpty(fragment.searchEditText.getText().toString()))
			UiTools.showToastRes(R.string.no_search_content,
					Toast.LENGTH_LONG);
		else {
			fragment.songs.clear();
			// SearchHandler increments pageIndex after each non-empty page, so 1 here asks for the
			// first page.
			fragment.pageIndex = 1;
			// The text is stored exactly as typed, with no trimming. A text of only spaces passes
			// the isEmpty check above.
			fragment.searchWord = fragment.searchEditText.getText().toString();
			UiTools.hideKeyboard(fragment.searchEditText);
			fragment.search();
		}
	}
}
