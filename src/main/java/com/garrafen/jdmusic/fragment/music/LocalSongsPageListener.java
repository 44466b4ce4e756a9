/*
 * Handles the paging actions for the local songs list. onConfirm sets loading and restarts at page
 * index 0, so the handler replaces the list. onCancel moves to the next page index, so the results
 * are appended. Both then query again.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.widget.DialogActionListener;

class LocalSongsPageListener implements DialogActionListener {
	final LocalSongsFragment fragment;

	LocalSongsPageListener(LocalSongsFragment localSongsFragment){
		fragment=localSongsFragment;
	}

	@Override
	public void onConfirm() {
		fragment.loading = true;
        fragment.pageInfo.edit()
        	.putPageIndex(0)
        	.commit();
        fragment.querySongs();
	}

	@Override
	public void onCancel() {
		int index = fragment.pageInfo.getPageIndex() + 1;
        fragment.pageInfo.edit()
        	.putPageIndex(index)
        	.commit();
        fragment.querySongs();
	}
}
