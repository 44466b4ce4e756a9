/*
 * Runnable that App.initServices hands to TaskExecutor. It restores saved user info, loads the
 * cached local songs, and initialises song lists only when LoginHelper reports a logged-in user.
 */
package com.garrafen.jdmusic;

import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.core.provider.CloudMusicDataBaseUtil;

class StartupTask implements Runnable {

	final App app;
	StartupTask(App app) {
		super();
		this.app = app;
	}

	@Override
	public void run() {
		//恢复登录信息
		UserInfoManager.getInstance().restoreUserInfo();
		//加载本地歌曲缓存
		CloudMusicDataBaseUtil.getInstance().loadSongs();
		if (LoginHelper.getInstance().isLoggedIn()) {
			App.initResourceManager();
		}
	}

}
