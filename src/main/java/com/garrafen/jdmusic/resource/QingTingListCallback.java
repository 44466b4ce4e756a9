/*
 * Converts a QingTing list response into album-style BCategory entries and reports them through
 * the manager's category notifiers, not the song-list notifiers used by the sibling callbacks. The
 * pending RequestParam, keyed by this callback, is read first and removed after notification on
 * each path.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.qingting.api.ListCallback;

import java.util.List;

class QingTingListCallback implements ListCallback{
	final QingTingResource manager;
	
	QingTingListCallback(QingTingResource qingTingResource) {
		manager = qingTingResource;
	}

	@Override
	public void onSuccess(List entities) {
		RequestParam request = manager.getPendingParam(this);
		// Albums get the request's level plus one.
		List<BCategory> categories = manager.toAlbumCategories(entities,request.getLevel()+1);
		manager.notifyCategorySuccess(categories, request);
		manager.removePendingParam(this);
	}

	@Override
	public void onNoNet(int reqLevel, String message) {
		RequestParam request = manager.getPendingParam(this);
		manager.notifyCategoryNoNet(request);
		manager.removePendingParam(this);
	}

	@Override
	public void onFail(int reqLevel, String message) {
		RequestParam request = manager.getPendingParam(this);
		manager.notifyCategoryFail(reqLevel, message, request);
		manager.removePendingParam(this);
	}


}
