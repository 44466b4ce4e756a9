/*
 * Shows a four-page guide in a ViewPager inside a dialog. Each page is inflated from the same item
 * layout and differs only in its texts and in whether the title and preview image are shown. The
 * page change, touch, auto-advance and confirm-button helpers all receive this dialog. The
 * auto-advance task is posted on the main looper once, three seconds after onCreate.
 */
package com.garrafen.jdmusic.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideDialog extends Dialog {
	/**
	 * Kept for inflating the pages and for reaching the main looper.
	 */
	private Context context;
	Button confirmButton;
	ViewPager viewPager;
	private List<View> pageViews;
	/**
	 * i is handed to the Dialog constructor as its theme resource.
	 */
	public GuideDialog(Context context, int i) {
		super(context, i);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.dialog_smarthome_guide);

		viewPager = (ViewPager) findViewById(R.id.vp_smarthome_guide_content);
		confirmButton = (Button) findViewById(R.id.b_smarthome_guide_next);
		// The order of these adds is the pager order: index 0 is the intro page and index 3 is the
		// multi-account page.
		pageViews = new ArrayList<View>();
		pageViews.add(createIntroPage());
		pageViews.add(createAccountPage());
		pageViews.add(createLoginPage());
		pageViews.add(createMultiAccountPage());
		ViewPagerAdapter adapter = new ViewPagerAdapter(pageViews);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(new GuidePageChangeListener(this));
		viewPager.setOnTouchListener(new ConsumeTouchListener(this));
		// Bound to the context's main looper, so AutoAdvanceTask runs on the UI thread 3000 ms
		// after onCreate.
		Handler handler = new Handler(context.getMainLooper());
		handler.postDelayed(new AutoAdvanceTask(this), 3000L);
		confirmButton.setOnClickListener(new NextStepClickListener(this));
	}

	/**
	 * The intro uses INVISIBLE for the title, so its space stays in the layout, but GONE for the
	 * preview, so the image's space is removed.
	 */
	private View createIntroPage() {
		// Each page needs its own inflation, because one View can only have one parent in the
		// pager. With a null root, the item layout's own root layout params are not applied here.
		View dialogView = LayoutInflater.from(context).inflate(R.layout.smarthome_guide_item, null);
		TextView titleText = (TextView) dialogView.findViewById(R.id.tv_smarthome_guide_item_title);
		TextView summaryText = (TextView) dialogView.findViewById(R.id.tv_smarthome_guide_item_content);
		ImageView previewImage = (ImageView) dialogView.findViewById(R.id.iv_smarthome_guide_item_preview);
		titleText.setVisibility(View.INVISIBLE);
		previewImage.setVisibility(View.GONE);
		summaryText.setText("亲爱的用户，为了让您体验到更美妙的家电、家居声控效果，我们特此对糖果盒设备以及APP做了升级。");
		return dialogView;
	}

	/**
	 * The only page that shows both a title and the first preview drawable.
	 */
	private View createAccountPage() {
		View dialogView = LayoutInflater.from(context).inflate(R.layout.smarthome_guide_item, null);
		TextView titleText = (TextView) dialogView.findViewById(R.id.tv_smarthome_guide_item_title);
		TextView summaryText = (TextView) dialogView.findViewById(R.id.tv_smarthome_guide_item_content);
		ImageView previewImage = (ImageView) dialogView.findViewById(R.id.iv_smarthome_guide_item_preview);
		previewImage.setImageResource(R.drawable.bg_smarthome_guide_account);
		titleText.setText("1.准备美智账号");
		summaryText.setText("若您还未下载美的智慧科技有限公司的美智APP，请保留下面的二维码进行下载；若您已在正常使用美智APP，请准备好与家庭相关联的美智账号（主人账号和分享账号均可）");
		return dialogView;
	}

	/**
	 * Title and text only. The preview is hidden with GONE, so the text is not pushed down by an
	 * empty image area.
	 */
	private View createLoginPage() {
		View dialogView = LayoutInflater.from(context).inflate(R.layout.smarthome_guide_item, null);
		TextView titleText = (TextView) dialogView.findViewById(R.id.tv_smarthome_guide_item_title);
		TextView summaryText = (TextView) dialogView.findViewById(R.id.tv_smarthome_guide_item_content);
		ImageView previewImage = (ImageView) dialogView.findViewById(R.id.iv_smarthome_guide_item_preview);
		titleText.setText("2.糖果盒登录美智账号");
		summaryText.setText("在糖果盒完成配网、可以正常使用后，请在本APP中“我的”-“美智账号”为您的糖果盒登录准备好的美智账号。听到糖果盒反馈“美智登录成功”、“美智设备加载完成”后，即可在家电模式下使用它声控家庭里的家电、家居。");
		previewImage.setVisibility(View.GONE);
		return dialogView;
	}

	/**
	 * The same layout as the account page, but with the second preview drawable.
	 */
	private View createMultiAccountPage() {
		View dialogView = LayoutInflater.from(context).inflate(R.layout.smarthome_guide_item, null);
		TextView titleText = (TextView) dialogView.findViewById(R.id.tv_smarthome_guide_item_title);
		TextView summaryText = (TextView) dialogView.findViewById(R.id.tv_smarthome_guide_item_content);
		ImageView previewImage = (ImageView) dialogView.findViewById(R.id.iv_smarthome_guide_item_preview);
		titleText.setText("3.多个糖果盒登录多个美智账号");
		summaryText.setText("当您拥有多台糖果盒时，请在主页准确勾选您需要操作的那台，再进入账号登录环节每台盒子需要准备各不相同的美智账号。");
		previewImage.setImageResource(R.drawable.bg_smarthome_guide_account2);
		return dialogView;
	}
}
