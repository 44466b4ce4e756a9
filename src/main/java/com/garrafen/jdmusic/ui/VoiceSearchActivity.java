/*
 * A voice search screen that is itself the speech recognizer's listener. A mic toggle drives a
 * small state machine held in status. The recognizer callbacks move status forward and call
 * updateUi, which posts VoiceStateRunnable to redraw on the UI thread. A final result is sent to
 * the player service as a voice search, and its parsed text, or an error message, is appended as a
 * row in the result list. The hint shows the selected device and is refreshed through a device
 * listener, registered in onCreate and removed in onDestroy. An optional "bitmap" byte array extra
 * is processed on a BlurBitmapThread.
 */
package com.garrafen.jdmusic.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.display.DisplayItem;
import com.garrafen.jdmusic.core.display.VoiceResultAdapter;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.awconfig.DeviceChangeListener;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;
import com.garrafen.jdmusic.widget.MyVoiceSinWave;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class VoiceSearchActivity extends BaseSingleFragmentActivity implements RecognitionListener {
	/**
	 * Not assigned by any method of this class. stopListening, cancelRecognition and
	 * startRecognition all need it to be set first.
	 */
	SpeechRecognizer recognizer;
	private ListView resultList;
	ImageView micIcon;
	private ImageView cancelIcon;
	ImageView sendIcon;
	MyVoiceSinWave waveView;
	private EglMusicServiceProxy playerService;

	TextView hintText;
	/**
	 * The list backing resultAdapter. appendMessage adds to it and then notifies the adapter.
	 */
	private List<DisplayItem> resultItems = new ArrayList<DisplayItem>();
	private VoiceResultAdapter resultAdapter;
	private Context appContext;
	/**
	 * Held in a field so onDestroy can remove the same instance that onCreate added.
	 */
	private DeviceChangeListener deviceListener = new DeviceListCallback(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_voice_search);
		playerService=EglMusicServiceProxy.getInstance(this.getApplicationContext());
		micIcon = (ImageView) findViewById(R.id.iv_voice_search_mic);
		cancelIcon = (ImageView) findViewById(R.id.ib_voice_search_cancel);
		sendIcon = (ImageView) findViewById(R.id.iv_voice_search_send);
		resultList = (ListView) findViewById(R.id.vlv_voice_result_list);
		hintText = (TextView) findViewById(R.id.tv_voice_search_tip);
		waveView = (MyVoiceSinWave) findViewById(R.id.vvsw_voice_search_wave);
		hintText.setOnClickListener(new OpenSpeakerControlClickListener(this));
		resultAdapter = new VoiceResultAdapter(this, resultItems);
		resultList.setAdapter(resultAdapter);
		GestureDetector d1 = new GestureDetector(this, new SwipeDownFlingListener(this));
		// Touches on the result list go to the gesture detector so SwipeDownFlingListener can see
		// flings.
		resultList.setOnTouchListener(new GestureTouchListener(this, d1));
		byte[] bitmapArray = getIntent().getByteArrayExtra("bitmap");
		// Without the extra, no background thread is started.
		if (null != bitmapArray) {
			Thread blurCoverThread = new BlurBitmapThread(this, bitmapArray);
			blurCoverThread.start();
		}
		cancelIcon.setOnClickListener(new CloseClickListener(this));
		sendIcon.setOnClickListener(new DeviceCheckClickListener(this));
		appContext=this;
		// new Handler() binds to the current thread's looper, which is the main looper in
		// onCreate. The runnable runs after App.startDelay milliseconds.
		new Handler().postDelayed(new CreateSpeechRecognizerRunnable(this), App.startDelay);
		AwDeviceManager.getInstance().addDeviceChangeListener(deviceListener);
		// Called once right after registering, so the hint shows the current selection before any
		// change event arrives.
		refreshDeviceInfo();
	}
	
	/**
	 * Both branches post to hintText, so this can be called from a listener on any thread.
	 */
	final void refreshDeviceInfo(){
		EglDeviceInfor selectedDeviceInfo=AwDeviceManager.getInstance().getSelectedDevice();
		if (selectedDeviceInfo == null) {
			hintText.post(new SetTitleRunnable(this));
		} else {
			hintText.post(new SetDeviceNameRunnable(this,selectedDeviceInfo));
		}
	}
	
	@Override
	protected void onDestroy() {
		// Without removal the device manager would keep this listener, and with it the activity,
		// after destruction.
		AwDeviceManager.getInstance().removeDeviceChangeListener(deviceListener );
		super.onDestroy();
	}
	@Override
	public void finish() {
		super.finish();
		// 关闭activity切换动画
		this.overridePendingTransition(R.anim.activity_hold, R.anim.activity_bottom_down);
	}

	/**
	 * One of the STATUS_ constants below. toggleRecognition branches on it, and the recognizer
	 * callbacks overwrite it.
	 */
	int status = STATUS_NONE;

	/**
	 * Only fills extras on the intent. The sound resources and the fixed sample rate and language
	 * tag go to the recognizer unchanged.
	 */
	public void putRecognizerExtras(Intent params) {
		params.putExtra("sound_start", R.raw.bdspeech_recognition_start);
		params.putExtra("sound_end", R.raw.bdspeech_speech_end);
		params.putExtra("sound_success", R.raw.bdspeech_recognition_success);
		params.putExtra("sound_error", R.raw.bdspeech_recognition_error);
		params.putExtra("sound_cancel", R.raw.bdspeech_recognition_cancel);
		params.putExtra("outfile", "");
		params.putExtra("infile", "");
		params.putExtra("sample", 16000);
		params.putExtra("language", "cmn-Hans-CN");
		params.putExtra("nlu", "enable");
		params.putExtra("vad", "search");
	}

	@Override
	public void onBeginningOfSpeech() {
		AppLog.log("BaiduVoiceService:onBeginningOfSpeech");
		// After speech begins, the next toggle stops listening instead of cancelling.
		status = STATUS_SPEAKING;
	}

	@Override
	public void onBufferReceived(byte[] buffer) {
	}

	@Override
	public void onEndOfSpeech() {
		// The speech is being processed, so the next toggle cancels it.
		status = STATUS_RECOGNITION;
		updateUi();
		AppLog.log("BaiduVoiceService:onEndOfSpeech");
	}

	@Override
	public void onError(int error) {
		// An error code outside the listed cases leaves sb empty. The row "对不起，" is still appended
		// because the content is not empty.
		StringBuilder sb = new StringBuilder();
		switch (error) {
			case SpeechRecognizer.ERROR_AUDIO:
				sb.append("音频问题");
				break;
			case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
				sb.append("没有语音输入");
				break;
			case SpeechRecognizer.ERROR_CLIENT:
				sb.append("其它客户端错误");
				break;
			case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
				sb.append("权限不足");
				break;
			case SpeechRecognizer.ERROR_NETWORK:
				sb.append("网络问题");
				break;
			case SpeechRecognizer.ERROR_NO_MATCH:
				sb.append("没有匹配的识别结果");
				break;
			case SpeechRecognizer.ERROR_SERVER:
				sb.append("服务端错误");
				break;
			case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
				sb.append("连接超时");
				break;
			case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
				sb.append("引擎忙");
				break;
		}
		appendMessage(getString(R.string.smarthome_voice_control), "对不起，"+sb.toString());
		AppLog.log("BaiduVoiceService:onError + " + sb.toString());
		status = STATUS_NONE;
		updateUi();
	}

	@Override
	public void onEvent(int eventType, Bundle params) {
		switch (eventType) {
			// Only event type 11 is handled. It logs the reason, which reads "null" when missing
			// because of the string concatenation, and resets to idle.
			case 11:
				String reason = params.get("reason") + "";
				Log.d("test", "reason:" + reason);
				status = STATUS_NONE;
				updateUi();
				break;
			default:
				break;
		}
	}

	@Override
	public void onPartialResults(Bundle partialResults) {
		ArrayList<String> nbest = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
		// Partial results are only logged and never added to the list.
		if (nbest.size() > 0) {
			Log.d("BaiduVoiceService", "~临时识别结果：" + Arrays.toString(nbest.toArray(new String[0])));
		}
	}

	@Override
	public void onReadyForSpeech(Bundle params) {
		AppLog.log("BaiduVoiceService:onReadyForSpeech");
		// While ready, a toggle cancels rather than stops.
		status = STATUS_READY;
		updateUi();
	}

	@Override
	public void onResults(Bundle results) {
		AppLog.log("BaiduVoiceService:voice result:"+results);
		status = STATUS_NONE;
		// The result is three nested JSON levels. origin_result has a "content" string, content
		// parses to an object whose "json_res" is a string, and that string parses to an object
		// with "parsed_text".
		String json_res = results.getString("origin_result");
		try {
			JSONObject j = new JSONObject(json_res);
			String content= j.optString("content").toString();
			// The raw content string goes to the player before any inner parsing, even when it is
			// empty. So a later inner failure only skips the appended row.
			playerService.startVoiceSearch(content);
			if (!TextUtils.isEmpty(content)) {
				JSONObject j1= null;
				try {
					String result_json=new JSONObject(content.toString()).optString("json_res");
					
					if (!TextUtils.isEmpty(result_json)) {
						j1 = new JSONObject(result_json);
					}
					if(j1 != null){
						// getString throws if parsed_text is missing. The inner catch takes that,
						// so nothing is appended.
						String s=j1.getString("parsed_text");
						if(!TextUtils.isEmpty(s)){
							appendMessage(getString(R.string.smarthome_voice_control), s);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			// A null or malformed origin_result lands here and is only logged.
			Log.d("test", "origin_result=[warning: bad json]\n" + json_res);
		}
		// Both success and every failure path end idle and request a redraw.
		status = STATUS_NONE;
		updateUi();
	}

	@Override
	public void onRmsChanged(float rmsdB) {
	}

	private static final int STATUS_NONE = 0;
	private static final int STATUS_WAITING_READY = 2;
	private static final int STATUS_READY = 3;
	private static final int STATUS_SPEAKING = 4;
	private static final int STATUS_RECOGNITION = 5;

	/**
	 * Stops listening so the recognizer moves on to producing a result.
	 */
	public void stopListening() {
		Log.d("BaiduVoiceService", "stopSpeak");
		recognizer.stopListening();
	}

	/**
	 * Cancelling discards the current attempt without producing a result.
	 */
	private void cancelRecognition() {
		recognizer.cancel();
		status = STATUS_NONE;
	}

	/**
	 * The single mic toggle: idle starts, speaking stops to recognise,
	 * any other active state cancels.
	 */
	public void toggleRecognition() {
		// Example trace: from NONE a press starts listening and sets WAITING_READY.
		// onReadyForSpeech sets READY, and onBeginningOfSpeech sets SPEAKING. A press then stops
		// listening and sets RECOGNITION, and onResults returns to NONE. A press in WAITING_READY,
		// READY or RECOGNITION cancels and returns to NONE at once.
		Log.d("BaiduVoiceService", "startSpeak");
		switch (status) {
			case STATUS_NONE:
				startRecognition();
				status = STATUS_WAITING_READY;
				break;
			case STATUS_WAITING_READY:
				cancelRecognition();
				status = STATUS_NONE;
				break;
			case STATUS_READY:
				cancelRecognition();
				status = STATUS_NONE;
				break;
			case STATUS_SPEAKING:
				stopListening();
				status = STATUS_RECOGNITION;
				break;
			case STATUS_RECOGNITION:
				cancelRecognition();
				status = STATUS_NONE;
				break;
			default:
				break;
		}
	}

	private void startRecognition() {
		Intent intent = new Intent();
		putRecognizerExtras(intent);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.appContext);
		// A stored "args" preference is passed to the recognizer as an "args" extra. Its default
		// is an empty string.
		String args = prefs.getString("args", "");
		if (null != args) {
			intent.putExtra("args", args);
		}
		recognizer.startListening(intent);
	}

	private void updateUi() {
		// Callbacks can come from any thread; the view updates happen on the UI thread through
		// VoiceStateRunnable.
		runOnUiThread(new VoiceStateRunnable(this));
	}

	final void appendMessage(String sender, String content) {
		// Empty content adds no row. Otherwise the row is titled with the sender, timestamped and
		// trimmed, and the list jumps to its last row.
		if (content.length() > 0) {
			DisplayItem item = new DisplayItem();
			item.setTitle(sender);
			String timeText = currentTimeString();
			item.setSubtitle(timeText);
			item.setSummary(content.trim());
			item.setVisible(true);
			resultItems.add(item);
			resultAdapter.notifyDataSetChanged();
			resultList.setSelection(resultList.getCount() - 1);
		}
	}

	private String currentTimeString() {
		// hh is the 12-hour field, and the pattern has no AM/PM marker, so 14:05:09 is shown as
		// 02:05:09.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		return formatter.format(new Date());
	}
}
