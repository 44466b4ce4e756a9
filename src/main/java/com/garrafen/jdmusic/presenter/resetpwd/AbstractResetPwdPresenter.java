/*
 * Contract for resetting a password by phone: request a verification code, then reset with the
 * number, the code and the new password.
 */
package com.garrafen.jdmusic.presenter.resetpwd;

public abstract class AbstractResetPwdPresenter {
	protected ResetPwdView view = null;

	public AbstractResetPwdPresenter(ResetPwdView view) {
		this.view = view;
	}

	public abstract void sendVerifyCode(String number);

	/**
	 * 重置
	 */
	public abstract void resetPassword(String mNumber, String mVerifyCode
											  , String mNewPassword);

}
