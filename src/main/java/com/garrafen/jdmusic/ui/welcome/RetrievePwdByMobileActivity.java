/*
 * Resets a forgotten password by phone in two steps, like registration. The phone field can be
 * pre-filled from the USERNAME extra; submit validates it and asks the presenter to send a code,
 * and confirm runs ordered checks before resetPassword. showResetSuccess swaps the form for an
 * inflated success view whose link reopens GuideActivity with the phone number. Validation
 * messages go to uiHandler as message 1002 with the text as payload.
 */
package com.garrafen.jdmusic.ui.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.EmailValidator;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.presenter.resetpwd.AbstractResetPwdPresenter;
import com.garrafen.jdmusic.presenter.resetpwd.ResetPwdPresenter;
import com.garrafen.jdmusic.presenter.resetpwd.ResetPwdView;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;
import com.garrafen.jdmusic.widget.LoadingButton;
import com.garrafen.jdmusic.widget.LoadingDialog;

/**
 * 找回密码Activity
 */
public class RetrievePwdByMobileActivity extends BaseSingleFragmentActivity
        implements View.OnClickListener, ResetPwdView {

    public EditText phoneInput;
    public EditText passwordInput;
    public EditText codeInput;
    public LoadingButton submitButton;
    public boolean isVerified = false;
    /**
     * Created after setContentView, in onCreate, and used by the submit and confirm clicks.
     */
    public AbstractResetPwdPresenter presenter;
    private Button confirmButton;
    private LoadingDialog loadingDialog;
    private final int countdownLimit = 120;
    private String phoneNumber;
    /**
     * Only read here; submitReset stops while it is false.
     */
    boolean codeSent = false;
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve_pwd_mobile);
        presenter = new ResetPwdPresenter(this);
        initViews();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.title);
        titleView.setText(getString(R.string.retrieve_pwd_title));
        findViewById(R.id.back).setOnClickListener(this);
        phoneInput = (EditText) findViewById(R.id.username);

        //预输入账号
        Intent intent = getIntent();
        // Only a non-empty USERNAME is copied into the phone field.
        if (intent != null && intent.getStringExtra("USERNAME") != null) {
            String username = intent.getStringExtra("USERNAME");
            if (!TextUtils.isEmpty(username)) {
                phoneInput.setText(username);
            }
        }

        passwordInput = (EditText) findViewById(R.id.password);
        passwordInput.addTextChangedListener(inputWatcher);
        codeInput = (EditText) findViewById(R.id.captcha);
        submitButton = (LoadingButton) findViewById(R.id.submit_button);
        submitButton.setOnClickListener(this);
        confirmButton = (Button) findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!UiTools.isRapidClick()) {
            switch (v.getId()) {
                case R.id.submit_button:
                    if (validatePhone()) {
                        UiTools.hideKeyboard(phoneInput);
                        submitButton.setViewState(2);
                        // The number the code goes to is remembered, so submitReset can reject it
                        // if the field is edited later.
                        phoneNumber = phoneInput.getText().toString();
                        presenter.sendVerifyCode(phoneNumber);
                    }
                    break;
                case R.id.back:
                    UiTools.finishWithAnimation(this);
                    break;
                case R.id.confirm_button:
                    submitReset();
                    break;
                // The to_login view exists only after showResetSuccess inflates the success view
                // and attaches this listener.
                case R.id.to_login:
                    goToLogin();
                    break;
            }
        }
    }

    private void submitReset() {
        // Stops at the first failure: no code sent, phone changed since the code was sent, empty
        // code, then the password rules.
        if (!codeSent) {
            uiHandler.sendMessage(uiHandler.obtainMessage(1002, getString(R.string.phone_verify_tip)));
            return;
        } else if (!phoneNumber.equals(phoneInput.getText().toString())) {
            uiHandler.sendMessage(uiHandler.obtainMessage(1002, getString(R.string.verify_phone_changed)));
            return;
        }
        String code = codeInput.getText().toString();
        if (code == null || code.equals("")) {
            uiHandler.sendMessage(uiHandler.obtainMessage(1002, getString(R.string.code_blank)));
            return;
        }

        String password = passwordInput.getText().toString().trim();
        if (!validatePassword(password))
            return;
        // Argument order here is phone, code, password, unlike registerByPhone, which takes the
        // password before the code.
        presenter.resetPassword(phoneNumber, code, password);
    }

    private void goToLogin() {////返回登录界面
        Intent intent = new Intent(this, GuideActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a GuideActivity already below this one and closes the
        // activities above it, so that instance gets USERNAME through onNewIntent and refills its
        // form instead of a new one starting.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("USERNAME", phoneNumber);
        startActivity(intent);
        UiTools.applyBackTransition(this);
    }

    public void showResetSuccess() {
        // Works only once, because the stub leaves the layout after inflation and a second lookup
        // finds nothing.
        View successView = ((ViewStub) findViewById(R.id.captcha_send_successfully)).inflate();
        findViewById(R.id.registration_form).setVisibility(View.GONE);
        successView.setVisibility(View.VISIBLE);
        successView.findViewById(R.id.to_login).setOnClickListener(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Handler getHandler() {
        return uiHandler;
    }

    /**
     * Shows a long toast; this is separate from showWaitDialog, which opens the wait dialog.
     */
    final void showLongToast(String info) {
        UiTools.showToast(info, Toast.LENGTH_LONG);
    }


    /**
     * Opens the reset wait dialog.
     */
    @Override
    public void showWaitDialog(String message) {
        if (loadingDialog == null) {
            // The message argument is not used; the dialog always shows the reset_pwd_tip text and
            // is built only once.
            loadingDialog = new LoadingDialog(this, getString(R.string.reset_pwd_tip));
        }
        loadingDialog.show();
    }

    @Override
    public void dismissWaitDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Same rules as registration: non-empty, no spaces, 6 to 18 characters; each failure posts one
     * 1002 message.
     */
    private boolean validatePassword(String password) {
        if (TextUtils.isEmpty(password)) {
            uiHandler.sendMessage(uiHandler.obtainMessage(1002, getString(R.string.password_cannot_blank)));
        } else if (password.contains(" ")) {
            uiHandler.sendMessage(uiHandler.obtainMessage(1002, getString(R.string.password_cannot_contain_space)));
        } else if (password.length() < 6 || password.length() > 18) {
            uiHandler.sendMessage(uiHandler.obtainMessage(1002, getString(R.string.password_length)));
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void setLoadingState(final int viewState) {
        // Posted to the submit button, so the state change always runs on the UI thread.
        submitButton.post(new RetrievePwdViewStateRunnable(this, viewState));
    }

    private boolean validatePhone() {
        if (!EmailValidator.isValidPhone(phoneInput.getText().toString())) {
            uiHandler.sendMessage(uiHandler.obtainMessage(1002, getString(R.string.invalid_phone)));
            return false;
        }
        return true;
    }

    /**
     * Field initialisers, created at construction before onCreate uses them.
     */
    private final TextWatcher inputWatcher = new RetrievePwdTextWatcher(this);

    /**
     * handler's logic
     */
    final Handler uiHandler = new RetrievePwdHandler(this);
}
