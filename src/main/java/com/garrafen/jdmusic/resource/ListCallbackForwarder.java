/*
 * Adapts a category-list listener to ListRequester: each callback is forwarded with the
 * RequestParam captured at construction, so the requester can tell which request finished; on
 * success the JSON array is first turned into a list by parseCategories.
 */
package com.garrafen.jdmusic.resource;

import com.alibaba.fastjson.JSONArray;
import com.garrafen.jdmusic.resource.kaola.KLCategorySubListener;

import java.util.List;

class ListCallbackForwarder implements KLCategorySubListener {
	private final RequestParam paramFromV;
	final ListRequester requesterFromV;

	ListCallbackForwarder(ListRequester listRequester,
			RequestParam requestParam) {
		this.requesterFromV = listRequester;
		this.paramFromV = requestParam;
	}

	@Override
	public void onNoNet() {
		this.requesterFromV.notifySongListNoNet(this.paramFromV);
	}

	@Override
	public void onFail(int errorCode, String message) {
		this.requesterFromV.notifySongListFail(errorCode, message, this.paramFromV);
	}

	@Override
	public void onSuccess(JSONArray resJson) {
		List resList = this.requesterFromV.parseCategories(resJson);
		this.requesterFromV.notifySongListSuccess(resList, this.paramFromV);
	}
}
