/*
 * Page base with a title search bar, Wi-Fi setup and search icons, and a device status icon. It
 * listens to AwDeviceManager for device list changes from the time its view is created until it is
 * destroyed. On each change, DeviceChangeAdapter recomputes deviceStatus from the selected device.
 * It then posts a RefreshTask to the handler, which redraws the loading and status icons.
 * Subclasses must set rootView before calling onCreateView here.
 */
package com.garrafen.jdmusic.fragment.base;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.baidu.android.common.logging.Log;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.awconfig.DeviceChangeListener;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.helper.UiTools;

public class BaseTitleSearchBarFragment extends BaseFragment {

    private ImageView loadingIcon;
    private ImageView statusIcon;
    /**
     * Status codes used by updateStatusIcon.
     */
    private final int statusOffline = 1;
    private final int statusOnline = 2;
    private final int statusNone = 3;
    private int deviceStatus = statusNone;//当前设备显示状态：1为离线，2为在线，3无设备
    /**
     * Log tag used by this class and by DeviceChangeAdapter.
     */
    public String tag2 = "BaseTitleSearchBarFragment";
    /**
     * Created with the looper of the thread that runs onCreateView, so posted RefreshTask runs
     * there.
     */
    Handler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Icons are looked up before the listener is registered, so a device change never finds
        // them unset while rootView exists.
        initTitleBar();
        handler = new Handler();
        AwDeviceManager.getInstance().addDeviceChangeListener(deviceListener);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * deal the title bar clicks
     */
    public void initTitleBar() {

        // Without a root view, the icons stay null, and a later resetStatusIcon or updateStatusIcon would fail.
        if (rootView == null) {
            return;
        }
        View title = rootView.findViewById(R.id.search_bar);
        title.setOnClickListener(new SearchBarClickListener(this));

        View ic_music_scan = rootView.findViewById(R.id.top_wifi_setting);
        ic_music_scan.setOnClickListener(new WifiConfigClickListener(this));

        // One listener instance serves both the scan icon and the search icon, so both open the
        // online search page.
        OnlineSearchClickListener searchOnline = new OnlineSearchClickListener(this);
        rootView.findViewById(R.id.top_scan).setOnClickListener(searchOnline);
        View top_search = rootView.findViewById(R.id.top_search);
        top_search.setOnClickListener(searchOnline);

        loadingIcon = (ImageView) rootView.findViewById(R.id.deviceIcon_loading);
        statusIcon = (ImageView) rootView.findViewById(R.id.deviceStatus_ImageVeiw);
        // Starts in the no-device look until the first device change arrives.
        resetStatusIcon();
    }

    private void resetStatusIcon() {
        loadingIcon.setVisibility(View.GONE);
        statusIcon.setImageResource(R.drawable.device_status_none);
    }

    void openWifiConfig() {
        UiTools.openWifiConfig(getActivity());
    }


    /**
     * Returns early when detached, because a change can be posted after the fragment leaves its
     * activity. Offline shows the spinning loading icon over the unselected online image. Online
     * stops and hides the spinner and selects the online image. None hides the spinner and shows
     * the normal image.
     */
    void updateStatusIcon() {
        if (getActivity() == null) {
            return;
        }

        switch (deviceStatus) {
            case statusOffline:
                loadingIcon.setVisibility(View.VISIBLE);
                Animation operatingAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_refresh_not_looped);
                loadingIcon.startAnimation(operatingAnim);
                statusIcon.setImageResource(R.drawable.device_status_online);
                statusIcon.setSelected(false);
                break;
            case statusOnline:
                loadingIcon.clearAnimation();
                loadingIcon.setVisibility(View.GONE);
                statusIcon.setImageResource(R.drawable.device_status_online);
                statusIcon.setSelected(true);
                break;
            case statusNone:
                loadingIcon.clearAnimation();
                loadingIcon.setVisibility(View.GONE);
                statusIcon.setSelected(false);
                statusIcon.setImageResource(R.drawable.device_status_normal);
                break;
        }
    }

    /**
     * Registered in onCreateView, once the handler it posts through exists; removed in onDestroy.
     */
    private DeviceChangeListener deviceListener = new DeviceChangeAdapter(this);

    /**
     * Example: a selected device with online==1 gives statusOnline; online==0 gives statusOffline;
     * no selected device gives statusNone. If the list is empty but a selected device is still
     * returned, the second check overrides this to online or offline.
     */
    void refreshDeviceStatus() {//根据当前设备状态更改deviceStatus值
        AwDeviceManager manager = AwDeviceManager.getInstance();
        EglDeviceInfor deviceInfor = manager.getSelectedDevice();
        if (manager.getAllDevices() == null || manager.getAllDevices().size() == 0 || deviceInfor == null) {
            deviceStatus = statusNone;
        }
        if (deviceInfor != null) {
            if (deviceInfor.online == 1) {
                deviceStatus = statusOnline;
            } else {
                deviceStatus = statusOffline;
            }
        }
        Log.i(tag2, "mDeviceStatus = " + deviceStatus);
    }

    @Override
    public void onDestroy() {
        // Unregisters before teardown, so the manager stops calling back into a destroyed
        // fragment.
        AwDeviceManager.getInstance().removeDeviceChangeListener(deviceListener);
        super.onDestroy();
    }
}
