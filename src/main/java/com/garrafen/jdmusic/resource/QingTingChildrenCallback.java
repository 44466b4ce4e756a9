/*
 * Converts the values of the first group in a category-group response into BCategory entries for
 * the owning QingTingResource. No-network and failure go to the manager's song-list notifiers.
 * Each path removes the pending RequestParam keyed by this callback only after notifying.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.qingting.api.CategoryCallback;
import com.garrafen.jdmusic.resource.qingting.entity.CategoryGroup;

import java.util.List;

class QingTingChildrenCallback implements CategoryCallback{
	
	final QingTingResource manager;
	
	
	QingTingChildrenCallback(QingTingResource qingTingResource) {
		manager = qingTingResource;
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

	@Override
	public void onSuccess(List<CategoryGroup> entities) {
		// Only the first group is read, and the response must hold at least one group, since
		// get(0) throws on an empty list.
		CategoryGroup group = entities.get(0);
		List li = group.getValues();
		RequestParam request = manager.getPendingParam(this);
		List<BCategory> categories = manager.toCategories(li, SongListType.QingTingOrdemand.getId(), request.getId(), "儿童读物", request.getLevel() + 1);
		manager.notifySongListSuccess(categories, request);
		manager.removePendingParam(this);
	}

}
