/*
 * Maps the third-party registration listener used by loginWithWeixin onto the presenter's handler.
 * Success records the weixin login way and posts 2004. Both a registration failure and a network
 * error post 2006 and drop the error code and text.
 */
package com.garrafen.jdmusic.mvp.account.login;

import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.base.LoginType;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.controller.ProtocolListener;

class ThirdRegisterAdapter implements ProtocolListener.ThirdRegisterListener {
	final LoginPresenter presenter;

	ThirdRegisterAdapter(LoginPresenter pre) {
		presenter = pre;
	}

	@Override
	public void onThirdRegisterFailed(int errorCode, String errorMessage) {
		// 登录失败
		presenter.handler.sendEmptyMessage(2006);
	}

	@Override
	public void onThirdRegisterSucceed(UAC2.UserInfo info, String jwttoken, int errcode) {
		JDAccountManager.getInstance().setLoginWays(LoginType.weixin.toString());
		// 登录成功
		presenter.handler.sendEmptyMessage(2004);
	}

	@Override
	public void onNetError(int errcode, String exception) {
		presenter.handler.sendEmptyMessage(2006);
	}

}
