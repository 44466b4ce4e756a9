/*
 * Turns channels listed by category property into album categories one level below the request.
 * The request is looked up by this callback, and on every outcome it is cleared after the listener
 * is notified.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.qingting.api.ChannelAttrCallback;

import java.util.List;

class CategoryLevelCallback implements ChannelAttrCallback {
	
	final QingTingResource owner;

	CategoryLevelCallback(QingTingResource owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(List list) {
		RequestParam pendingParam = owner.getPendingParam(this);
		// The pending param must still be present; a request at level 0, for example, yields
		// entries whose next level is 1.
		owner.notifyCategorySuccess(owner.toAlbumCategories(list,pendingParam.getLevel()+1),pendingParam);
		owner.removePendingParam(this);
	}

	@Override
	public void onNoNet(int statusCode, String errorMsg) {
		owner.notifyCategoryNoNet(owner.getPendingParam(this));
		owner.removePendingParam(this);
	}

	@Override
	public void onFail(int statusCode, String errorMsg) {
		owner.notifyCategoryFail(statusCode,errorMsg, owner.getPendingParam(this));
		owner.removePendingParam(this);
	}

}
