/*
 * Receives live category groups for QTApi and caches them there. It forwards success, no-network
 * or failure to whichever live listener QTApi holds at reply time, and does nothing further when
 * none is registered.
 */
package com.garrafen.jdmusic.resource.qingting;

import com.garrafen.jdmusic.resource.qingting.api.LiveCategoryCallback;
import com.garrafen.jdmusic.resource.qingting.entity.LiveCategoryGroup;

import java.util.List;

class LiveCategoriesCallback implements LiveCategoryCallback {
	final QTApi manager;

	LiveCategoriesCallback(QTApi manager) {
		this.manager = manager;
	}

	@Override
	public void onSuccess(List<LiveCategoryGroup> categories) {
		manager.liveCategories = categories;
		if (manager.liveCategoriesCallback != null) {
			// The cached field is passed on; while it stays non-empty, queryLiveCategoriesProperty
			// answers without a new request.
			manager.liveCategoriesCallback.onSuccess(manager.liveCategories);
		}
	}

	@Override
	public void onNoNet(int errorCode, String errorMsg) {
		if (manager.liveCategoriesCallback != null) {
			manager.liveCategoriesCallback.onNoNet(errorCode, errorMsg);
		}
	}

	@Override
	public void onFail(int errorCode, String errorMsg) {
		if (manager.liveCategoriesCallback != null) {
			manager.liveCategoriesCallback.onFail(errorCode, errorMsg);
		}
	}

}
