/*
 * Signs in to an account through requests sent with DlnaPlayCtrl.sendRequest2, each carrying a
 * callback object. onCreate wires the inputs and buttons and at once requests the current account.
 * attemptLogin checks both fields before sending the login request. showMessage and showResult
 * post their work with runOnUiThread, so they can be called from any thread and still update the
 * views on the UI thread.
 */
package com.garrafen.jdmusic.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.jni.dlna.request.ReqGetSmartAccount;
import com.garrafen.jdmusic.jni.dlna.request.ReqSmartLogin;
import com.garrafen.jdmusic.jni.dlna.request.ReqSmartLogout;

public class LoginSmartActivity extends Activity {

	AutoCompleteTextView accountInput;
	EditText passwordInput;
	View loadingView;
	Button loginButton;
	TextView hintView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		accountInput = (AutoCompleteTextView) findViewById(R.id.account);
		((TextView) findViewById(R.id.title_text)).setText(R.string.login);
		hintView = (TextView) findViewById(R.id.hintTextView);
		findViewById(R.id.title_setting).setOnClickListener(
				new ShowHintClickListener(this));

		passwordInput = (EditText) findViewById(R.id.password);
		passwordInput
				.setOnEditorActionListener(new LoginEditorActionListener(this));

		loginButton = (Button) findViewById(R.id.login_button);
		loginButton.setOnClickListener(new LoginClickListener(this));
		loadingView = findViewById(R.id.login_status);
		loadSmartAccount();
	}

	final void attemptLogin() {
		// Clears errors from a previous attempt before checking again.
		accountInput.setError(null);
		passwordInput.setError(null);

		String account = accountInput.getText().toString();
		String password = passwordInput.getText().toString();

		boolean cancel = false;
		View focusView = null;

		if (TextUtils.isEmpty(password)) {
			passwordInput.setError(getString(R.string.error_field_required));
			focusView = passwordInput;
			cancel = true;
		}

		// The account is checked after the password, so when both are empty focus ends on the
		// account field.
		if (TextUtils.isEmpty(account)) {
			accountInput.setError(getString(R.string.error_invalid_account));
			focusView = accountInput;
			cancel = true;
		}

		if (cancel) {
			// Nothing is sent when either field is empty; focusView is always set whenever cancel
			// is true.
			focusView.requestFocus();
		} else {
			UiTools.showLoadingView((ViewGroup) loadingView.getParent(), null);
			ReqSmartLogin req = new ReqSmartLogin(account, password,
					new SmartLoginCallback(this));
			DlnaPlayCtrl.getInstance().sendRequest2(req);
		}
	}

	final void showMessage(String message) {
		runOnUiThread(new ShowLoginToastRunnable(this, message));
	}

	final void logout() {
		ReqSmartLogout req = new ReqSmartLogout(new SmartLogoutCallback(this));
		DlnaPlayCtrl.getInstance().sendRequest2(req);
	}

	private void loadSmartAccount() {
		UiTools.showLoadingView((ViewGroup) loadingView.getParent(), null);
		// The loading overlay goes on the parent while loadingView itself is hidden.
		loadingView.setVisibility(View.INVISIBLE);
		ReqGetSmartAccount req = new ReqGetSmartAccount(
				new GetSmartAccountCallback(this));
		DlnaPlayCtrl.getInstance().sendRequest2(req);
	}

	final void showResult(String account) {
		runOnUiThread(new UpdateAccountViewRunnable(this, account));
	}

}
