/*
 * Drives a screen for one air-box device through a vendor device SDK. initSdk starts the SDK on a
 * worker thread and registers the handler field for device-list changes. subscribeDevices then
 * copies the manager's device list into devices and subscribes to messages for the MACs whose type
 * identifier matches one fixed value. showDevice fills the connect button and text views from a
 * device, and the log helpers print the device list, attributes and alarms. onDestroy unsubscribes
 * and stops the SDK.
 */
package com.garrafen.jdmusic.ui;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galdarix.uhome.usdk.api.uSDKDevice;
import com.galdarix.uhome.usdk.api.uSDKDeviceAlarm;
import com.galdarix.uhome.usdk.api.uSDKDeviceAttribute;
import com.galdarix.uhome.usdk.api.uSDKDeviceManager;
import com.galdarix.uhome.usdk.api.uSDKDeviceTypeConst;
import com.galdarix.uhome.usdk.api.uSDKErrorConst;
import com.galdarix.uhome.usdk.api.uSDKManager;
import com.galdarix.uhome.usdk.api.uSDKNotificationCenter;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.third_sdk.airbox.AirBoxDeviceInfor;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AirBoxActivity extends BaseSingleFragmentActivity implements
		View.OnClickListener {

	private TextView macView;
	private TextView typeView;
	private TextView statusView;

	private Button connectButton;
	/**
	 * Index 0 is the label for when no device is shown and index 1 for when one is; initViews and
	 * showDevice pick by that index.
	 */
	private String[] statusLabels = new String[] { "未连接", "已连接" };

	uSDKDeviceManager deviceManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_airbox);
		initViews();
	}

	private void initViews() {
		findViewById(R.id.title_setting).setOnClickListener(this);
		((TextView) findViewById(R.id.title_text))
				.setText(R.string.title_airbox);
		connectButton = (Button) findViewById(R.id.btn_airbox);
		connectButton.setText(statusLabels[0]);

		macView = (TextView) findViewById(R.id.txtMac);
		typeView = (TextView) findViewById(R.id.tvDeviceMode);
		statusView = (TextView) findViewById(R.id.tvDeviceStatus);
		initSdk();
	}

	/**
	 * A null device resets the button to the index-0 label and calls clearDeviceView; otherwise
	 * the button gets the index-1 label and the three text views are filled from an
	 * AirBoxDeviceInfor built around the device.
	 */
	final void showDevice(uSDKDevice device) {
		if (device == null) {
			connectButton.setText(statusLabels[0]);
			clearDeviceView();
		} else {
			connectButton.setText(statusLabels[1]);
			AirBoxDeviceInfor deviceInfor = new AirBoxDeviceInfor(device);
			macView.setText(deviceInfor.getMac());
			typeView.setText(deviceInfor.getMode());
			statusView.setText(deviceInfor.getStatus());
		}
	}

	private void clearDeviceView() {

	}

	String tag = "AirBoxActivity";
	public ArrayList<uSDKDevice> devices = new ArrayList();

	private void initSdk() {
		// The SDK start runs on its own thread, while the manager lookup and subscription below
		// run at once on the calling thread without waiting for it.
		new Thread(new SdkStartRunnable(this)).start();
		deviceManager = uSDKDeviceManager.getSingleInstance();
		// handler is set by a field initializer, so it already exists when onCreate reaches this
		// call even though its declaration comes later.
		uSDKNotificationCenter.defaultCenter().subscribeDeviceListChanged(
				handler, uSDKDeviceTypeConst.ALL_TYPE);
		Log.i(tag, "执行设备列表变化方法");
	}

	Handler handler = new AirBoxDeviceHandler(this);

	public void subscribeDevices() {
		// devices is replaced, not merged, on each call, and it is the list unsubscribeAll later
		// reads.
		devices.clear();
		ArrayList<uSDKDevice> managerDevices = deviceManager.getDeviceList();
		this.devices.addAll(managerDevices);
		ArrayList<String> list = new ArrayList();

		// Only devices whose type identifier equals the literal below exactly have their MAC
		// added; the rest stay in devices but are not subscribed.
		for (uSDKDevice mDevice : devices) {
			if (mDevice.getTypeIdentifier().equals(
					"101c120024000810140d00118003940000000000000000000000000000000000")) {
				Log.i(this.tag, "mDevice type identifier NO. is"
						+ mDevice.getTypeIdentifier());
				list.add((mDevice.getDeviceMac()));
			}
		}

		uSDKNotificationCenter.defaultCenter().subscribeDevice(handler, list);
	}

	protected ArrayList<String> getDeviceInfors() {
		// Queries the manager again rather than reading devices, so the result can differ from
		// what subscribeDevices stored.
		ArrayList<uSDKDevice> list = (ArrayList) deviceManager.getDeviceList();
		ArrayList<String> deviceList;
		// A null or empty manager list gives null, not an empty list; callers must check for it,
		// as logDeviceList does.
		if ((list == null) || (list.size() == 0)) {
			deviceList = null;
		} else {
			deviceList = null;
			if (list != null) {
				int i = list.size();
				deviceList = null;
				if (i > 0) {
					deviceList = new ArrayList<String>();
					Iterator<uSDKDevice> iterator = list.iterator();
					while (iterator.hasNext()) {
						uSDKDevice mDevice = (uSDKDevice) iterator.next();
						deviceList.add(mDevice.getDeviceMac() + "|"
								+ mDevice.getType().getValue() + "|"
								+ mDevice.getStatus().getValue() + "|"
								+ mDevice.getIp());
					}
				}
			}
		}
		return deviceList;
	}

	/**
	 * The devices argument is not read; the lines come from getDeviceInfors, each followed by a
	 * newline, and the log line is prefixed with value.
	 */
	public void logDeviceList(List<uSDKDevice> devices, String value) {
		StringBuilder stringBuilder = new StringBuilder();
		ArrayList<String> deviceInfors = getDeviceInfors();
		// the device list may be empty, in which case no entries are returned
		if (deviceInfors != null) {
			Iterator<String> iterator = deviceInfors.iterator();

			while (iterator.hasNext()) {
				stringBuilder.append(iterator.next() + "\n");
			}
		}

		Log.i(this.tag, value + "new list is :" + stringBuilder.toString());
	}

	final void logAttributes(uSDKDevice device) {
		if (null != device) {
			Set<Map.Entry<String, uSDKDeviceAttribute>> attributes = device
					.getAttributeMap().entrySet();
			for (Map.Entry<String, uSDKDeviceAttribute> entry : attributes) {
				uSDKDeviceAttribute attribute = entry.getValue();
				Log.i(tag, attribute.getAttrname() + "  :   "
						+ attribute.getAttrvalue());
			}
		}
	}

	final void logAlarms(uSDKDevice device) {
		// 获取设备告警列表
		List<uSDKDeviceAlarm> alarms = device.getAlarmList();

		// device must be non-null because it is dereferenced above; alarm messages are appended
		// back to back with no separator.
		StringBuilder temp = new StringBuilder(device.getDeviceMac()
				+ " alarm list : ");
		if (alarms != null) {
			for (uSDKDeviceAlarm alarm : alarms) {
				temp.append(alarm.getAlarmMessage());
			}
		}

		Log.i(tag, temp.toString());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Subscriptions are dropped before the SDK is stopped; the returned error constant is only
		// logged by name.
		unsubscribeAll();
		uSDKErrorConst error = uSDKManager.getSingleInstance().stopSDK();
		Log.i("smile", "Stop SDK:" + error.name());
	}

	/**
	 * Unsubscribes only MACs held in devices, which is filled by subscribeDevices; if it never ran,
	 * the list is empty.
	 */
	private void unsubscribeAll() {
		ArrayList<String> deviceList = new ArrayList<String>();

		for (uSDKDevice device : this.devices) {
			deviceList.add(device.getDeviceMac());
		}

		uSDKNotificationCenter nc = uSDKNotificationCenter.defaultCenter();
		nc.unSubscribeDeviceListChanged();
		nc.unSubscribeDeviceMessage(deviceList);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// Only the title setting view is handled; it closes the screen through
		// UiTools.finishWithAnimation.
		case R.id.title_setting:
			UiTools.finishWithAnimation(this);
			break;
		}
	}
}
