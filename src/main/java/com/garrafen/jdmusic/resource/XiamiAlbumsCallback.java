/*
 * Shared album-list callback of XiamiProvider. It recovers the RequestParam registered under this
 * object, turns code 0 into categories one level deeper and any other code into a failure, then
 * removes the registration.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.util.XiamiConverter;
import com.selvanix.sdk.callback.OnlineAlbumsCallback;
import com.selvanix.sdk.entities.OnlineAlbum;

import java.util.List;

class XiamiAlbumsCallback implements OnlineAlbumsCallback {
	final XiamiProvider owner;
	XiamiAlbumsCallback(XiamiProvider owner) {
		this.owner = owner;
	}
	@Override
	public void onResponse(int code, List<OnlineAlbum> albums) {
		RequestParam param = owner.getPendingParam(this);
		switch (code) {
		case 0:
			// A request at level 1, for example, yields album categories tagged level 2.
			owner.notifyCategorySuccess(
					XiamiConverter.toAlbumCategories(albums, param.getLevel() + 1), param);
			break;
		default:
			owner.notifyCategoryFail(code, "fail to get songlistdata from xiami", param);
			break;
		}
		owner.removePendingParam(this);
	}
}
