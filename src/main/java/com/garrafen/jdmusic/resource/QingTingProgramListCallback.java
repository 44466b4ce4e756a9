/*
 * Turns a QingTing live-category response into BCategory entries for the owning QingTingResource
 * and reports them through its song-list notifiers. The RequestParam is fetched from the manager's
 * pending map, with this callback as the key, before any notification.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.qingting.api.LiveCategoryCallback;
import com.garrafen.jdmusic.resource.qingting.entity.LiveCategoryGroup;

import java.util.List;

class QingTingProgramListCallback implements LiveCategoryCallback{

	final QingTingResource manager;
	
	QingTingProgramListCallback(QingTingResource qingTingResource) {
		manager = qingTingResource;
	}

	@Override
	public void onSuccess(List<LiveCategoryGroup> categories) {
		RequestParam request = manager.getPendingParam(this);
		// Live categories are built one level below the request, for example level 0 gives level
		// 1.
		List<BCategory> catewgories = manager.toLiveCategories(categories, request.getLevel()+1);
		manager.notifySongListSuccess(catewgories, request);
		manager.removePendingParam(manager.liveCategoryListCallback);
	}

	@Override
	public void onNoNet(int reqLevel, String message) {
		RequestParam request = manager.getPendingParam(this);
		manager.notifySongListNoNet(request);
		manager.removePendingParam(this);
	}

	@Override
	public void onFail(int reqLevel, String message) {
		RequestParam request = manager.getPendingParam(this);
		manager.notifySongListFail(reqLevel, message, request);
		manager.removePendingParam(this);
	}

}
