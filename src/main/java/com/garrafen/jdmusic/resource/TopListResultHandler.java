package com.garrafen.jdmusic.resource;

import com.baidu.music.model.MusicList;
import com.baidu.music.model.TopListDescriptionList;
import com.baidu.music.model.TopLists;
import com.baidu.music.onlinedata.TopListManager.TopListListener;
import com.garrafen.jdmusic.resource.entity.BCategory;

import java.util.List;

class TopListResultHandler implements TopListListener {
	final BaiduMusicProvider provider;
	TopListResultHandler(BaiduMusicProvider provider) {
		this.provider = provider;
	}

	@Override
	public void onGetDescriptionList(TopListDescriptionList list) {
	}

	@Override
	public void onGetTopList(TopLists lists) {
		// A missing list is reported with code 1001 to the param pending on this listener; success
		// is delivered to that same pending param.
		if (lists == null || lists.getItems() == null) {
			provider.notifyCategoryFail(1001, "数据获取失败",
					provider.getPendingParam(this));
			return;
		}
		List<BCategory> categories = provider.buildTopListCategories(lists);
		provider.notifyCategorySuccess(categories, provider.getPendingParam(this));
	}

	@Override
	public void onGetTopListMusic(MusicList musicList) {

	}
}
