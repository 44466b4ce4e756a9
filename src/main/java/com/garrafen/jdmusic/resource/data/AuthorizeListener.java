/*
 * Marks its BaiduMusicManager as authorized when the SDK reports that authorization has finished.
 * It logs the code first and sets the flag to true whatever the result code is.
 */
package com.garrafen.jdmusic.resource.data;

import com.baidu.music.interfaces.OAuthInterface.onAuthorizeFinishListener;
import com.baidu.utils.LogUtil;

/**
 * 描    述：授权接口
 */

class AuthorizeListener implements onAuthorizeFinishListener {
	final BaiduMusicManager manager;

	AuthorizeListener(BaiduMusicManager manager) {
		this.manager = manager;
	}

	@Override
	public void onAuthorizeFinish(int resultcode) {
		LogUtil.d("BaiDuMusicManager", " onAuthorizeFinish status = "
				+ resultcode);
		this.manager.authorized = true;
	}
}
