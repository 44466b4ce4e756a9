/*
 * Bridges a full on-demand category fetch to a ChildReadingCallback. On success it caches the list
 * on QTApi, searches it for the matching category and reports either that category or a failure.
 */
package com.garrafen.jdmusic.resource.qingting;

import com.garrafen.jdmusic.resource.qingting.api.CategoriesCallback;
import com.garrafen.jdmusic.resource.qingting.entity.MediaCategory;

import java.util.List;

class ChildReadingCategoriesCallback implements CategoriesCallback {
	final QTApi manager;
	
	private final ChildReadingCallback listener;

	ChildReadingCategoriesCallback(QTApi manager,
			ChildReadingCallback listener) {
		this.manager = manager;
		this.listener = listener;
	}

	@Override
	public void onSuccess(List<MediaCategory> categories) {
		// The list is stored before the search because getChildReadingData reads only the cached
		// field.
		manager.ondemandCategories = categories;
		MediaCategory childReadingData = manager.getChildReadingData();
		if (childReadingData != null) {
			listener.onSuccess(childReadingData);
		} else {
			listener.onFail();
		}
	}

	@Override
	public void onNoNet(int errorCode, String errorMsg) {
		// The error code and message are dropped, so the listener learns only that the request
		// failed.
		listener.onFail();
	}

	@Override
	public void onFail(int errorCode, String errorMsg) {
		listener.onFail();
	}

}
