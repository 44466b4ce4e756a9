/*
 * Drives the device list screen: a speaker list fed from AwDeviceManager, and below it a section
 * built from the first group of smart devices in JdsmartDataManager. onStart looks up the views,
 * registers listeners and loads both parts. Smart-device changes arrive through jdSmartListener
 * and reach the screen via the handler, which refits the list or rebuilds the section. onResume,
 * and a task posted with a delay during setup, ask the selected speaker for its charging state.
 * onStop removes both listeners that onStart added.
 */
package com.garrafen.jdmusic.device.list;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.jdsmart.JdsmartDataManager;
import com.garrafen.jdmusic.jdsmart.datas.JdsmartDevice;
import com.garrafen.jdmusic.jdsmart.datas.JdsmartDevices;
import com.garrafen.jdmusic.mvp.ViewHelper;

import java.util.List;

public class DeviceListViewModel extends ViewHelper {
    public EglMusicServiceProxy playerService;
    DeviceListAdapter adapter;
    /**
     * Filled from AwDeviceManager in initViews; the handler later clears and refills this same
     * list object in place.
     */
    List<EglDeviceInfor> awDevices;
    AwDeviceManager awConfigManager;
    /**
     * Number of rows the list height is sized to show; any further rows are reached by scrolling.
     */
    private final int maxVisibleItems = 2;
    private View rootView2;
    private View emptyView;
    private TextView tipText;
    /**
     * Created in the field initializer, so it is bound to the looper of the thread that constructs
     * this object.
     */
    Handler handler = new DeviceListHandler(this);
    private com.garrafen.jdmusic.core.device.awconfig.DeviceChangeListener awConfigListener = new DeviceChangeListener(this);
    private LinearLayout otherDevicesLayout;
    ListView deviceListView;
    boolean loading = false;
    private final DeviceListJdSmartListener jdSmartListener = new DeviceListJdSmartListener(this);

    DeviceListCallback callback;

    public DeviceListViewModel(Context context, ViewGroup rootView, DeviceListCallback callback) {
        super(context, rootView);
        this.callback = callback;
    }


    /**
     * Sets the list's height to a 50-pixel base plus the measured heights of the first maxCount
     * rows and the dividers between them, so at most maxCount rows are visible at once. For
     * example, two 100-pixel rows with a 2-pixel divider give 50 + 200 + 2 = 252. Returns without
     * changing anything when no adapter is set.
     */
    public void fitListViewHeight(ListView listView, int maxCount) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null)
            return;
        int totalHeight = 50;
        int len = 0;

        for (int i = 0; i < maxCount && len < listAdapter.getCount(); i++) {
            View listItem = listAdapter.getView(i, null, listView);
            // Measuring with unspecified width and height gives each row its natural size before
            // it has been laid out.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
            len++;
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();

        // len counts only the rows actually measured, so there is one divider fewer than rows;
        // with an empty adapter len is 0 and one divider height is subtracted from the base.
        int divideHeight = listView.getDividerHeight() * (len - 1);
        params.height = totalHeight + divideHeight;
        AppLog.debug("listHeight:" + params.height);
        listView.setLayoutParams(params);
        // When there are more rows than maxCount, the scrollbar stays visible instead of fading
        // out.
        if (listAdapter.getCount() > maxCount) {
            listView.setScrollbarFadingEnabled(false);
        } else {
            listView.setScrollbarFadingEnabled(true);
        }
    }

    /**
     * initViews must run first because it assigns awConfigManager, which the listener registration
     * below dereferences.
     */
    public void onStart() {
        initViews();
        DlnaPlayCtrl.getInstance().notifyAppExit();
        AwDeviceManager.getInstance().setSearching(false);
        playerService = EglMusicServiceProxy.getInstance(getContext());
        awConfigManager.addDeviceChangeListener(awConfigListener);
        // Added on each start and removed again in onStop.
        JdsmartDataManager.getInstance().addListener(jdSmartListener);
        // Passes JdsmartDataManager's getMd5() value to the player service as its device name.
        playerService.setDeviceName(JdsmartDataManager.getInstance().getMd5());
    }

    private void initViews() {
        rootView2 = findViewById(R.id.device_list_view);
        otherDevicesLayout = (LinearLayout) rootView2.findViewById(R.id.others_list_layout);
        tipText = (TextView) findViewById(R.id.tip_text);
        emptyView = findViewById(R.id.empty_view);
        deviceListView = (ListView) findViewById(R.id.device_list);
        emptyView.findViewById(R.id.refresh).setOnClickListener(emptyClickListener);
        awConfigManager = AwDeviceManager.getInstance();
        awDevices = awConfigManager.getAllDevices();
        AppLog.debug("awDeviceInfors size " + awDevices.size());
        adapter = new DeviceListAdapter(this);
        deviceListView.setAdapter(adapter);
        // Runs after setAdapter because fitListViewHeight returns early when the list has no
        // adapter.
        fitListViewHeight(deviceListView, maxVisibleItems);

        // 添加Footer
        UiTools.addListFooter(getContext(), deviceListView);
        deviceListView.setOnTouchListener(new DeviceListTouchListener(this));
        // The empty view, whose refresh button was wired above, takes the list's place whenever
        // the adapter reports no rows.
        deviceListView.setEmptyView(emptyView);
        // 获取当前选中设备的充电状态
        handler.postDelayed(new RechargingStateTask(this), App.DEFAULT_DELAY);
        // Builds the other-devices section immediately; later changes rebuild it through handler
        // message 2.
        loadOtherDevices();
    }

    /**
     * Fills the section below the speaker list from the first smart-device group, but only while
     * the selected speaker is online. If the speaker is offline, or there are no groups, the
     * section is cleared and a tip is shown instead. If the first group exists but holds no
     * devices, nothing changes and the previous rows or tip stay in place.
     */
    void loadOtherDevices() {
        List<JdsmartDevices> JdsmartDevices = JdsmartDataManager.getInstance().getDevices();
        AppLog.debug("loadOtherDevices JdsmartDevices " + JdsmartDevices);
            if (AwDeviceManager.getInstance().isSelectedOnline()) {
                if (JdsmartDevices != null && JdsmartDevices.size() > 0) {
                    AppLog.debug("loadOtherDevices JdsmartDevices " + JdsmartDevices.size());
                    List<JdsmartDevice> devices = JdsmartDevices.get(0).getDevices();
                    if (devices.size() > 0) {
                        tipText.setVisibility(View.GONE);
                        // Old rows are removed before new ones are added, so repeated calls do not
                        // duplicate devices.
                        otherDevicesLayout.removeAllViews();
                        for (JdsmartDevice device : devices) {
                            otherDevicesLayout.addView(createDeviceView(device));
                        }
                    }
                } else {
                    otherDevicesLayout.removeAllViews();
                    tipText.setVisibility(View.VISIBLE);
                    tipText.setText("当前音响下没有其他智能设备");
                }
            } else {
                otherDevicesLayout.removeAllViews();
                tipText.setVisibility(View.VISIBLE);
                tipText.setText("请选择音箱即可显示该音箱下其它智能设备");
            }

    }

    /**
     * Inflates one row showing the device name and an online or offline label. A device counts as
     * online when getOnline() equals 1, and the label's selected state follows that result.
     */
    private View createDeviceView(JdsmartDevice device) {
        View deviceView=LayoutInflater.from(getContext()).inflate(R.layout.others_device_item,null);
        TextView tvName=(TextView)deviceView.findViewById(R.id.device_name);
        TextView tvState=(TextView)deviceView.findViewById(R.id.device_state);
        tvName.setText(device.getDeviceName());
        Boolean isOnline=device.getOnline()==1;
        if(isOnline){
            tvState.setSelected(true);
            tvState.setText(getString(R.string.device_state_online));
        }else{
            tvState.setSelected(false);
            tvState.setText(getString(R.string.device_state_offline));
        }
        deviceView.setOnClickListener(new DeviceClickListener(this,device));
        return deviceView;
    }

    public void onResume() {
        loadCurrentDeviceRechargingState();
    }

    /**
     * Sends a battery status request only when a selected speaker exists and its online field is
     * 1; the reply goes to RechargingCallback.
     */
    void loadCurrentDeviceRechargingState() {
        AppLog.debug("loadCurrentDeviceRechargingState 0");

        if (AwDeviceManager.getInstance().getSelectedDevice() != null) {
            if (AwDeviceManager.getInstance().getSelectedDevice().online == 1) {
                AppLog.debug("loadCurrentDeviceRechargingState 0.5");
                BatteryStatusRequest request = new BatteryStatusRequest(this, new RechargingCallback(this));
                DlnaPlayCtrl.getInstance().sendRequest2(request);
            }
        }
    }

    private final View.OnClickListener emptyClickListener = new RefreshClickListener(this);

    /**
     * Redraws the rows and refits the height so that it tracks the current row count.
     */
    public void refreshList() {
        adapter.notifyDataSetChanged();
        fitListViewHeight(deviceListView, maxVisibleItems);
    }


    /**
     * Removes the two listeners added in onStart, so they stop calling into this object once the
     * page stops.
     */
    public void onStop() {
        awConfigManager.removeDeviceChangeListener(awConfigListener);
        JdsmartDataManager.getInstance().removeListener(jdSmartListener);
    }
}
