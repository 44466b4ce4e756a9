/*
 * Receives the network-config lookup made after a QR scan and routes the capture screen to the
 * matching setup activity. Each outcome first hides the loading view; errors and failures show a
 * message, while success reads only the first entry and switches on its config class. Each
 * navigation also finishes the capture activity, so back does not return to the scanner.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.Ting$NetConfig;
import com.garrafen.jdmusic.net.controller.ProtocolListener;
import com.garrafen.netconfig.ap.ApConfig;
import com.garrafen.netconfig.realtek.RealtekConfig;

import java.util.List;

/**
 * 扫描二维码获取网络配置信息
 */
class NetConfigResultListener implements ProtocolListener.GetNetWorkConfigListener {

	final MipcaActivityCapture capture;

	NetConfigResultListener(MipcaActivityCapture capture) {
		this.capture = capture;
	}

	@Override
	public void onNetError(int resultCode, String errorMessage) {
		UiTools.hideLoadingView((ViewGroup) capture.loadingView);
		capture.showMessage("网络未连接，请检查网络！");
	}

	@Override
	public void onSuccess(List<Ting$NetConfig> netList) {
		UiTools.hideLoadingView((ViewGroup) capture.loadingView);
		// An empty list, an unlisted config class, or class 2 with ext1 other than 2 leaves the
		// scanner open with no message.
		if (netList.size() > 0) {
			// we only process first item
			Ting$NetConfig config = netList.get(0);
			// go to different page according to the result
			switch (config.getConfigClass()) {
			case 1:
			{
				Intent intent = new Intent();
				intent.setClass(capture, WifiConfigFirstStepActivity.class);
				// ext1 to ext3 must be numeric strings; otherwise Integer.valueOf throws
				// NumberFormatException.
				intent.putExtra("freqMin", Integer.valueOf(config.getExt1()));
				intent.putExtra("freqResolution",
						Integer.valueOf(config.getExt2()));
				intent.putExtra("sampleRate", Integer.valueOf(config.getExt3()));
				capture.startActivity(intent);
				capture.finish();
			}
				break;
			case 2: {
				int standard = Integer.valueOf(config.getExt1());
				if (standard == 2) {
					// Both retry counters are set to 1 and event 1001 is raised through App before
					// AwWifiConfigActivity opens.
					RealtekConfig.TRY_COUNT = 1;
					ApConfig.tryCount = 1;
					App.getInstance().notifyEvent(1001);
					Intent intent = new Intent();
					intent.setClass(capture, AwWifiConfigActivity.class);
					capture.startActivity(intent);
					capture.finish();
				}
			}
				break;
			case 3:
			{
				Intent intent = new Intent();
				intent.setClass(capture, WifiConfigZizhuActivity.class);
				capture.startActivity(intent);
				capture.finish();
			}
				break;
			}
		}
	}

	@Override
	public void onFail(int resultCode, String errorMessage) {
		UiTools.hideLoadingView((ViewGroup) capture.loadingView);
		// Falls back to capture_no_result_msg when the error message is null or empty.
		capture.showMessage(TextUtils.isEmpty(errorMessage) ? capture
				.getString(R.string.capture_no_result_msg) : errorMessage);
	}

}
