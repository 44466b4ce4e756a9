/*
 * Adapts the reply to a single on-demand channel lookup into a SongInfo for the caller's
 * DataCallback. No-network and failure outcomes are forwarded, and the status code and message are
 * dropped on no-network.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.SongInfo;
import com.garrafen.jdmusic.resource.qingting.api.ChannelOndemandCallback;
import com.garrafen.jdmusic.resource.qingting.entity.ChannelOnDemand;

class AlbumDetailCallback implements ChannelOndemandCallback {
	final QingTingResource owner;
	private final DataCallback listener;

	AlbumDetailCallback(QingTingResource owner, DataCallback listener) {
		this.owner = owner;
		this.listener = listener;
	}
	@Override
	public void onSuccess(ChannelOnDemand t) {
		SongInfo info = new SongInfo();
		info.setName(t.getTitle());
		info.setDescription(t.getDescription());
		// Assumes the channel has a thumbs object; its medium thumbnail becomes the image path.
		info.setImagePath(t.getThumbs().getMedium_thumb());
		info.setPublishTime(t.getUpdate_time());
		listener.onSuccess(info);
	}
	@Override
	public void onNoNet(int statusCode, String errorMsg) {
		listener.onNoNet();
	}
	@Override
	public void onFail(int statusCode, String errorMsg) {
		listener.onFail(statusCode, errorMsg);
	}
}
