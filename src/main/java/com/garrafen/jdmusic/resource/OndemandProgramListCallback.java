/*
 * Converts a page of on-demand programs into songs for the request stored under this callback. On
 * every outcome it notifies the listener first and then removes that pending request.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.qingting.api.ItemListCallback;
import com.garrafen.jdmusic.resource.qingting.entity.Program;

import java.util.List;

class OndemandProgramListCallback implements ItemListCallback {
	
	final QingTingResource owner;

	OndemandProgramListCallback(QingTingResource owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(List<Program> programs) {
		RequestParam pendingParam=owner.getPendingParam(this);
		// The parent is cast to BCategory; with no parent, the songs get an empty image path
		// instead of the album's image, and the request id becomes their album id.
		BCategory category=(BCategory) pendingParam.getParent();
		String imgPath = category!=null?category.getImagePath():"";
		owner.notifySongsSuccess(owner.toEglSongs(programs, pendingParam.getId(),imgPath), pendingParam);
		owner.removePendingParam(this);
	}

	@Override
	public void onNoNet(int statusCode, String errorMsg) {
		owner.notifySongsNoNet(owner.getPendingParam(this));
		owner.removePendingParam(this);
	}

	@Override
	public void onFail(int statusCode, String errorMsg) {
		owner.notifySongsFail(statusCode,errorMsg, owner.getPendingParam(this));
		owner.removePendingParam(this);
	}

}
