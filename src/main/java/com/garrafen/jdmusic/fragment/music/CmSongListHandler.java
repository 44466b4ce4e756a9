/*
 * Receives request and add results for the song-list fragment on the handler's thread. It updates
 * the fragment's shared state: the categories list, adapter, list view, tip layout and network
 * error view. Code 0 starts a request and 1 merges a page of results. Codes 7 and 65297 end
 * loading on an error path, and 11, 12 and -0X0b finish an add that was started from the popup
 * menu.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.util.DateUtil;

import java.util.Date;
import java.util.List;

class CmSongListHandler extends Handler {

	final CmFragmentSongList fragment;

	CmSongListHandler(CmFragmentSongList cmFragmentSongList){
		this.fragment=cmFragmentSongList;
	}

	@Override
	public void handleMessage(Message msg) {

		switch (msg.what) {
		case 0:
			fragment.requestSongList();
			break;
		case 11:
			fragment.dismissWaitDialog();
			int type = fragment.selectedCategory.getSongListType();
			// The toast names the group derived from the selected category's type.
			SongListGroup group = SongListGroup.valueOf(SongListType.valueOf(type));
			UiTools.showToast(App.getContext().getString(R.string.cm_add_collect_suc, group.toString()),
					Toast.LENGTH_SHORT);
			break;
		case 12:
			fragment.dismissWaitDialog();
			UiTools.showToast(App.getContext().getString(R.string.cm_tip_0), Toast.LENGTH_LONG);
			break;
		case -0X0b:
			fragment.dismissWaitDialog();
			UiTools.showToast(App.getContext().getString(R.string.cm_tip_1), Toast.LENGTH_LONG);
			break;
		case 65297:
			UiTools.hideLoadingView(fragment.tipLayout);
			// The error view replaces the list only while nothing is shown; this path uses type 2,
			// while code 7 uses type 1.
			if (fragment.categories.isEmpty()) {
				fragment.networkErrorView.setType(2);
				fragment.networkErrorView.setVisibility(View.VISIBLE);
			}
			break;
		case 1:
			fragment.listView.stopRefresh();
			UiTools.hideLoadingView(fragment.tipLayout);
			// loaded is set by a refresh from page 1. The first result after it replaces the list
			// instead of appending, and the flag is then cleared so that later pages append.
			if (fragment.loaded) {
				((CmFragmentSongList) fragment).loaded = false;
				fragment.categories.clear();
			}
			List list1 = (List) msg.obj;
			// A null result adds nothing, but the refresh time and the adapter are still updated.
			if (list1 != null) {
				fragment.categories.addAll(list1);
			}
			fragment.listView.setRefreshTime(DateUtil.formatTime(new Date()));

			// The adapter is created on the first result and reused after that.
			if (fragment.adapter == null) {
				fragment.adapter = new CmSongListAdapter(fragment);
				fragment.listView.setAdapter(fragment.adapter);
			} else {
				fragment.adapter.notifyDataSetChanged();
			}
			// Load-more is hidden when there is no next page, when the result is null, or when the
			// page came back short, after the adapter's change, which turns it on again. For example,
			// 8 items with a page size of 20 means this was the last page.
			if (fragment.requestParam.getPageInfo() != null
					&& (!fragment.requestParam.getPageInfo().isAvailablePage()
							|| list1 == null || list1.size() < fragment.requestParam.getPageInfo().getPageSize())) {
				fragment.listView.setPullLoadEnable(false);
			}
			break;
		case 7:
			UiTools.hideLoadingView(fragment.tipLayout);
			fragment.listView.stopRefresh();
			// When rows are already shown, the text of msg.obj is toasted instead, so msg.obj must
			// not be null on this path.
			if (fragment.categories.isEmpty()) {
				fragment.networkErrorView.setType(1);
				fragment.networkErrorView.setVisibility(View.VISIBLE);
			}else{
				UiTools.showToast(msg.obj.toString(), Toast.LENGTH_LONG);
			}
			break;
		}
	}
}
