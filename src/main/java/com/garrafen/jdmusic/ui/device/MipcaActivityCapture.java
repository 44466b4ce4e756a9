package com.garrafen.jdmusic.ui.device;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.controller.NetConfigController;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;
import com.garrafen.jdmusic.widget.MessageDialog;

/**
 * QR code scan screen for adding a speaker. The code read from the speaker's label is sent to the
 * Ting server (NetConfigController); NetConfigResultListener opens the network setup screen that
 * the returned configuration names. The camera and its decoder are device parts these machines
 * lack: this screen shows the preview frame only, and handleDecode is where a decoded text enters.
 */
public class MipcaActivityCapture extends BaseSingleFragmentActivity {
	/** Parent of the loading view shown while the configuration is fetched. */
	View loadingView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_capture);
		// The loading view is added to the viewfinder frame. handleDecode casts it to ViewGroup,
		// so in the layout it must be a ViewGroup.
		loadingView = findViewById(R.id.viewfinder_view);
		findViewById(R.id.im_back).setOnClickListener(new CaptureCloseClickListener(this));
	}

	/**
	 * A QR code was read: asks the server for the network configuration it stands for.
	 */
	public void handleDecode(String resultText) {
		// A null or empty read sends nothing to the server. It shows a message whose button closes
		// the screen instead.
		if (resultText == null || resultText.length() == 0) {
			showMessage(getString(R.string.capture_no_result_msg));
			return;
		}
		// The loading view goes up before the request starts, so it shows while the server
		// answers. NetConfigResultListener handles the reply.
		UiTools.showLoadingView((ViewGroup) loadingView, null);
		new NetConfigController(resultText, new NetConfigResultListener(this)).doRequest();
	}

	/**
	 * Shows a message; its button closes the scan screen.
	 */
	void showMessage(String message) {
		MessageDialog dialog = new MessageDialog(this);
		dialog.setTitle(message);
		dialog.setConfirmText(getString(R.string.ok));
		// The listener is given the dialog as well as the screen, since its button acts on both.
		dialog.setListener(new CaptureDialogListener(this, dialog));
		dialog.show();
	}
}
