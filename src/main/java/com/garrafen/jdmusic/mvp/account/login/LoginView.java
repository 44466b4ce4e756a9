/*
 * Login screen contract that adds a loading indicator and a success callback to PageView.
 */
package com.garrafen.jdmusic.mvp.account.login;

import com.garrafen.jdmusic.mvp.PageView;

public interface LoginView extends PageView{
	
	void showLoading();

	void hideLoading();

	void onLoginSuccess();
	
}
