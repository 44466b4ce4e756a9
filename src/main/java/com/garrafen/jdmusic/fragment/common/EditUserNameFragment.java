/*
 * Edits the current user's nickname: onConfirm keeps the text, shows a progress dialog and sends a
 * ModifyNickNameController request with the user's uid and token. NickNameCallback turns the
 * outcome into a message for NickNameHandler, which closes the dialog and applies or reports the
 * result.
 */
package com.garrafen.jdmusic.fragment.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.fragment.base.EditTextBaseFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.controller.ModifyNickNameController;
import com.garrafen.jdmusic.net.controller.ProtocolListener;

public class EditUserNameFragment extends EditTextBaseFragment {
	
	/**
	 * Set in onConfirm and read by the handler to write the new name into the user info on
	 * success.
	 */
	String nickName;
	
	private  Dialog progressDialog;
	
	private ProtocolListener.OnNoDataBackListener callback = new NickNameCallback(this);
	
	public EditUserNameFragment() {
	}
	
	/**
	 * Created with the fragment, so its messages run on the looper of the thread that constructed
	 * it.
	 */
	Handler handler = new NickNameHandler(this);

	
	public static Fragment newInstance(String title,String rawText){
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		bundle.putString("rawText", rawText);
		EditUserNameFragment fragment = new EditUserNameFragment();
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	public void onConfirm(String text) {		
		
		nickName=text;
		showProgressDialog();
		ModifyNickNameController controller=new ModifyNickNameController(UserInfoManager.getInstance().getCurrentUser().getUserInfo().getUid(), UserInfoManager.getInstance().getCurrentUser().getUserToken(), nickName, callback);
		controller.doRequest();

		
	}

	private void showProgressDialog(){
		progressDialog = UiTools.showProgressDialog((Context) getActivity(), getString(R.string.please_loading));
		progressDialog.show();
	}
	
	void dismissProgressDialog(){
		// Does nothing if no dialog has been shown yet.
		if(progressDialog != null){
			progressDialog.dismiss();
		}
	}
}
