/*
 * Screen for resetting a password by phone: the user enters a number, requests a check code, types
 * the code and a new password, and submits. sendCheckCode makes a six-digit code locally and sends
 * it with the number through ReqFindPwdController. submit compares the typed code with that stored
 * copy before ReqFindSetPwdController sets the new password. Request callbacks in helper listener
 * classes post numbered messages to RetrievePwdByMobileHandler, which updates the views.
 * checkCodeSent and phoneNumber carry state from the request step to the submit step.
 */
package com.garrafen.jdmusic.fragment.account;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.EmailValidator;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.StringHelper;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.controller.ProtocolListener;
import com.garrafen.jdmusic.net.controller.ReqFindPwdController;
import com.garrafen.jdmusic.net.controller.ReqFindSetPwdController;
import com.garrafen.jdmusic.widget.LoadingButton;
import com.garrafen.jdmusic.widget.LoadingDialog;

public class RetrievePwdByMobileFragment extends BaseFragment implements View.OnClickListener {
    /**
     * These views are read by the helper listener, handler and runnable classes, so they are not
     * private.
     */
    public EditText phoneEdit;
    public EditText checkCodeEdit;
    public EditText newPwdEdit;
    public LoadingButton checkCodeButton;
    private View rootView;
    private TextView titleText;
    private Button submitButton;
    /**
     * Captured only when a code is requested, so submit can refuse a number that was edited
     * afterwards.
     */
    private String phoneNumber;// 输入的手机号码
    /**
     * Replaced on every code request, so submit accepts only the most recent code.
     */
    private String localCheckCode;// 本地验证码
    private String newPassword;// 用户新密码
    private final int countdownSeconds = 120;// 重新获取验证码倒计时
    public boolean enabled = false;
    /**
     * Set true only by the handler on code 1001, after the code request succeeds. submit will not
     * go further until then.
     */
    boolean checkCodeSent = false;
    private LoadingDialog loadingDialog;

    /**
     * Listener for the final set-password request. It dismisses progress and posts 2 or 3 to the
     * handler.
     */
    private final ProtocolListener.NormalListener setPwdListener = new RetrievePwdByMobileListener(this);

    private final int MSG_CHECK_CODE_SUCCESS = 1001;
    private final int MSG_CHECK_CODE_FAIL = 1003;
    private final int MSG_TOAST = 1002;

    /**
     * Created with the default constructor in a field initializer, so it uses the Looper of the
     * thread that constructs the fragment.
     */
    final Handler handler = new RetrievePwdByMobileHandler(this);

    /**
     * View states for the check-code LoadingButton. The check-code listener and handler pass the
     * literal 1 where idle is meant.
     */
    private final int STATE_IDLE = 1;
    private final int STATE_LOADING = 2;
    private final int STATE_DONE = 3;

    private final ProtocolListener.NormalListener checkCodeListener = new RetrievePwdByMobileCheckCodeListener(this);

    /**
     * Removes a trailing Chinese character from the new password as it is typed.
     */
    private final TextWatcher passwordWatcher = new RetrievePwdByMobileTextWatcher(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout parameters on the XML root are not applied.
        rootView = inflater.inflate(R.layout.fragment_retrieve_password_by_mobile, null);
        if (getArguments() != null) {
            // When opened from the welcome view, the screen gets the common app background.
            if (getArguments().getBoolean("FROMWELCOMEVIEW")) {
                rootView.setBackgroundResource(R.drawable.common_app_background);
            }
        }
        initViews();
        return rootView;
    }

    private void initViews() {
        titleText = (TextView) rootView.findViewById(R.id.tv_title_left_text);
        titleText.setText(App.getInstance().getString(R.string.retrieve_via_phone));
        rootView.findViewById(R.id.tv_title_left_back_button).setOnClickListener(this);

        phoneEdit = (EditText) rootView.findViewById(R.id.et_input_phone_account);
        // A NAME argument, if present and not empty, pre-fills the phone field.
        String sss = getArguments() != null ? getArguments().getString("NAME") : null;
        if (!TextUtils.isEmpty(sss)) {
            phoneEdit.setText(sss);
        }
        newPwdEdit = (EditText) rootView.findViewById(R.id.et_input_retrieve_pwd);
        newPwdEdit.addTextChangedListener(passwordWatcher);
        checkCodeEdit = (EditText) rootView.findViewById(R.id.et_input_retrieve_code);
        checkCodeButton = (LoadingButton) rootView.findViewById(R.id.btn_check_code);
        checkCodeButton.setOnClickListener(this);
        submitButton = (Button) rootView.findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (UiTools.isRapidClick())
            return;

        switch (v.getId()) {
            case R.id.tv_title_left_back_button:
                FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
                break;

            case R.id.btn_check_code:
                // A request is sent only for a valid number. The button goes into its loading
                // state, and the number is saved in phoneNumber for the later comparison in
                // submit.
                if (checkPhoneValid()) {
                    UiTools.hideKeyboard(phoneEdit);
                    checkCodeButton.setViewState(STATE_LOADING);
                    phoneNumber = phoneEdit.getText().toString();
                    sendCheckCode(phoneNumber);
                }
                break;

            case R.id.btn_submit:
                submit();
                break;

            case R.id.btn_again:
                onRetryClicked();
                break;

            default:
                break;
        }
    }

    private void submit() {
        // Checks run in a fixed order and stop at the first failure, each posting one toast: a
        // code was requested, the phone is unchanged, a code was entered, the code matches, and
        // the password is valid. Only after all five pass is the reset request sent.
        if (!checkCodeSent) {
            handler.sendMessage(handler.obtainMessage(MSG_TOAST, App.getInstance().getString(R.string.br_code_tips2)));
        } else {
            // Compares the field with the number captured at request time. For example, requesting
            // a code and then editing the field blocks submit until a new code is requested.
            if (!phoneNumber.equals(phoneEdit.getText().toString())) {
                handler.sendMessage(handler.obtainMessage(MSG_TOAST, App.getInstance().getString(R.string.br_modify_phone_alarm)));
            } else {
                String code = checkCodeEdit.getText().toString();
                if (code == null || code.equals("")) {
                    handler.sendMessage(handler.obtainMessage(MSG_TOAST, App.getInstance().getString(R.string.br_input_code)));
                } else {
                    // The typed code must equal the six digits generated in sendCheckCode. A code
                    // from an earlier request fails once a newer one has replaced localCheckCode.
                    if (!code.equals(localCheckCode)) {
                        handler.sendMessage(handler.obtainMessage(MSG_TOAST, App.getInstance().getString(R.string.br_code_error)));
                    } else {
                        // The password is trimmed before validation, so leading and trailing
                        // spaces are dropped rather than rejected.
                        String pwd = newPwdEdit.getText().toString().trim();
                        if (checkPasswordValid(pwd)) {
                            newPassword = pwd;
                            ReqFindSetPwdController controller = new ReqFindSetPwdController(phoneNumber, newPassword, setPwdListener);
                            // The progress dialog is shown before the request, so the listener's
                            // dismissProgress has a dialog to close.
                            showProgress();
                            controller.doRequest();
                        }
                    }
                }
            }

        }
    }

    private void onRetryClicked() {
    }

    /**
     * 重发验证码
     */
    private void sendCheckCode(final String phoneNumber) {
        // Each call replaces the stored code with a new random six-digit one and sends it with the
        // number, so only the latest code passes submit.
        localCheckCode = StringHelper.randomDigits(6);
        AppLog.debug("resendCheckCode");
        new ReqFindPwdController(phoneNumber, localCheckCode, checkCodeListener).doRequest();
    }

    final void showResultView() {
        // A ViewStub can be inflated only once. The retry button of the result view is routed back
        // to onClick.
        View result = ((ViewStub) rootView.findViewById(R.id.vs_result)).inflate();
        result.setVisibility(View.VISIBLE);
        result.findViewById(R.id.btn_again).setOnClickListener(this);
    }

    public final void showToast(String content) {
        UiTools.showToast(content, 1);
    }

    private void showProgress() {
        // The dialog is created once on first use and reused on later submits.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), App.getInstance().getString(R.string.mail_sending));
        }
        loadingDialog.show();
    }

    final void dismissProgress() {
        // Precondition: showProgress must have run first, because loadingDialog is created there.
        loadingDialog.dismiss();
    }

    /**
     * Returns false after posting a toast for the first broken rule: empty, contains a space, or
     * length outside 6 to 18 inclusive. For example, "abc12" (5 characters) fails the length rule
     * and "abc 123" fails the space rule.
     */
    private boolean checkPasswordValid(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            handler.sendMessage(handler.obtainMessage(MSG_TOAST, App.getInstance().getString(R.string.pwd_cant_empty)));
            return false;
        } else {
            if (pwd.contains(" ")) {
                handler.sendMessage(handler.obtainMessage(MSG_TOAST, App.getInstance().getString(R.string.pwd_cant_have_space)));
                return false;
            }
            if (pwd.length() < 6 || pwd.length() > 18) {
                handler.sendMessage(handler.obtainMessage(MSG_TOAST, App.getInstance().getString(R.string.pwd_length_error)));
                return false;
            }
        }
        return true;
    }

    void updateCodeButtonState(final int state) {
        // View.post runs the state change on the UI thread, so callers such as the check-code
        // listener can call this from any thread.
        checkCodeButton.post(new RetrievePwdByMobileViewStateRunnable(this, state));
    }

    /**
     * 检测电话号码格式
     */
    private boolean checkPhoneValid() {
        // Validation is left to EmailValidator.isPhoneNumber on the raw field text; a failure
        // posts a prompt toast.
        if (!EmailValidator.isPhoneNumber(phoneEdit.getText().toString())) {
            handler.sendMessage(handler.obtainMessage(MSG_TOAST, App.getInstance().getString(R.string.input_phone_number)));
            return false;
        }
        return true;
    }
}
