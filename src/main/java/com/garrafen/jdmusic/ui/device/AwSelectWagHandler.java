/*
 * Drives the speaker-adding screen from queued messages. Code 19 starts a config request, 1001
 * shows the list with the delivered brands, and 1002 and 1003 show the error view as type 2 and
 * type 1. Each result path also hides the loading view in the list's parent.
 */
package com.garrafen.jdmusic.ui.device;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.Ting.BrandNetConfig;

import java.util.List;

/**
 * 选择音箱添加方式的Handler
 */
class AwSelectWagHandler extends Handler {
	final AwSelectWagAddSpeakerActivity activity;

	AwSelectWagHandler(AwSelectWagAddSpeakerActivity activity) {
		this.activity = activity;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {

		case 19: {

			activity.requestNetConfigs();
		}
			break;

		case 1001: {
			activity.listView.setVisibility(View.VISIBLE);
			activity.errorView.setVisibility(View.GONE);

			UiTools.hideLoadingView((ViewGroup) activity.listView.getParent());

			// After the list is replaced, notifyDataSetChanged makes the adapter expand every
			// group and redraw from the new contents.
			activity.brandConfigs.clear();
			activity.brandConfigs
					.addAll((List<BrandNetConfig>) msg.obj);

			activity.adapter.notifyDataSetChanged();

		}
			break;

		// The list's own visibility is left unchanged here; only the error view is shown.
		case 1002:
			activity.errorView.setType(2);
			activity.errorView.setVisibility(View.VISIBLE);

			UiTools.hideLoadingView((ViewGroup) activity.listView.getParent());
			break;

		case 1003: {
			activity.errorView.setType(1);
			activity.errorView.setVisibility(View.VISIBLE);

			UiTools.hideLoadingView((ViewGroup) activity.listView.getParent());
		}
			break;
		}
	}
}
