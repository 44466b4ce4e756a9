/*
 * Presenter behind LoginView that starts one of four login routes and funnels their outcomes into
 * a LoginHandler. Account login goes through MideaLogin with a LoginCallbackAdapter and WeChat
 * login through JDAccountManager with a ThirdRegisterAdapter, while quick and QQ login pass the
 * handler on directly. Each route sets loginType first, because LoginHandler reads it when a
 * success message arrives.
 */
package com.garrafen.jdmusic.mvp.account.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.core.account.midea.MideaLogin;
import com.garrafen.jdmusic.core.account.base.LoginType;
import com.garrafen.jdmusic.mvp.BaseComponent;
import com.garrafen.jdmusic.helper.StringHelper;

public class LoginPresenter extends BaseComponent {

	LoginType loginType;

	LoginView view;
	Object loginResult;

	private final String qqSuffix = "@tencentqq.com";
	private final String wechatSuffix = "@wechat.com";
	private JDAccountManager accountManager;

	private int loginStatus = 0;
	private String openId = "";
	private String randomPassword;
	final private int requestCode = 4660;

	public LoginPresenter(LoginView v) {
		accountManager = JDAccountManager.getInstance();
		view = v;

	}

	public void login(String account, String password) {
		loginWithAccount(account, password);
	}

	/**
	 * Created during field initialization with no looper argument, so the handler binds to the
	 * looper of the thread that constructs the presenter.
	 */
	Handler handler = new LoginHandler(this);

	public void quickLogin() {
		loginType = LoginType.quick_login;
		view.showLoading();
		randomPassword = StringHelper.randomDigits(6);
		JDAccountManager.getInstance().quickLogin("", randomPassword, handler);
	}

	public void loginWithQQ(Activity activity) {
		this.loginType = LoginType.mideaqq;
		LoginHelper.getInstance().login(loginType, activity, handler);
	}

	/**
	 * Passes the activity result, together with this presenter's handler, to LoginHelper and
	 * returns whatever LoginHelper reports.
	 */
	public boolean onActivityResult(Activity activity, int request, int response, Intent data) {
		return LoginHelper.getInstance().onActivityResult(activity, handler, request, response, data);
	}

	public void loginWithAccount(String account, String pwd) {
		this.loginType = LoginType.mideasmart;
		MideaLogin logic = new MideaLogin();
		logic.setListener(new LoginCallbackAdapter(this));
		logic.loginWithAccount2(account, pwd);
	}

	public void loginWithWeixin(String code, String appId) {
		loginType = LoginType.mideaweixin;
		openId = code;
		JDAccountManager.getInstance().loginWithThirdListener(loginType.name(), code, appId, "", null,
				new ThirdRegisterAdapter(this));
	}

	/**
	 * Hides the loading view and calls App.onLogin before telling the view about the successful
	 * login, so the view is notified last.
	 */
	final void onLoginSuccess() {
		view.hideLoading();
		App.onLogin();
		view.onLoginSuccess();
	}
}
