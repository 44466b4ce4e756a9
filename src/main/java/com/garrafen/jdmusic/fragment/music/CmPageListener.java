/*
 * Reacts to the list's two paging actions by editing the request's page info and requesting again.
 * onConfirm restarts at page 1 and sets loaded, so the handler clears the old categories when
 * results arrive. onCancel moves the page index forward by one, so the results are appended.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.widget.DialogActionListener;

class CmPageListener implements DialogActionListener {

	final CmFragmentSongList fragment;

	CmPageListener(CmFragmentSongList cmFragmentSongList){
		fragment=cmFragmentSongList;
	}

	@Override
	public void onConfirm() {
		fragment.loaded = true;
		fragment.requestParam.getPageInfo().edit().putPageIndex(1).commit();
		fragment.requestSongList();
	}

	@Override
	public void onCancel() {
		int index = fragment.requestParam.getPageInfo().getPageIndex() + 1;
		fragment.requestParam.getPageInfo().edit().putPageIndex(index).commit();
		AppLog.debug("load====begin====");
		fragment.requestSongList();
	}
}
