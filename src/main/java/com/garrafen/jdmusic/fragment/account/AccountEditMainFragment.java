/*
 * Lets the signed-in user view and edit their profile: user name, nick name, avatar and sex, all
 * read from UserInfoManager's current user. onCreateView binds the views, fills them through
 * refreshUserInfo and updateSexText, and sends every tap to onClick. The avatar path shows a
 * DefaultListPopup and arms the ImagePicker with pickCallback, whose result comes back through
 * onActivityResult; uploadHeadPic sends a chosen URL with ModifyHeadPicController. The sex path
 * shows a reused ListPopupBase whose listener holds this fragment, and modifySex sends
 * ModifyUserSexController. onFailure passes failures on to handler as message 4.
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
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.callback.FailureListener;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.fragment.common.EditUserNameFragment;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.controller.ModifyHeadPicController;
import com.garrafen.jdmusic.net.controller.ModifyUserSexController;
import com.garrafen.jdmusic.popup.DefaultListPopup;
import com.garrafen.jdmusic.popup.ListPopupBase;
import com.garrafen.jdmusic.third_sdk.storage.upload.ImagePickCallback;
import com.garrafen.jdmusic.third_sdk.image.picker.ImagePicker;
import com.garrafen.jdmusic.widget.LoadingDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountEditMainFragment extends BaseFragment implements View.OnClickListener, FailureListener {

	View rootView6;
	/**
	 * Snapshot of the current user's profile, replaced on every refreshUserInfo; its uid is what
	 * both modify requests send.
	 */
	UAC2.UserInfo userInfo;

	private TextView userNameView, nickNameView, sexView;
	/**
	 * Read again just before each request, so it is the current user's token at the moment of
	 * sending.
	 */
	private String token;
	private ImageView headPicView;
	/** 上传头像提示 **/
	private DefaultListPopup loadingDialog2;
	/** 上传个人信息提示 **/
	LoadingDialog infoDialog;

	/**
	 * Created when the fragment is constructed; onFailure only posts what=4 here and leaves the
	 * reaction to AccountEditMainHandler.
	 */
	Handler handler = new AccountEditMainHandler(this);
	/** 图片选择器 **/
	ImagePicker imagePicker;

	/** 修改性别提示框 **/
	private ListPopupBase sexDialog;
	/**
	 * URL last passed to uploadHeadPic, kept on the fragment after the request is sent.
	 */
	String headPicUrl;

	/**
	 * Value last passed to modifySex; userInfo is not changed here, so updateSexText keeps showing
	 * the old label until userInfo is reloaded.
	 */
	int sex;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		AppLog.log(tag + "::onCreateView||savedInstanceState=" + savedInstanceState);

		// refreshUserInfo reloads userInfo; each request reads the current token again.
		userInfo = UserInfoManager.getInstance().getCurrentUser().getUserInfo();

		// Inflated with no parent, so layout parameters on the XML root are not resolved against
		// container.
		rootView6 = inflater.inflate(R.layout.edit_personal_info_main, null);
		topViewMode = 1;

		// 初始化个人信息视图组件，并响应事件
		userNameView = (TextView) rootView6.findViewById(R.id.userNameText);
		nickNameView = (TextView) rootView6.findViewById(R.id.nickNameText);
		sexView = (TextView) rootView6.findViewById(R.id.sexText);
		headPicView = (ImageView) rootView6.findViewById(R.id.avatar);

		// The four views must be bound before this call, because refreshUserInfo writes into them.
		refreshUserInfo();
		updateSexText();

		rootView6.findViewById(R.id.avatar).setOnClickListener(this);
		rootView6.findViewById(R.id.editUserNameLayout).setOnClickListener(
				this);
		rootView6.findViewById(R.id.editNickNameLayout).setOnClickListener(
				this);
		rootView6.findViewById(R.id.editSexLayout).setOnClickListener(this);
		rootView6.findViewById(R.id.editPortraitLayout).setOnClickListener(
				this);
		rootView6.findViewById(R.id.top_back).setOnClickListener(this);

		// Bound to this fragment once; showHeadPicChooser sets its callback before each use.
		imagePicker = new ImagePicker(this);

		return rootView6;
	}

	/**
	 * Reloads userInfo and redraws name, nick name and avatar; runs on create and each time the
	 * fragment is shown again.
	 */
	final void refreshUserInfo() {
		userInfo = UserInfoManager.getInstance().getCurrentUser().getUserInfo();

		userNameView.setText(userInfo.getUserName());
		nickNameView.setText(userInfo.getNickName());
		
		// The view's tag holds the last URL loaded, so an unchanged URL is not fetched again, and
		// an empty URL keeps whatever image is already shown.
		if (!TextUtils.isEmpty(userInfo.getHeadPicUrl())
				&& !userInfo.getHeadPicUrl().equals(
						headPicView.getTag())) {
			headPicView.setTag(userInfo
					.getHeadPicUrl());
			ImageLoader.getInstance().displayImage(userInfo.getHeadPicUrl(),
					headPicView);
		}
		// A quick-login session is sent away from this screen: the back stack is popped and the
		// login guide opened, on every refresh including the first.
		if (JDAccountManager.getInstance().isQuickLogin()) {
			FragmentStackManager.getInstance().popFragmentBackStack(
					(int[]) null);
			LoginHelper.openGuide(getActivity());
		}
	}

	/**
	 * Maps the stored code to a label: 1 gives R.string.boy, 2 gives R.string.girl, and any other
	 * value, such as 0, keeps R.string.unsecret.
	 */
	final void updateSexText() {
		// 初始化性别
		String sex = App.getInstance().getString(R.string.unsecret);// 保密
		switch (userInfo.getUserSex()) {
		case 1:
			sex = App.getInstance().getString(R.string.boy);// 男
			break;
		case 2:
			sex = App.getInstance().getString(R.string.girl);// 女
			break;
		default:
			break;
		}
		sexView.setText(sex);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onClick(View v) {
		// Taps arriving too soon after the previous one are dropped, so a double tap cannot open
		// two popups or push two fragments.
		if (UiTools.isRapidClick()) {
			return;
		}
		switch (v.getId()) {
		// The avatar image and its row share one action.
		case R.id.avatar:
		case R.id.editPortraitLayout:
			showHeadPicChooser();
			break;
		case R.id.editNickNameLayout:
			addFragment(EditUserNameFragment.newInstance(
					getString(R.string.nick_name), userInfo.getNickName()));
			break;
		case R.id.editSexLayout:
			showSexDialog();
			break;
		case R.id.top_back:
			FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
			break;
		}

	}

	/**
	 * Stores s in sex, shows a wait dialog, and sends the change for userInfo's uid with the
	 * current token; AccountEditNoDataListener receives the response.
	 */
	void modifySex(int s) {
		sex = s;
		showWaitDialog(getString(R.string.update_sex));
		token = UserInfoManager.getInstance().getCurrentUser().getUserToken();
		new ModifyUserSexController(userInfo.getUid(), token, s,
				new AccountEditNoDataListener(this)).doRequest();
	}

	/**
	 * 显示修改性别的提示框
	 */
	private void showSexDialog() {
		// Built once and reused, so its items and listener are fixed at first display.
		if (sexDialog == null) {
			sexDialog = new ListPopupBase(getActivity(),
					buildSexItems(), getString(R.string.update_sex));
			sexDialog.setOnItemSelectListener(new AccountEditProgressListener(this));
		}
		sexDialog.show();
	}

	final void dismissSexDialog() {
		if (sexDialog != null) {
			sexDialog.dismiss();
		}
	}

	/**
	 * 构造性别列表的数据集
	 */
	private List<Map<String, Object>> buildSexItems() {
		// Order sets the positions: index 0 is boy and index 1 is girl, with no third entry for
		// the unsecret label. Each item is a map with the single key "name".
		List<Map<String, Object>> sexItems = new ArrayList<Map<String, Object>>();
		Map<String, Object> itemMap = new HashMap<String, Object>();
		itemMap.put("name", getString(R.string.boy));
		Map<String, Object> itemMap2 = new HashMap<String, Object>();
		itemMap2.put("name", getString(R.string.girl));
		sexItems.add(itemMap);
		sexItems.add(itemMap2);
		return sexItems;
	}

	/**
	 * 上传头像
	 */
	final void uploadHeadPic(String url) {
		// Remembers the URL, then sends it with the current token for userInfo's uid;
		// AccountEditSaveListener receives the result.
		headPicUrl = url;
		token = UserInfoManager.getInstance().getCurrentUser().getUserToken();
		new ModifyHeadPicController(userInfo.getUid(), token, url,
				new AccountEditSaveListener(this)).doRequest();
	}

	/**
	 * 
	 * 头像选择
	 */

	private ImagePickCallback pickCallback  = new AccountEditUploadCallback(this);


	/**
	 * The callback is set before the popup opens, so an image the picker returns goes to
	 * pickCallback. Each call builds a new popup and replaces loadingDialog2, so dismissLoading
	 * closes only the latest one.
	 */
	private void showHeadPicChooser() {
		imagePicker.setCallback(pickCallback);
		loadingDialog2 = new DefaultListPopup(
				getActivity(), getString(R.string.upload_headicon));
		loadingDialog2
				.setOnItemSelectListener(new AccountEditSexListener(
						this));
		loadingDialog2.show();

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		AppLog.log(tag + "::onActivityResult" + ">>>requestCode>>>"
				+ requestCode + ">>>resultCode>>>" + resultCode);
		// The picker sees the result before super, so results of its own requests reach
		// pickCallback.
		imagePicker.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	final void dismissLoading() {
		if (loadingDialog2 != null) {
			loadingDialog2.dismiss();
		}
	}

	@Override
	public void onFailure() {
		// Touches no view here; it only signals the handler with what=4.
		handler.sendEmptyMessage(4);
	}

	@Override
	public void onHiddenChanged(boolean bool) {
		AppLog.log(tag + "::onHiden Change hidden >> " + bool);
		// bool false means the fragment became visible again, so the profile is reloaded to show
		// changes made to the current user meanwhile.
		if (!bool)
			refreshUserInfo();
		super.onHiddenChanged(bool);
	}

	
	
}
