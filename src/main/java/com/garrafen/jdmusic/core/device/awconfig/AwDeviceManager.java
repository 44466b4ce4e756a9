/*
 * Tracks the media renderers that DlnaPlayCtrl reports, keeps which one is selected, and merges
 * them with a database-backed history so that devices seen before can be listed as offline. The
 * single instance registers itself as the player callback, and onPlayStarted serves as the refresh
 * path: it splits devices into AwtPlay/JdPlay ones and others, restores a selection through
 * EglMusicServiceProxy, enters or leaves search mode, then notifies listeners. The selected id
 * lives in currentUuid and is mirrored to shared preferences. Three listener lists, each capped at
 * 15 entries, receive device-list, online-status and mode callbacks.
 */
package com.garrafen.jdmusic.core.device.awconfig;

import android.content.Intent;
import android.util.Log;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.player.PlayerListener;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.helper.AppLog;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

public class AwDeviceManager implements PlayerListener {
    private List<DeviceChangeListener> deviceChangeListeners = new ArrayList<>();
    private List<OnlineStatusListener> statusListeners = new ArrayList<>();
    private List<DeviceModeChangeListener> modeListeners = new ArrayList<>();
    /**
     * Shared cap for all three listener lists; when a list is full, the entry at index 14 is
     * dropped before the new one is appended.
     */
    private final int MAX_LISTENERS = 15;

    /**
     * Raw list from the last refresh, including non-AwtPlay/JdPlay players; getActiveDevices
     * returns it only in device mode 1.
     */
    private List<EglDeviceInfor> devices = new ArrayList<>();
    /**
     * Devices whose softwareVersion contains AwtPlay or JdPlay, carrying forward their update
     * fields across refreshes.
     */
    private List<EglDeviceInfor> jdDevices = new ArrayList<>();
    private List<EglDeviceInfor> otherDevices = new ArrayList<>();
    private DlnaPlayCtrl playerManager;
    /**
     * History, newest first; replaced by the database rows in loadSavedDevices and prepended by
     * rememberDevice.
     */
    private List<EglDeviceInfor> savedDevices; // 历史设备列表
    private int volume;
    private static AwDeviceManager instance;
    /**
     * Only written and read through setSearching/isSearching; nothing in this class sets it.
     */
    private boolean searching;
    /**
     * Id of the selected device, which may be absent from every list; it is written to preferences
     * only by setSelectedUuid.
     */
    private String currentUuid; // 当前选择

    private AwDeviceManager() {
        playerManager = DlnaPlayCtrl.getInstance();
        // Registering here routes onPlayStarted, onStatusChanged, onPositionChanged and
        // onPlayStopped to this instance.
        playerManager.setCallback(this);
        savedDevices = new ArrayList<>();
    }

    public void addStatusListener(OnlineStatusListener device) {
        if (device != null && !statusListeners.contains(device)) {
            // With exactly 15 listeners, index 14 is the most recently added, so a new listener
            // takes its slot while the first 14 stay.
            if (statusListeners.size() >= MAX_LISTENERS) {
                statusListeners.remove(MAX_LISTENERS - 1);
            }
            statusListeners.add(device);
        }
    }

    public void removeStatusListener(OnlineStatusListener device) {
        if (statusListeners.contains(device)) {
            statusListeners.remove(device);
        }
    }

    public void notifyStatusListeners() {
        for (OnlineStatusListener home : statusListeners) {
            // isSelectedOnline is recomputed for each listener, and each call walks a fresh
            // getAllDevices list.
            home.onOnlineStatusChanged(isSelectedOnline());
        }
    }

    public void addDeviceChangeListener(DeviceChangeListener listener) {
        if (listener != null && !deviceChangeListeners.contains(listener)) {
            Log.i("AwDeviceManager", "addDeviceChangeListener deviceChangeListener = " + listener);
            if (deviceChangeListeners.size() >= MAX_LISTENERS) {
                // 超出允许最大监听者数量，删除最后一个
                deviceChangeListeners.remove(MAX_LISTENERS - 1);
            }
            deviceChangeListeners.add(listener);
        }
    }

    public void removeDeviceChangeListener(DeviceChangeListener listener) {
        if (listener != null) {
            AppLog.log("AwDeviceManager::" + "removeDeviceChangeListener deviceChangeListener = " + listener);
            if (deviceChangeListeners.contains(listener)) {
                deviceChangeListeners.remove(listener);
            }
            AppLog.log("AwDeviceManager::" + "removeDeviceChangeListener.size = " + deviceChangeListeners.size());
        }
    }

    public void addDeviceModeChangedListener(DeviceModeChangeListener listener) {
        if (listener != null && !modeListeners.contains(listener)) {
            Log.i("AwDeviceManager", "addDeviceModeChangedListener DeviceModeChangeListener = " + listener);
            if (modeListeners.size() >= MAX_LISTENERS) {
                // 超出允许最大监听者数量，删除最后一个
                modeListeners.remove(MAX_LISTENERS - 1);
            }
            modeListeners.add(listener);
        }
    }

    public void removeDeviceModeChangedListener(DeviceModeChangeListener listener) {
        if (listener != null) {
            AppLog.log("AwDeviceManager::" + "removeDeviceModeChangedListener DeviceModeChangeListener = " + listener);
            if (modeListeners.contains(listener)) {
                modeListeners.remove(listener);
            }
            AppLog.log("AwDeviceManager::" + "removeDeviceChangeListener.size = " + modeListeners.size());
        }
    }

    /**
     * Asks the selected speaker to install the update it has found.
     */
    public void upgradeAwSpeaker() {
        DlnaPlayCtrl.getInstance().startUpdate();
    }

    /**
     * 初始化：首先加载已经存储的历史设备列表，然后恢复上一次选择的设备，再刷新设备列表
     */
    public void init() {
        // Order matters: the history must be loaded before the refresh builds offline entries, and
        // currentUuid must be restored before selectOnlineDevice runs inside onPlayStarted.
        loadSavedDevices();
        selectLastDevice();
        onPlayStarted();
    }

    public static AwDeviceManager getInstance() {
        if (instance == null) {
            instance = new AwDeviceManager();
        }
        return instance;
    }

    @Override
    public void onPlayStarted() {
        devices = playerManager.getDeviceInfo();
        // Built separately so that the lookup at the contains check still sees the previous
        // refresh's jdDevices.
        List<EglDeviceInfor> newJdDevices = new ArrayList<>();
        otherDevices.clear();
        Log.d("AwDeviceManager", "onDeviceChanged eglDeviceInfors:" + devices.size());
        for (EglDeviceInfor device : devices) {
            if (!device.softwareVersion.contains("AwtPlay") && !device.softwareVersion.contains("JdPlay")) {
                // 其它媒体播放器
                otherDevices.add(device);
            } else {
                // Matching relies on EglDeviceInfor's equality, so a rediscovered device keeps its
                // hasUpdate and updateBean from the previous refresh.
                if (jdDevices.contains(device)) {
                    // 设备之前已存在，保留原来的升级信息
                    EglDeviceInfor savedDevice = jdDevices.get(jdDevices.indexOf(device));
                    device.hasUpdate = savedDevice.hasUpdate;// 保存原来就有的升级信息
                    device.updateBean = savedDevice.updateBean;// 保存原来就有的升级信息
                }
                newJdDevices.add(device);
            }
        }
        jdDevices.clear();
        jdDevices.addAll(newJdDevices);
        selectOnlineDevice();
        // Search mode is entered when no AwtPlay/JdPlay device is present or the selected id is
        // missing from the active list; with no selection and devices present it is left.
        if (jdDevices.size() == 0 || (currentUuid != null && !isDeviceOnline(currentUuid))) {
            enterDeviceSearchMode();
        } else {
            exitDeviceSearchMode();
        }
        notifyDeviceChanged();
        FragmentStackManager.getInstance().notifyDFragments();
    }

    private void selectLastDevice() {
        if (currentUuid == null) {
            Log.i("AwDeviceManager", "selectedLastDevice last selected is null");
            currentUuid = loadLastSelectedDevice();
        }
    }

    /**
     * Hands a device to the music service proxy but does not assign currentUuid itself. With no
     * selection it picks the first active device; a selected id that is not active is only logged.
     */
    public void selectOnlineDevice() {
        if (currentUuid == null) {
            AppLog.log("AwDeviceManager mCurrentUuid == null");
            List<EglDeviceInfor> onlines = getActiveDevices();
            if (onlines != null && onlines.size() > 0) {
                AppLog.log("AwDeviceManager start selectedOnlineDevice");
                EglDeviceInfor firstline = onlines.get(0);
                EglMusicServiceProxy.getInstance(App.getContext()).changeDevice(firstline, false);
            }
        } else if (isDeviceOnline(currentUuid)) {
            // 上次选择的设备在线自动恢复
            Log.i("AwDeviceManager", "start selectedOnlineDevice");
            EglDeviceInfor device = findDeviceById(currentUuid);
            EglMusicServiceProxy.getInstance(App.getContext()).changeDevice(device, false);
        } else {
            AppLog.log("AwDeviceManager off line device id is = " + currentUuid);
        }
    }

    // 可能上次选择的设备不在了
    private void handleDeviceOffline() {
        if (currentUuid != null) {
            Log.i("AwDeviceManager", "start deal device off line");
            // Passing null clears the device in the proxy; currentUuid is kept, so the device can
            // be restored when it reappears.
            EglMusicServiceProxy.getInstance(App.getContext()).changeDevice(null, false);
            notifyStatusListeners();
        }
    }

    public void notifyDeviceChanged() {
        int size = deviceChangeListeners.size();
        Log.i("AwDeviceManager", "notisfyDeviceChanged total listener size is " + size);
        // Walking backwards means the newest listener is called first, and a listener that removes
        // itself during the callback does not cause another to be skipped.
        for (int i = size - 1; i >= 0; i--) {
            DeviceChangeListener device = deviceChangeListeners.get(i);
            device.onDevicesChanged(getAllDevices());
        }
    }

    public List<EglDeviceInfor> getActiveDevices() {
        // Mode 1 exposes every discovered player; any other mode exposes only AwtPlay/JdPlay
        // devices.
        if (App.getDeviceMode() == 1) {
            return devices;
        } else {
            return jdDevices;
        }
    }

    /**
     * Returns a new list each call: active devices, then offline history, with the device stored
     * in preferences moved to the front. Example: active [A, B], offline [C], stored id C gives
     * [C, A, B].
     */
    public List<EglDeviceInfor> getAllDevices() {
        List<EglDeviceInfor> devices = new ArrayList<>();
        List<EglDeviceInfor> onlines = getActiveDevices();
        if (onlines != null) {
            devices.addAll(onlines);
        }
        List<EglDeviceInfor> offlienes = getOfflineDevices();
        if (offlienes != null) {
            devices.addAll(offlienes);
        }
        moveSelectedToFront(devices);
        return devices;
    }

    private void moveSelectedToFront(List<EglDeviceInfor> devices) {
        // Uses the id stored in preferences, not currentUuid.
        String selectId = loadLastSelectedDevice();
        // 为null不处理
        if (selectId != null) {
            for (int i = 0; i < devices.size(); i++) {
                EglDeviceInfor item = devices.get(i);
                if (item.mId.equals(selectId)) {
                    devices.remove(i);
                    devices.add(0, item);
                    break;
                }
            }
        }
    }

    @Override
    public void onStatusChanged(String deviceId) {
        // Only the selected device's status change matters; the proxy is cleared before the
        // disconnect broadcast goes out.
        if (deviceId.equals(currentUuid)) {
            handleDeviceOffline();
            Intent intent = new Intent();
            intent.setAction("com.eglmusic.ACTION_DEVICE_DISCONNECT");
            App.getContext().sendBroadcast(intent);
        }
    }

    private void enterDeviceSearchMode() {
        Log.i("AwDeviceManager", "enterDeviceSearchMode");
        DlnaPlayCtrl.getInstance().notifyAppExit();
    }

    private void exitDeviceSearchMode() {
        Log.i("AwDeviceManager", "exitDeviceSearchMode");
        DlnaPlayCtrl.getInstance().exitSearchMode();
    }

    @Override
    public void onPositionChanged(int volume) {
        // The value is stored as the volume and rebroadcast under the extra key "volume".
        this.volume = volume;
        Intent intent = new Intent();
        intent.setAction("com.eglmusic.ACTION_VOLUME_CHANGE");
        intent.putExtra("volume", volume);
        App.getContext().sendBroadcast(intent);
    }

    /**
     * 主动切换设备，或从状态栏和设备列表中选择设备
     */
    public void setSelectedUuid(String uuidValue) {
        // A null id or the already-selected id is ignored, so nothing is saved or notified twice.
        if (uuidValue != null && !uuidValue.equals(currentUuid)) {
            currentUuid = uuidValue;
            saveLastSelectedDevice();
            // getSelectedDevice searches getAllDevices, so an id that is not listed yields null;
            // that null goes to the history head, where getOfflineDevices skips it and
            // persistDevice writes nothing.
            rememberDevice(getSelectedDevice());
            notifyStatusListeners();
        }
    }

    public String getSelectedUuid() {
        return currentUuid;
    }


    public boolean isSelectedOnline() {
        if (currentUuid != null) {
            // Returns false if the selected id is not in getAllDevices, because getSelectedDevice
            // returns null then.
            EglDeviceInfor selected = getSelectedDevice();
            return selected != null && selected.online == 1;
        }
        return false;
    }


    public int getVolume() {
        return volume;
    }

    public EglDeviceInfor getSelectedDevice() {
        return findDeviceById(currentUuid);
    }

    /**
     * 从所有设备列表中根据Id获取设备，可能为空
     */
    public EglDeviceInfor findDeviceById(String deviceId) {
        if (deviceId == null) {
            return null;
        }
        List<EglDeviceInfor> allDevices = getAllDevices();
        if (allDevices != null && allDevices.size() != 0) {
            for (EglDeviceInfor device : allDevices) {
                if (device.mId.equals(deviceId)) {
                    return device;
                }
            }
        }
        return null;
    }

    /**
     * 检查设备是否在可用设备列表中
     */
    public boolean isDeviceOnline(String deviceId) {
        if (deviceId == null) {
            return false;
        }
        // Only the active list counts, so a device known only from the history returns false.
        List<EglDeviceInfor> onLineDevices = getActiveDevices();
        if (onLineDevices != null && onLineDevices.size() != 0) {
            for (EglDeviceInfor device : onLineDevices) {
                if (device.mId.equals(deviceId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setSearching(boolean searching) {
        this.searching = searching;
    }

    public boolean isSearching() {
        return searching;
    }

    private void saveLastSelectedDevice() {
        // commit writes synchronously; setSelectedUuid's guard means currentUuid is never null
        // here.
        App.getPreferences().edit().putString("dlna_last_select_device", currentUuid).commit();
    }

    // 可能为空
    public String loadLastSelectedDevice() {
        String value = App.getPreferences().getString("dlna_last_select_device", null);
        return value;
    }

    /**
     * 只读，可能为空
     * 当前在历史记录中，但是不在可用设备列表中的所有设备集合
     */
    public List<EglDeviceInfor> getOfflineDevices() {
        // Returns null when the history is empty but an empty list when every saved device is
        // active; callers handle both. Each returned entry has its online field set to 0 in place.
        if (!savedDevices.isEmpty()) {
            List<EglDeviceInfor> onlineDevices = getActiveDevices();
            List<EglDeviceInfor> offlineDevices = new ArrayList<>();
            for (EglDeviceInfor device : savedDevices) {
                // With no active devices, every non-null history entry is treated as offline.
                if (device != null && (onlineDevices == null || onlineDevices.size() == 0 || !onlineDevices.contains(device))) {
                    // 在历史设备列表中，却不在可用设备列表中
                    device.online = 0;
                    offlineDevices.add(device);
                }
            }
            return offlineDevices;
        }
        return null;
    }

    public void rememberDevice(EglDeviceInfor device) {
        // 历史存在，删除
        if (savedDevices.contains(device)) {
            savedDevices.remove(device);
        }
        // 最新记录，放到首位
        savedDevices.add(0, device);
        persistDevice(device);
    }

    public synchronized void persistDevice(EglDeviceInfor device) {
        if (device != null) {
            DbUtils dbUtils = DbUtils.create(App.getContext());
            try {
                // 存库，先删除，后添加
                dbUtils.delete(EglDeviceInfor.class, WhereBuilder.b("deviceId", "=", device.deviceId));
                dbUtils.b(device);
            } catch (DbException e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void loadSavedDevices() {
        DbUtils dbUtils = DbUtils.create(App.getContext());
        try {
            List<EglDeviceInfor> devices = dbUtils.findAll(Selector.from(EglDeviceInfor.class).orderBy("id", true));
            // A null result keeps the current list; a non-null result replaces the reference,
            // discarding entries added in memory before the load.
            if (devices != null) {
                this.savedDevices = devices;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onPlayStopped() {
        // 通知设备模式监听者
        for (DeviceModeChangeListener listener : modeListeners) {
            // Mode listeners get no arguments and are called in registration order.
            listener.onDeviceModeChanged();
        }
    }

}
