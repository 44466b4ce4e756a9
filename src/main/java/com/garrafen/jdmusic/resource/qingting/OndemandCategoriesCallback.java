/*
 * Receives the full on-demand category list for QTApi, caches it, and forwards success or either
 * failure to the listener QTApi holds at reply time. QTApi also calls onSuccess directly with its
 * cached list, so both paths notify the same way.
 */
package com.garrafen.jdmusic.resource.qingting;

import com.garrafen.jdmusic.resource.qingting.api.CategoriesCallback;
import com.garrafen.jdmusic.resource.qingting.entity.MediaCategory;

import java.util.List;

class OndemandCategoriesCallback implements CategoriesCallback {
	final QTApi manager;

	OndemandCategoriesCallback(QTApi manager) {
		this.manager = manager;
	}

	@Override
	public void onSuccess(List<MediaCategory> categories) {
		manager.ondemandCategories = categories;
		if (manager.ondemandCategoriesCallback != null) {
			manager.ondemandCategoriesCallback.onSuccess(manager.ondemandCategories);
		}
	}

	@Override
	public void onNoNet(int errorCode, String errorMsg) {
		if (manager.ondemandCategoriesCallback != null) {
			manager.ondemandCategoriesCallback.onNoNet(errorCode, errorMsg);
		}
	}

	@Override
	public void onFail(int errorCode, String errorMsg) {
		if (manager.ondemandCategoriesCallback != null) {
			manager.ondemandCategoriesCallback.onFail(errorCode, errorMsg);
		}
	}

}
