/*
 * Registers an account by phone number in two steps. The submit button validates the phone, puts
 * the button into a loading state and gives the number to the presenter to request a verification
 * code. The confirm button then checks that a code was sent, that the phone is unchanged since
 * then, that a code was entered and that the password is valid, and only then calls
 * registerByPhone. Validation messages go to uiHandler as message 1002 with the text as payload,
 * and presenter feedback comes back through the RegisterView methods.
 */
package com.garrafen.jdmusic.ui.welcome;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.helper.EmailValidator;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.popup.DisclaimerDialog;
import com.garrafen.jdmusic.presenter.register.AbstractRegisterPresenter;
import com.garrafen.jdmusic.presenter.register.RegisterPresenter;
import com.garrafen.jdmusic.presenter.register.RegisterView;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;
import com.garrafen.jdmusic.widget.ConfirmDialog;
import com.garrafen.jdmusic.widget.ConfirmListener;
import com.garrafen.jdmusic.widget.LoadingButton;
import com.garrafen.jdmusic.widget.LoadingDialog;

/**
 * 注册Activity
 */
public class RegisterActivity extends BaseSingleFragmentActivity implements View.OnClickListener, RegisterView {

    public EditText phoneInput;
    public EditText passwordInput;
    public EditText codeInput;
    public LoadingButton submitButton;
    public boolean isVerified = false;
    JDAccountManager accountManager;
    private Button confirmButton;
    private LoadingDialog loadingDialog;
    private final int countdownSeconds = 120;
    private final int countdownLimit = 120;
    /**
     * Created before setContentView, so it exists before any view can deliver a click.
     */
    AbstractRegisterPresenter presenter;
    /**
     * Only read here; submitRegister refuses to continue while it is false.
     */
    boolean codeSent = false;
    ConfirmDialog captchaDialog;
    /**
     * The number captured when the code was requested; submitRegister compares it with the current
     * field so a code is only sent in with the number it was requested for.
     */
    private String phoneNumber;
    private String password;
    boolean fromInnerRequest = false;
    private TextView titleView;
    private DisclaimerDialog protocolDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new RegisterPresenter(this);
        setContentView(R.layout.activity_register);
        accountManager = JDAccountManager.getInstance();
        if (getIntent() != null) {
            fromInnerRequest = getIntent().getBooleanExtra("is_from_inner_request", false);
        }
        initViews();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.title);
        titleView.setText(getString(R.string.register_title));
        findViewById(R.id.back).setOnClickListener(this);
        phoneInput = (EditText) findViewById(R.id.username);
        passwordInput = (EditText) findViewById(R.id.password);

        passwordInput.addTextChangedListener(inputWatcher);
        codeInput = (EditText) findViewById(R.id.captcha);
        submitButton = (LoadingButton) findViewById(R.id.submit_button);
        submitButton.setOnClickListener(this);
        confirmButton = (Button) findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(this);
        TextView disclaimer = (TextView) findViewById(R.id.disclaimer);
        disclaimer.setOnClickListener(this);
        UiTools.underlineText(disclaimer);
    }

    @Override
    public void onClick(View v) {
        if (!UiTools.isRapidClick()) {
            switch (v.getId()) {
                case R.id.disclaimer:
                    // The disclaimer dialog is built on the first tap and reused after that.
                    if (protocolDialog == null) {
                        protocolDialog = new DisclaimerDialog(this);
                    }
                    protocolDialog.show();
                    break;
                case R.id.submit_button://请求验证码
                    if (validatePhone()) {//校验手机号码
                        UiTools.hideKeyboard(phoneInput);////隐藏键盘
                        submitButton.setViewState(2);
                        // Stores the exact, untrimmed text the code is requested for, which
                        // submitRegister later compares as is.
                        phoneNumber = phoneInput.getText().toString();
                        requestVerifyCode(phoneNumber);
                    }
                    break;
                case R.id.back:
                    UiTools.finishWithAnimation(this);
                    break;
                case R.id.confirm_button://注册按钮
                    submitRegister();
                    break;
            }
        }
    }

    private void submitRegister() {
        // The checks run in order and stop at the first failure: no code requested, phone edited
        // since (for example, code sent to one number while the field now shows another), empty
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
            uiHandler.sendMessage(uiHandler.obtainMessage(1002,
                    getString(R.string.code_blank)));
            return;
        }

        // The password is trimmed before the checks, so leading or trailing spaces are dropped
        // rather than rejected.
        String password = passwordInput.getText().toString().trim();
        if (!validatePassword(password))
            return;

        this.password = password;
        presenter.registerByPhone(phoneNumber, this.password, code);
    }

    @Override
    public Handler getHandler() {
        // Exposes uiHandler through the RegisterView interface; it is the same handler the
        // validation messages go to.
        return uiHandler;
    }

    ////提交手机号码，获取验证码
    private void requestVerifyCode(String phone) {
        submitButton.setViewState(2);
        // Hands the phone number to the presenter to request the code; the button state is set to
        // 2 here as well as in onClick.
        presenter.setAccount(phone);

    }

    @Override
    public void showErrorMessage(String message) {
        UiTools.showToast(message, Toast.LENGTH_LONG);
    }

    /**
     * Shows the registration wait dialog.
     */
    @Override
    public void showWaitDialog(String message) {
        if (loadingDialog == null) {
            // The message argument is not used; the dialog always shows the register_wait text and
            // is built only once.
            loadingDialog = new LoadingDialog(this, getString(R.string.register_wait));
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
     * Rules are non-empty, no space anywhere and a length from 6 to 18 inclusive: 5 characters
     * fail, 6 and 18 pass, 19 fail. Each failure posts one 1002 message and returns false.
     */
    private boolean validatePassword(String password) {
        if (TextUtils.isEmpty(password)) {////密码为空
            uiHandler.sendMessage(uiHandler.obtainMessage(1002, getString(R.string.password_cannot_blank)));
        } else if (password.contains(" ")) {
            uiHandler.sendMessage(uiHandler.obtainMessage(1002, getString(R.string.password_cannot_contain_space)));
        } else if (password.length() < 6  || password.length() > 18) {
            uiHandler.sendMessage(uiHandler.obtainMessage(1002, getString(R.string.password_length)));//密码长度为6到18位
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void setLoadingState(final int viewState) {
        // Posted to the submit button, so the state change runs on the UI thread whatever thread
        // calls this.
        submitButton.post(new RegisterViewStateRunnable(this, viewState));
    }

    private boolean validatePhone() {/////校验手机号码
        if (!EmailValidator.isValidPhone(phoneInput.getText().toString())) {
            uiHandler.sendMessage(uiHandler.obtainMessage(1002, getString(R.string.invalid_phone)));
            return false;
        }
        return true;
    }

    /**
     * Field initialisers run when the activity is constructed, so inputWatcher and uiHandler
     * already exist when onCreate binds the views.
     */
    private final TextWatcher inputWatcher = new RegisterTextWatcher(this);

    /**
     * handler's logic
     */
    final Handler uiHandler = new RegisterHandler(this);

    /**
     * Reuses one captcha dialog and shows it only if it is not already visible.
     */
    public void showCaptchaDialog() {
        if (captchaDialog == null) {
            captchaDialog = new ConfirmDialog(this, captchaListener);
        }
        if (!captchaDialog.isShowing())
            captchaDialog.show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Listener for the captcha dialog, also created at construction, before showCaptchaDialog can
     * use it.
     */
    private final ConfirmListener captchaListener = new RegisterActionListener(this);
}
