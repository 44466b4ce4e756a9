/*
 * Relays search results to the listener of the request it was built with, flattening the groups
 * into songs. A null result is passed on as null rather than as an empty list.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.qingting.api.SearchCallback;
import com.garrafen.jdmusic.resource.qingting.entity.QTSearchGroup;

import java.util.List;

class SearchResultCallback implements SearchCallback {
	
	final QingTingResource owner;
	private final RequestParam param;

	SearchResultCallback(QingTingResource owner, RequestParam param) {
		this.owner = owner;
		this.param = param;
	}

	@Override
	public void onSuccess(List<QTSearchGroup> qTSearchGroups) {
		if(qTSearchGroups==null){
			// The param's listener must be non-null here and in the other two handlers.
			param.getListener().onSuccess(null);
		}else{
			param.getListener().onSuccess(owner.toSearchSongs(qTSearchGroups));
		}
	}

	@Override
	public void onNoNet(int statusCode, String errorMsg) {
		param.getListener().onNoNet();
	}

	@Override
	public void onFail(int statusCode, String errorMsg) {
		param.getListener().onFail(statusCode, errorMsg);
	}

}
