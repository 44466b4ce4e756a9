/*
 * Devices home screen with one row whose summary gives the number of devices AwDeviceManager
 * knows. onCreateView registers a change listener, builds the row, and attaches the adapter and
 * the click listener; each change posts UpdateCountRunnable to handler3 to rewrite the count, and
 * onDestroy removes the listener. onCreateView also schedules PlaybackRunnable after
 * App.delayMillis.
 */
package com.garrafen.jdmusic.fragment.devices;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.awconfig.DeviceChangeListener;
import com.garrafen.jdmusic.fragment.base.BaseTitleSearchBarFragment;

import java.util.ArrayList;
import java.util.List;

public class DevicesMainFragment extends BaseTitleSearchBarFragment {
	
	/**
	 * The adapter reads this list by reference, so a rebuild clears and refills it rather than
	 * replacing it.
	 */
	List<DeviceItem> deviceItems;
	BaseAdapter adapter;

	AwDeviceManager deviceManager;

	private ListView listView;
	
	/**
	 * The same instance is added in onCreateView and removed in onDestroy.
	 */
	private DeviceChangeListener deviceListener2 = new DeviceChangeCallback(this);
	Handler handler3 = new MainHandler(this);

	public DevicesMainFragment() {
	}

	private void buildDeviceItems(){
		if(deviceItems == null){
			deviceItems = new ArrayList<>();
		}
		deviceItems.clear();
		DeviceItem item0 = new DeviceItem(this);
		item0.title = App.getInstance().getString(R.string.demand_card);
		// With 3 known devices, available_devices_desc is formatted with 3.
		item0.summary = App.getInstance().getString(R.string.available_devices_desc,deviceManager.getAllDevices().size());
		item0.iconRes = R.drawable.bm_fd_list_yinxiang;

		deviceItems.add(item0);
	}
	

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_devicesmain, null);
		rootView.postDelayed(new PlaybackRunnable(this),App.delayMillis);
		this.topViewMode =  1;
		deviceManager = AwDeviceManager.getInstance();
		deviceManager.addDeviceChangeListener(deviceListener2);
		// The row must exist before onRefresh attaches the adapter, which reads deviceItems.
		buildDeviceItems();
		onRefresh();

		// The base call's return value is ignored, and this fragment's own rootView is returned.
		super.onCreateView(inflater, container, savedInstanceState);
		return rootView;
	}

	private void onRefresh(){
		listView = (ListView)rootView.findViewById(R.id.listView);
		adapter = new DeviceAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new DeviceItemClickListener(this));
	}

	@Override
	public void onDestroy() {
		deviceManager.removeDeviceChangeListener(deviceListener2);
		super.onDestroy();
	}
}
