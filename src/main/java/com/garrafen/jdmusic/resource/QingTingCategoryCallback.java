/*
 * Turns a QingTing category-list response into BCategory entries for the QingTingResource that
 * owns it. Each handler looks up its RequestParam in the manager using this callback as the key.
 * It then reports through the manager's song-list notifiers and removes the entry, so the lookup
 * has to come before the removal.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.qingting.api.CategoriesCallback;
import com.garrafen.jdmusic.resource.qingting.entity.MediaCategory;

import java.util.List;

class QingTingCategoryCallback implements CategoriesCallback{

	final QingTingResource manager;
	
	QingTingCategoryCallback(QingTingResource qingTingResource) {
		manager = qingTingResource;
	}

	@Override
	public void onSuccess(List<MediaCategory> catewgories) {
		RequestParam request = manager.getPendingParam(this);
		// Results sit one level below the request: a request at level 1 yields categories at level
		// 2.
		List<BCategory> categories = manager.parseQCategoryies(catewgories, request.getLevel() + 1);
		manager.notifySongListSuccess(categories, request);
		manager.removePendingParam(this);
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
