/*
 * When run, removes the loading view from the expandable list's parent container and then
 * refreshes the group fragment's empty view. It touches views, so it must run on the UI thread.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.ViewGroup;

import com.garrafen.jdmusic.helper.UiTools;

// 隐藏loading view
class EmptyPostRunnable implements Runnable{

	final SearchResultFragmentGroup group;
	EmptyPostRunnable(SearchResultFragmentGroup group){
		this.group = group;
	}
	@Override
	public void run() {
		UiTools.hideLoadingView((ViewGroup)group.expandableListView.getParent());
		group.updateEmptyView();
	}
}
