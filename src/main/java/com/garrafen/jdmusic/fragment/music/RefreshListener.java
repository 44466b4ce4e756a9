/*
 * Turns two actions into paging steps. onConfirm restarts from page 0 and marks a reload; onCancel
 * moves the page index on by one. Both then call loadSongs.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.widget.DialogActionListener;

// 加载本地歌曲Fragment-刷新与加载下一页监听器
class RefreshListener implements DialogActionListener{

	final SelectLocalSongsFragment fragment;
	RefreshListener(SelectLocalSongsFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onConfirm() {
		// isLoading makes SongsHandler clear the old songs before it adds the reloaded first page.
		fragment.isLoading = true;
		fragment.pageInfo.edit().putPageIndex(0).commit();
		fragment.loadSongs();
	}

	@Override
	public void onCancel() {
		int page = fragment.pageInfo.getPageIndex() + 1;
		fragment.pageInfo.edit().putPageIndex(page).commit();
		fragment.loadSongs();
	}
}
