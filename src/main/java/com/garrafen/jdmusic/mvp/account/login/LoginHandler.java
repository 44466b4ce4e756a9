/*
 * Carries out the UI reactions of the login flow for LoginPresenter, switching on message codes
 * posted by the presenter's login calls and its adapters. Success (2004) records the login way
 * from a String obj when one is present and finishes through presenter.onLoginSuccess. The failure
 * codes hide the loading view and toast either a resource string or, for 4660, the text carried in
 * obj.
 */
package com.garrafen.jdmusic.mvp.account.login;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.base.LoginType;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;

class LoginHandler extends Handler {
	final LoginPresenter presenter;
	LoginHandler(LoginPresenter r) {
		presenter = r;
	}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// Stores any non-null result object on the presenter; a null obj leaves the earlier
			// result in place.
			if (msg.obj != null) {
				presenter.loginResult = msg.obj;
			}
			break;
		case 2:
			UiTools.showToast(presenter.view.getContext().getString(R.string.authorit_cancel), Toast.LENGTH_LONG);
			presenter.view.hideLoading();
			break;
		case 3:
			presenter.view.hideLoading();
			break;
		case 2004:
			AppLog.debug(presenter.tag + " :0login sucesss");
			// For QQ login the presenter's success step runs before the login way is recorded; for
			// every other type the order is reversed. In both branches a non-null obj must be a
			// String, or the cast fails.
			if (LoginType.mideaqq.equals(presenter.loginType)) { // QQ登录
				presenter.onLoginSuccess();
				if (msg.obj != null)
					JDAccountManager.getInstance().setLoginWays((String) msg.obj);
			} else { // 普通登陆、微信登陆
				AppLog.debug(presenter.tag + " : NORMAL login sucesss");
				// 设置登陆方式
				if (msg.obj != null)
					JDAccountManager.getInstance().setLoginWays((String) msg.obj);
				presenter.onLoginSuccess();
			}

			break;
		// 登录未连接
		case 2001:
			Log.i(presenter.tag, "login LOGIN_NOT_CONNECTED");
			presenter.view.hideLoading();
			final String errorTip = presenter.view.getContext().getString(R.string.request_internet_failure);
			UiTools.showToast(errorTip, Toast.LENGTH_LONG);
			break;
		// 账号不存在
		case 2002:
			Log.i(presenter.tag, "login LOGIN_ACCOUNT_INVALID");
			presenter.view.hideLoading();
			final String tipNoRegister = presenter.view.getContext().getString(R.string.no_such_account);
			UiTools.showToast(tipNoRegister, Toast.LENGTH_LONG);
			break;
		// 密码不匹配
		case 2003:
			Log.i(presenter.tag, "login LOGIN_PWD_MISMATCH");
			presenter.view.hideLoading();
			final String pswMismatch = presenter.view.getContext().getString(R.string.password_error);
			UiTools.showToast(pswMismatch, Toast.LENGTH_LONG);

			break;
		// 登录失败
		case 2006: // 一般weixin登陆失败
		case 2005:

			Log.i(presenter.tag, "login LOGIN_ACTION_FAIL");
			presenter.view.hideLoading();
			final String msgFailed = presenter.view.getContext()
					.getString(R.string.mainpage_search_failed_load_failed);
			UiTools.showToast(msgFailed, Toast.LENGTH_LONG);
			break;

		// 带错误信息的登录失败
		case 4660:
			presenter.view.hideLoading();
			if (msg.obj != null) {
				UiTools.showToast(msg.obj.toString(), Toast.LENGTH_LONG);
			}
			break;
		default:
			break;
		}
		// Handler's default handleMessage does nothing, so this call adds no behaviour here.
		super.handleMessage(msg);
	}
}
