/*
 * Debug screen with four buttons that each fire one DLNA call through the DlnaPlayCtrl singleton:
 * three build request objects whose callbacks are bound to this fragment, and the fourth sets the
 * device mode directly. Replies are reported through showResult, which appends tagged text to the
 * result box.
 */
package com.garrafen.jdmusic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.jni.dlna.request.BindKeySongListRequest;
import com.garrafen.jdmusic.jni.dlna.request.ReqLocalSongsRequest;
import com.garrafen.jdmusic.jni.dlna.request.ReqModeRequest;

public class ATestFragment extends BaseFragment implements View.OnClickListener {
	EditText testInput;
	@Override
	protected String getTitle() {
		return "TestDlnaNewReqeust";
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.test_fragment_artest, null);
		topViewMode = 0;
		initTopBar();
		testInput = (EditText) rootView.findViewById(R.id.test_result);
		rootView.findViewById(R.id.test_send1).setOnClickListener(this);
		rootView.findViewById(R.id.test_send2).setOnClickListener(this);
		rootView.findViewById(R.id.test_send3).setOnClickListener(this);
		rootView.findViewById(R.id.test_send4).setOnClickListener(this);
		return rootView;
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.test_send1:
			// Each request gets a callback holding this fragment, so its reply can reach
			// showResult.
			BindKeySongListRequest keyRequest = new BindKeySongListRequest(new GainBindKeyCallback(this));
			DlnaPlayCtrl.getInstance().sendRequest2(keyRequest);
			break;
		case R.id.test_send2:
			ReqModeRequest modeRequest = new ReqModeRequest(new DeviceModeCallback(this));
			DlnaPlayCtrl.getInstance().sendRequest2(modeRequest);
			break;
		case R.id.test_send3:
			ReqLocalSongsRequest songsRequest = new ReqLocalSongsRequest("switchmode_sdcard", 20, 0, new LocalSongsCallback(this));
			DlnaPlayCtrl.getInstance().sendRequest2(songsRequest);
			break;
		case R.id.test_send4:
			// Unlike the other buttons, this calls setDeviceMode directly instead of building a
			// request, so no callback is passed.
			DlnaPlayCtrl.getInstance().setDeviceMode("switchmode_sdcard");
			break;
		default:
			break;
		}
	}
	/***
	 * 显示结果信息
	 * @param tag
	 * @param s
	 */
	final void showResult(String tag,String s){
		// Posting to the EditText queues the append on the UI thread's message queue, so callers
		// need not be on the UI thread themselves.
		testInput.post(new AppendTextRunnable(this, tag, s));
	}
}
