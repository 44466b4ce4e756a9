/*
 * Shows the account home page: the current user's nick name and avatar, a VIP marker, a login
 * button shown only for quick-login sessions, and rows that open other fragments and activities.
 * refreshLoginState fills these from UserInfoManager on create and whenever the fragment is shown
 * again, and refresh, from RefreshListener, posts MyAccountRefreshRunnable. Tapping the avatar
 * shows a DefaultListPopup and arms the ImagePicker with pickCallback; uploadHeadPic sends a URL
 * with ModifyHeadPicController. onFailure passes failures to handler as message 1.
 */
package com.garrafen.jdmusic.fragment.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.callback.FailureListener;
import com.garrafen.jdmusic.callback.RefreshListener;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.fragment.AboutAppFragment;
import com.garrafen.jdmusic.fragment.AboutCompanyFragment;
import com.garrafen.jdmusic.fragment.FragmentShoppingMallMidea;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.fragment.setting.SettingFragment;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.helper.UmengHelper;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.controller.ModifyHeadPicController;
import com.garrafen.jdmusic.popup.DefaultListPopup;
import com.garrafen.jdmusic.third_sdk.storage.upload.ImagePickCallback;
import com.garrafen.jdmusic.third_sdk.image.picker.ImagePicker;
import com.garrafen.jdmusic.ui.LoginSmartActivity;
import com.garrafen.jdmusic.ui.UMengUserFeedbackActivity;
import com.garrafen.jdmusic.widget.LoadingDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

public class MyAccountFragment extends BaseFragment implements View.OnClickListener,
		RefreshListener, FailureListener {

	View rootView7;
	/**
	 * Replaced on each refreshLoginState, which falls back to UAC2.UserInfo's default instance
	 * when the manager returns null.
	 */
	UAC2.UserInfo userInfo;
	private TextView nickNameView,vipView;
	private String token;
	private ImageView headPicView;

	/** 上传头像提示 **/
	private DefaultListPopup loadingDialog3;
	/** 上传个人信息提示 **/
    LoadingDialog infoDialog;
	/** 图片选择器 **/
	ImagePicker imagePicker;

	private int defaultCount = 5;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		AppLog.log(tag + "::onCreateView||savedInstanceState="
				+ savedInstanceState);

		rootView7 = inflater.inflate(R.layout.my_account_main, null);
		vipView=(TextView) rootView7.findViewById(R.id.vip);
		topViewMode = 1;
		nickNameView = (TextView) rootView7.findViewById(R.id.nickname);
		headPicView = (ImageView) rootView7.findViewById(R.id.avatar);
		userInfo = UserInfoManager.getInstance().getCurrentUser().getUserInfo();
		// Raw ids are used as they stand; every row registered here is routed to onClick.
		rootView7.findViewById(2131427601).setOnClickListener(this);
		rootView7.findViewById(R.id.mainMyInfo).setOnClickListener(this);
		rootView7.findViewById(R.id.register).setOnClickListener(this);
		rootView7.findViewById(R.id.about_as).setOnClickListener(this);
		rootView7.findViewById(R.id.mainMyCollect).setOnClickListener(this);
		rootView7.findViewById(R.id.setting).setOnClickListener(this);
		rootView7.findViewById(R.id.signOut).setOnClickListener(this);
		rootView7.findViewById(2131427600).setOnClickListener(this);

		headPicView.setOnClickListener(this);

		imagePicker = new ImagePicker(this);

		// Runs after all views are bound, since it writes into nickNameView, headPicView and
		// rootView7.
		refreshLoginState();
		return rootView7;
	}
	 /**
	  * Puts the vip drawable at the right of vipView while UmengHelper reports a message, and
	  * clears all four drawable slots otherwise.
	  */
	 private void updateVipIcon() {
        if (UmengHelper.hasUmengMessage()) {
            vipView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.drawable.vip), null);
        } else {
            vipView.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                    null);
        }
    }

	@Override
	public void onVisibilityChanged( boolean visible) {
		// Only becoming visible updates the marker; hiding leaves it as it is.
		if(visible){
			updateVipIcon();
		}
		super.onVisibilityChanged(visible);
	}

	/**
	 * Shows or hides the login button by quick-login state, then reloads userInfo and redraws nick
	 * name and avatar.
	 */
	final void refreshLoginState() {
		if (JDAccountManager.getInstance().isQuickLogin()) {
			AppLog.log("onLoginSucceed>>>show login btn");
			rootView7.findViewById(2131427599).setVisibility(View.VISIBLE);
		} else {
			rootView7.findViewById(2131427599).setVisibility(View.GONE);
			AppLog.log("onLoginSucceed>>>dismiss login btn");
		}

		userInfo = UserInfoManager.getInstance().getCurrentUser().getUserInfo();
		if (userInfo == null)
			userInfo = UAC2.UserInfo.getDefaultInstance();
		// An empty nick name falls back to the user name: nick "" with user name "u123" shows
		// u123.
		if (!TextUtils.isEmpty(userInfo.getNickName()))
			nickNameView.setText(userInfo.getNickName());
		else
            nickNameView.setText(userInfo.getUserName());
		 // The tag remembers the last URL loaded, so an unchanged URL is not fetched again and an
		 // empty URL keeps the current image.
		 if (!TextUtils.isEmpty(userInfo.getHeadPicUrl())
	                && !userInfo.getHeadPicUrl().equals(
	                        headPicView.getTag())) {
	            headPicView.setTag(userInfo
	                    .getHeadPicUrl());
	            ImageLoader.getInstance().displayImage(
	                    userInfo.getHeadPicUrl(),
	                    headPicView, App.getImageOptions());
	        }
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onClick(View v) {
		// 如果重复点击，就啥都不干
		if (UiTools.isRapidClick()) {
			return;
		}
		switch (v.getId()) {
		case R.id.mainMyInfo:
			addFragment(new FragmentShoppingMallMidea());
			break;
		case R.id.mainMyCollect:
			UiTools.startActivity(getActivity(), LoginSmartActivity.class);

			break;
		case R.id.about_as:
			addFragment(new AboutAppFragment());
			break;

		case R.id.setting:
			addFragment(new SettingFragment());
			break;
		case R.id.signOut:
			LoginHelper.openGuide(getActivity());
			break;
		// Raw id registered in onCreateView; it opens registration.
		case 2131427600:
			LoginHelper.openRegister(getActivity());
			break;
		case R.id.about_company:
		    addFragment(new AboutCompanyFragment());
		    break;
		case R.id.avatar:
			showHeadPicChooser();
			break;
		case R.id.my_msg:
			UiTools.startActivity(getActivity(), UMengUserFeedbackActivity.class);

			break;
		}
	}

	@Override
	public void refresh() {
		AppLog.log("onLoginSucceed");
		// Skips the post once detached; new Handler() binds to the calling thread's looper, so
		// refresh must run on a thread that has one.
		if (getActivity() != null)
			new Handler().post(new MyAccountRefreshRunnable(this));
	}

	@Override
	public void onFailure() {
		// Only signals handler with what=1, the same value held in refreshCode.
		handler.sendEmptyMessage(1);
	}

	/**
	 * 上传头像
	 */
	String headPicUrl;

	/**
	 * Remembers the URL, then sends it with the current token for userInfo's uid;
	 * MyAccountNoDataListener receives the result.
	 */
	final void uploadHeadPic(String url) {
		headPicUrl = url;
		token = UserInfoManager.getInstance().getCurrentUser().getUserToken();
		new ModifyHeadPicController(userInfo.getUid(), token, url,
				new MyAccountNoDataListener(this)).doRequest();
	}

	/**
	 * 头像选择
	 */

	private ImagePickCallback pickCallback = new MyAccountUploadCallback(this);

	/**
	 * Sets the callback before the popup opens so the picker's result reaches pickCallback; each
	 * call builds a new popup, and dismissLoading closes only the latest.
	 */
	private void showHeadPicChooser() {
		imagePicker.setCallback(pickCallback);
		loadingDialog3 = new DefaultListPopup(getActivity(), getString(R.string.upload_headicon));
		loadingDialog3.setOnItemSelectListener(new MyAccountSexListener(this));
		loadingDialog3.show();

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		AppLog.log(tag + "::onActivityResult>>" + ">requestCode>>>" + requestCode
				+ ">>>resultCode>>>" + resultCode);
		// Picker first, so results of its own requests reach pickCallback before super.
		imagePicker.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	final void dismissLoading() {
		if (loadingDialog3 != null) {
			loadingDialog3.dismiss();
		}
	}

	private final int refreshCode=1;
	/**
	 * Field initializers run at construction wherever they sit in the class, so handler exists
	 * before onFailure can be called.
	 */
	Handler handler = new MyAccountHandler(this);
	
	/**
	 * 更新顶部UI
	 */
	@Override
	public void onHiddenChanged(boolean bool) {
		super.onHiddenChanged(bool);
		// bool false means shown again, so the header is redrawn for the current account.
		if (!bool)
			refreshLoginState();
	}
}
