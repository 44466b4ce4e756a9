/*
 * Bridges MideaLogin's listener to the presenter's handler. On success it records the mideasmart
 * login way and posts message 2004. On error it posts message 4660 carrying the error text,
 * leaving the UI work to LoginHandler on the handler's thread.
 */
package com.garrafen.jdmusic.mvp.account.login;

import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.base.AbstractLogin;
import com.garrafen.jdmusic.core.account.base.LoginListener;
import com.garrafen.jdmusic.core.account.base.LoginType;

class LoginCallbackAdapter implements LoginListener {
	final LoginPresenter presenter;

	LoginCallbackAdapter(LoginPresenter pre) {
		presenter = pre;
	}

	@Override
	public void onLoginSuccess(AbstractLogin login) {
		JDAccountManager.getInstance().setLoginWays(LoginType.mideasmart.toString());
		// 登录成功
		presenter.handler.sendEmptyMessage(2004);
	}

	@Override
	public void onLoginError(LoginType loginType, int errorCode, String errorMessage) {
		// 携带错误信息的登录失败消息
		presenter.handler.sendMessage(presenter.handler.obtainMessage(4660,
				errorMessage));
	}

}
