/*
 * Sends verification-code and password-reset requests through the SDK user manager. Results return
 * through listeners as messages on the view's Handler, which is captured in the constructor.
 */
package com.garrafen.jdmusic.presenter.resetpwd;

import android.content.Context;
import android.os.Handler;

import com.branoro.msmartsdk.openapi.MSmartSDK;

public class ResetPwdPresenter extends AbstractResetPwdPresenter {
	Handler handler;
    private Context context;
	public ResetPwdPresenter(ResetPwdView view) {
		super(view);
        handler = view.getHandler();
        context = view.getContext();
	}

	@Override
	public void sendVerifyCode(String number) {
		MSmartSDK.getInstance().getUserManager().getVerifyCodeWithPhoneNum(number, "2", new ResetVerifyCodeListener(this));
	}


	@Override
	public void resetPassword(String mNumber, String mVerifyCode, String mNewPassword) {
        // The wait dialog opens before the request, and ResetPasswordListener does not close it
        // itself. The SDK call takes the new password before the code, the reverse of this
        // method's parameter order.
        view.showWaitDialog(null);
		MSmartSDK.getInstance().getUserManager().resetPhonePwd(mNumber, mNewPassword, mVerifyCode, new ResetPasswordListener(this));
	}


}
