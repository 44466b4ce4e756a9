/*
 * Sets the title and next button for each of the six setup pages plus per-page state: page 3
 * enables next and defaults to random-code mode, page 4 resets state and stops playback, page 5
 * starts the connect phase.
 */
package com.garrafen.jdmusic.ui.device;

import android.support.v4.view.ViewPager;

/**
 * 配网时，翻页时的监听事件
 */
class StepPageChangeListener implements ViewPager.OnPageChangeListener {

	final WifiConfigFirstStepActivity activity;

	StepPageChangeListener(WifiConfigFirstStepActivity wifiConfigFirstStepActivity) {
		activity=wifiConfigFirstStepActivity;
	}

	@Override
	public void onPageSelected(int arg0) {
		switch (arg0) {// 滑动到不同页时，显示不同的标题信息
		case 0:
			activity.titleText.setText("第一步 设备开机");
			activity.nextButton.setText("下一步");
			break;
		case 1:
			activity.titleText.setText("第一步 设备开机");
			activity.nextButton.setText("下一步");
			break;
		case 2:
			activity.titleText.setText("第二步 连接无线网络");
			activity.nextButton.setText("下一步");
			break;
		case 3:
			activity.titleText.setText("第二步 连接无线网络");
			activity.nextButton.setText("下一步");
			activity.nextButton.setEnabled(true);
			activity.hintText.setText("使用其他方式配置");
			// default use random code
			activity.useRandomCode = true;
			break;
		case 4:
			activity.titleText.setText("第二步 连接无线网络");
			activity.resetState();
			// stop play when switch here
			activity.stopPlayback();
			break;
		case 5:
			// Removing any pending 3 first leaves exactly one such message queued even if page 5
			// is selected again quickly.
			activity.uiHandler.removeMessages(3);
			activity.uiHandler.sendEmptyMessage(3);
			activity.titleText.setText("第三步 连接设备");
			activity.nextButton.setText("放弃连接");
			activity.animDrawable.start();
			break;
		}
	}

	/**
	 * The scroll callbacks are required by the interface and do nothing.
	 */
	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}
};
