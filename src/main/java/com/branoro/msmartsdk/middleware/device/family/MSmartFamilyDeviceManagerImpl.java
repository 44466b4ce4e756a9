/*
 * Implements the SDK's device-manager API in family (home) mode by checking each caller's
 * arguments, reading the current user and family ids from shared preferences, and then handing the
 * work to helper managers, the broadcast and Wi-Fi singletons, the HTTP client, or a task object
 * started with execute(). Results come back through callback and task classes that are built with
 * this instance, so they can reach the package-visible fields and the static helpers below. Most
 * configuration entry points follow the same order: validate the parameters, push the router
 * credentials into SstInitFactory, check the family id, then start a task. The constructor needs
 * MSmartSDK to already have an application context, and release() undoes its EventBus registration
 * and stops the scans.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.configure.BroadcastManager;
import com.branoro.msmartsdk.common.configure.TcpManager;
import com.branoro.msmartsdk.common.configure.WifiConnectivityManager;
import com.branoro.msmartsdk.common.content.DeviceTypeName;
import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.content.manager.IDeviceDB;
import com.branoro.msmartsdk.common.content.manager.IFamilyDB;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.datas.DataType;
import com.branoro.msmartsdk.common.datas.DataUser;
import com.branoro.msmartsdk.common.event.MakeLanDeviceOfflineEvent;
import com.branoro.msmartsdk.common.event.MakeLanDeviceOnlineEvent;
import com.branoro.msmartsdk.common.event.MakeWanDeviceOfflineEvent;
import com.branoro.msmartsdk.common.event.MakeWanDeviceOnlineEvent;
import com.branoro.msmartsdk.common.exception.Code;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.branoro.msmartsdk.common.interfaces.IRelease;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.net.http.AsyncClient;
import com.branoro.msmartsdk.common.net.http.DeviceRequest;
import com.branoro.msmartsdk.common.net.secsmarts.exception.SstException;
import com.branoro.msmartsdk.common.net.secsmarts.sst.SstInitFactory;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.ScanResultFilter;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.middleware.device.family.configure.AddConfiguredDeviceManager;
import com.branoro.msmartsdk.middleware.device.family.configure.AddNewDeviceManager;
import com.branoro.msmartsdk.middleware.device.family.configure.msc.AddJDDeviceManager;
import com.branoro.msmartsdk.middleware.device.family.configure.msc.AddMSCDeviceManager;
import com.branoro.msmartsdk.middleware.device.family.configure.msc.ConfigureDeviceManager;
import com.branoro.msmartsdk.middleware.device.family.configure.msc.ConfigureMSCDeviceManager;
import com.branoro.msmartsdk.middleware.device.family.configure.msc.GetDeviceSubTypeManager;
import com.branoro.msmartsdk.middleware.device.family.configure.msc.IdentifyManager;
import com.branoro.msmartsdk.middleware.device.family.configure.msc.MSCManager;
import com.branoro.msmartsdk.openapi.MSmartListListener;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.MSmartStatusNotifyListener;
import com.branoro.msmartsdk.openapi.device.MSmartDeviceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * One instance owns every helper manager it creates; the callback and task classes in this package
 * receive it as their first argument and read its package-private fields, so those fields keep
 * default visibility.
 */
public class MSmartFamilyDeviceManagerImpl implements IRelease, MSmartDeviceManager {

    /**
     * Taken from MSmartSDK in the constructor and used for the user-id preference lookup and for
     * localized device-type names in getDeviceNameBySSID.
     */
    private Context appContext;
    /**
     * Holds the listener registered by the latest LAN scan; it stays null until
     * startScanDeviceInWifi runs, and stopScanDeviceInWifi unregisters whatever it holds without
     * clearing it.
     */
    private RequestCallback<Bundle> scanCallback;
    /**
     * Builds the request body that getDeviceBindInfo posts; it is created once in the constructor
     * and reused for every call.
     */
    DeviceRequest deviceRequest;
    AddNewDeviceManager addNewDeviceManager;
    /**
     * Snapshot of the device types in the local database, loaded once in the constructor; types
     * stored later are not seen by getDeviceNameBySSID until a new instance is built.
     */
    private List<DataType> deviceTypes;
    private GetDeviceSubTypeManager getDeviceSubTypeManager;
    private AddConfiguredDeviceManager addConfiguredDeviceManager;
    ConfigureDeviceManager configureDeviceManager;
    AddMSCDeviceManager addMSCDeviceManager;
    private MSCManager mscManager;
    private ConfigureMSCDeviceManager configureMSCDeviceManager;
    private IdentifyManager identifyManager;
    AddJDDeviceManager addJDDeviceManager;

    /**
     * The field initializer runs before the constructor body, so a new instance always enters the
     * constructor's setup block; release() sets the flag back to false.
     */
    private boolean initialized = false;

    /**
     * Static so callbacks can call it without holding a typed reference to a field, but it takes
     * the instance because getUserId is an instance method; with no saved user it queries with
     * DataUser.INVALID_USER_ID.
     */
    static List<DataDevice> queryUserDevices(MSmartFamilyDeviceManagerImpl impl) {
        return DBManager.getInstance().getDeviceDB().queryAllDevicesByUserId(impl.getUserId());
    }

    /**
     * Posts on the default EventBus, so every registered subscriber for this event type receives
     * it; the second event argument is fixed to false here.
     */
    static void postLanOffline(DataDevice device) {
        EventBus.getDefault().post(new MakeLanDeviceOfflineEvent(device, false));
    }

    /**
     * Unlike the LAN variant, the caller chooses the event flag.
     */
    static void postWanOffline(DataDevice device, boolean flag) {
        EventBus.getDefault().post(new MakeWanDeviceOfflineEvent(device, flag));
    }

    /**
     * A failure from SstInitFactory is printed and swallowed, so the caller carries on without
     * knowing whether the pair was stored.
     */
    static void registerDeviceIdAndSn(String deviceId, String sn) {
        try {
            SstInitFactory.INSTANCE.setDeviceIdAndSn(deviceId, sn);
        } catch (SstException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the database's own success flag unchanged; nothing is posted to EventBus here, so
     * callers that need an offline event must post it themselves.
     */
    static boolean deleteDeviceFromDB(Long id, String deviceId) {
        return DBManager.getInstance().getDeviceDB().deleteDevice(id, deviceId);
    }

    static void postWanOnline(DataDevice device) {
        EventBus.getDefault().post(new MakeWanDeviceOnlineEvent(device));
    }

    /**
     * Looked up through the DBManager singleton on every call instead of being cached, so callers
     * always get the instance DBManager currently holds.
     */
    static IDeviceDB deviceDB() {
        return DBManager.getInstance().getDeviceDB();
    }

    static IFamilyDB familyDB() {
        return DBManager.getInstance().getFamilyDB();
    }

    /**
     * Fails fast with a NullPointerException when MSmartSDK has no context yet, before any helper
     * is built or any EventBus registration happens.
     */
    public MSmartFamilyDeviceManagerImpl() {

        if (!initialized) {
            appContext = MSmartSDK.getInstance().getAppContext();

            if (appContext == null) {
                throw new NullPointerException("MSmartSDK is not initialized!");
            } else {
                // Creates the TCP manager singleton only when none exists, so building a second
                // device manager does not replace a running one.
                if (TcpManager.getInstance() == null) {
                    TcpManager.create(appContext);
                }
            }

            // EventBus keeps a reference to this object from here on; release() must unregister it
            // or the instance stays reachable. Registration also needs at least one @Subscribe
            // method, which onEventMainThread supplies.
            EventBus.getDefault().register(this);

            deviceRequest = new DeviceRequest();
            addNewDeviceManager = new AddNewDeviceManager();
            addConfiguredDeviceManager = new AddConfiguredDeviceManager();
            addMSCDeviceManager = new AddMSCDeviceManager();
            identifyManager = new IdentifyManager();
            addJDDeviceManager = new AddJDDeviceManager();
            // The only database read in the constructor; the helper managers are built without
            // touching the database.
            deviceTypes = DBManager.getInstance().getDeviceDB().queryAllTypes();
            mscManager = new MSCManager();
            getDeviceSubTypeManager = new GetDeviceSubTypeManager();
            configureDeviceManager = new ConfigureDeviceManager();
            configureMSCDeviceManager = new ConfigureMSCDeviceManager();
            initialized = true;
            LogUtils.i("FamilyDeviceManagerImpl", "MSmartDeviceManagerImpl initialize success");
        }
    }

    /**
     * start scanning device in the router lan
     *
     */
    @Override
    public void startScanDeviceInWifi(MSmartListListener callBack) {
        LogUtils.i("FamilyDeviceManagerImpl", "start scan");
        // Unregisters the previous listener before replacing the field; otherwise the old listener
        // would stay registered with no field left to reach it.
        if (scanCallback != null) {
            stopScanDeviceInWifi();
        }
        // The new callback wraps the caller's listener and keeps this instance, so found devices
        // can be matched against the stored ones.
        scanCallback = new ScanDeviceInWifiCallback(this, callBack);

        // Registers the listener with BroadcastManager; the numeric arguments are passed through
        // unchanged and this class does not read them again.
        BroadcastManager.getInstance().registerListener(scanCallback, 2000, Integer.MAX_VALUE, null);
    }

    /**
     * stop scanning device
     */
    @Override
    public void stopScanDeviceInWifi() {
        // Uses whatever listener the field holds; the field is not set to null, so stopping twice
        // passes the same listener both times.
        BroadcastManager.getInstance().unregisterListener(scanCallback);
    }

    /**
     * add device by ssid in first configure step
     *
     * @param ssid     the ssid of device MSmartListener to get device id or error
     * @param callBack the callback result
     */
    @Override
    public void addDeviceBySSID(String ssid, final MSmartMapListener callBack) {
        // check ssid
        if (!Util.isMideaDevice(ssid)) {
            // The SSID pattern is checked first, so an invalid SSID is reported even when no
            // family is selected.
            LogUtils.e("FamilyDeviceManagerImpl", "add device by ssid failed : ssid is invalid");
            callBack.onError(Code.ERROR_SSID_INVALID, Code.getCodeMessage(Code.ERROR_SSID_INVALID));
            return;
        }

        // getCurrentFamilyId returns DataFamily.INVALID_FAMILY_ID when no family has been saved,
        // and the comparison uses equals because both sides are boxed Long values.
        if (getCurrentFamilyId().equals(DataFamily.INVALID_FAMILY_ID)) {
            LogUtils.e("FamilyDeviceManagerImpl", "add device by ssid failed :" + Code.getCodeMessage(Code.ERROR_HOME_ID_INVALID));
            callBack.onError(Code.ERROR_HOME_ID_INVALID, Code.getCodeMessage(Code.ERROR_HOME_ID_INVALID));
            return;
        }


        // Searches only the devices of the current family, not every device of the user.
        DataDevice deviceExist = null;
        List<DataDevice> devices = getCurrentFamilyDevices();
        for (DataDevice temp : devices) {
            // Matching ignores case, and the first match wins; for example a stored "Device_AB"
            // matches a requested "device_ab".
            if (temp.getSSID().equalsIgnoreCase(ssid)) {
                deviceExist = temp;
                break;
            }
        }

        if (deviceExist != null) {
            // An already-known device completes at once from local data, so no configuration
            // traffic is sent for it.
            callBack.onComplete(Util.convertDataDeviceToMap(deviceExist, true));
        } else {
            // Only unknown SSIDs start the configured-device flow, and its outcome reaches
            // callBack through the adapter.
            addConfiguredDeviceManager.startConfigure(ssid, new AddDeviceBySSIDCallback(this, callBack));
        }
    }

    @Override
    public void stopAddDeviceBySSID(final MSmartListener callBack) {
        LogUtils.d("FamilyDeviceManagerImpl", "start reset add configured device");
        // The reset is asynchronous, and its completion is reported through the adapter, not by
        // the return of this method.
        addConfiguredDeviceManager.reset(new ResetAddConfiguredDeviceCallback(this, callBack));
    }

    /**
     * @return current connected ssid
     */
    @Override
    public String getCurrentSSID() {
        // Reads the SSID of the Wi-Fi connection the phone is on right now, not of any scan
        // result.
        return Util.getSSIDFromWifiInfo(WifiConnectivityManager.getInstance().getConnectWifiInfo());
    }

    /**
     * connect to product by ssid
     *
     * @param ssid     the ssid
     * @param callBack the callback result
     */
    @Override
    public void connectAPBySSID(String ssid, String routerPassword, final MSmartMapListener callBack) {
        // Only emptiness is checked here, unlike the configuration methods, which also require a
        // device-AP SSID pattern.
        if (TextUtils.isEmpty(ssid)) {
            LogUtils.e("FamilyDeviceManagerImpl", "connect ap by ssid failed : ssid is invalid");
            Util.callOnFailure(callBack, Code.ERROR_SSID_INVALID);
        } else {
            ScanResultFilter scanResultFilter = new ScanResultFilter();
            scanResultFilter.addRules("SSID", ssid);
            // Passes an empty security key to the shared connect call; the keyed overload below
            // passes the caller's key instead.
            WifiConnectivityManager.getInstance().connect(ssid, routerPassword, "", true, new ConnectAPCallback(this, callBack));
        }
    }

    /**
     * connect to product by ssid
     *
     * @param ssid         the ssid
     * @param securityKey  the router info security
     * @param callBack     the callback result
     */
    @Override
    public void connectAPBySSID(String ssid, String routerPassword, String securityKey, final MSmartMapListener callBack) {
        // A missing key is reported with the same ERROR_SSID_INVALID code as a missing SSID, so
        // the code does not tell the caller which one was absent.
        if (TextUtils.isEmpty(ssid) || TextUtils.isEmpty(securityKey)) {
            LogUtils.e("FamilyDeviceManagerImpl", "connect ap by ssid failed : ssid is invalid");
            Util.callOnFailure(callBack, Code.ERROR_SSID_INVALID);
        } else {
            ScanResultFilter scanResultFilter = new ScanResultFilter();
            scanResultFilter.addRules("SSID", ssid);
            WifiConnectivityManager.getInstance().connect(ssid, routerPassword, securityKey, true, new ConnectAPWithKeyCallback(this, callBack));
        }
    }

    /**
     * get the scan result
     *
     * @param callBack the callback result
     */
    @Override
    public void getWifiList(final MSmartListListener callBack) {
        // Same call as startScanWifiList except for the callback class and the count argument,
        // which is 1 here and Integer.MAX_VALUE there.
        WifiConnectivityManager.getInstance().startScan(new WifiListCallback(this, callBack), 1, null);
    }

    @Override
    public void startScanWifiList(MSmartListListener callBack) {
        // Keeps scanning until stopScanWifiList; results go to the callback each time they arrive.
        WifiConnectivityManager.getInstance().startScan(new ScanWifiListCallback(this, callBack), Integer.MAX_VALUE, null);
    }

    @Override
    public void stopScanWifiList() {
        // Stops scanning on the shared WifiConnectivityManager singleton, which both scan methods
        // above use.
        WifiConnectivityManager.getInstance().stopScan();
    }

    /**
     * Configure device to router
     * @param routerSsid       the router ssid
     * @param routerPassword   the router password
     * @param callBack          the callback result
     * @param statusNotifyListener   configure status callback
     */
    @Override
    public void startConfigureDeviceToDirectAP(String routerSsid, String routerPassword, String deviceSsid, final MSmartMapListener callBack, final MSmartStatusNotifyListener statusNotifyListener) {
        // check WiFi SSID, Home id, Device AP SSID
        if (TextUtils.isEmpty(routerSsid) || (!Util.isMideaDevice(deviceSsid))) {
            // Router SSID and device-AP SSID are both validated before anything is stored, so a
            // bad argument leaves the SstInitFactory credentials untouched.
            LogUtils.e("FamilyDeviceManagerImpl", " configure device to direct ap failed : router ssid invalid");
            Util.callOnFailure(callBack, Code.ERROR_START_CONFIGURE_PARAMS_INVALID);
        } else {
            // The credentials are stored before the family check, so SstInitFactory holds them
            // even when the call then fails with ERROR_HOME_ID_INVALID.
            applySSIDAndPassword(routerSsid, routerPassword);

            if (getCurrentFamilyId().equals(DataFamily.INVALID_FAMILY_ID)) {
                LogUtils.e("FamilyDeviceManagerImpl", " configure device to direct ap failed : home id invalid");
                Util.callOnFailure(callBack, Code.ERROR_HOME_ID_INVALID);
            } else {
                // The task gets this instance plus both listeners; progress goes to
                // statusNotifyListener and the final map or error to callBack.
                new ConfigureToDirectAPTask(this, deviceSsid, routerSsid, routerPassword, statusNotifyListener, callBack).execute();
            }
        }
    }

    @Override
    public void startConfigureDeviceToDirectAP(String routerSsid, String routerPassword, String securityKey, String deviceSsid, final MSmartMapListener callBack, final MSmartStatusNotifyListener statusNotifyListener) {
        // check WiFi SSID, Home id, securityKey, Device AP SSID
        if (TextUtils.isEmpty(routerSsid) || (!Util.isMideaDevice(deviceSsid)) || TextUtils.isEmpty(securityKey)) {
            LogUtils.e("FamilyDeviceManagerImpl", " configure device to direct ap failed : router ssid invalid");
            Util.callOnFailure(callBack, Code.ERROR_START_CONFIGURE_PARAMS_INVALID);
        } else {
            applySSIDAndPassword(routerSsid, routerPassword);

            if (getCurrentFamilyId().equals(DataFamily.INVALID_FAMILY_ID)) {
                LogUtils.e("FamilyDeviceManagerImpl", " configure device to direct ap failed : home id invalid");
                Util.callOnFailure(callBack, Code.ERROR_HOME_ID_INVALID);
            } else {
                // The keyed task variant carries the security key along with the router
                // credentials.
                new ConfigureToDirectAPWithKeyTask(this, deviceSsid, routerSsid, routerPassword, securityKey, statusNotifyListener, callBack).execute();
            }
        }
    }

    @Override
    public void stopConfigureDeviceToDirectAP(final MSmartListener callBack) {
        LogUtils.d("FamilyDeviceManagerImpl", "start reset configure");
        // Resets the new-device manager that the direct-AP tasks drive; release() also calls this
        // method.
        addNewDeviceManager.reset(new ResetConfigureCallback(this, callBack));
    }

    /**
     * is MSC qrCode Valid or not
     *
     * @param qrCode the qrCode.
     */
    @Override
    public boolean isQRCodeValid(String qrCode) {
        // Shared by getSSIDFromQRCode, getSNFromQRCode, activeDeviceByQRCode and
        // getConfigureTypeByQRCode.
        return Util.isQRCodeValid(qrCode);

    }

    @Override
    public boolean isDeviceAP(String ssid) {
        return Util.isMideaDevice(ssid);
    }

    @Override
    public String getSSIDFromQRCode(String qrCode) {
        // An invalid code yields null, not an empty string.
        if (!isQRCodeValid(qrCode)) {
            return null;
        }
        return Util.getSSIDFromQRCode(qrCode);
    }

    @Override
    public String getSNFromQRCode(String qrCode) {
        // Unlike getSSIDFromQRCode, an invalid code is returned unchanged, so a raw serial number
        // typed by the user passes straight through.
        if (isQRCodeValid(qrCode)) {
            return Util.getSNFromQRCode(qrCode);
        } else {
            return qrCode;
        }
    }

    /**
     * active the device that last bind by qrCode
     *
     * @param qrCode   the device qrCode
     * @param callBack the result callback
     */
    @Override
    public void activeDeviceByQRCode(String qrCode, final MSmartListener callBack) {
        // Checks run in this order: QR format, then whether the user has any family at all, then
        // whether a current family is selected; each failure has its own error code.
        if (!isQRCodeValid(qrCode)) {

            LogUtils.e("FamilyDeviceManagerImpl", "active device by QRCode failed : qrCode Invalid");
            Util.callOnFailure(callBack, Code.ERROR_QRCODE_INVALID);
            return;
        }

        List<DataFamily> families = DBManager.getInstance().getFamilyDB().queryAllFamilies(getUserId());
        // A null or empty family list means the user has no family, and that is reported before
        // the current-family check.
        if (families != null && families.size() > 0) {

            Long familyId = getCurrentFamilyId();
            if (!familyId.equals(DataFamily.INVALID_FAMILY_ID)) {
                // The family id is read once here and handed to the task, so a later change of the
                // current family does not affect this activation.
                new ActivateByQRCodeTask(this, qrCode, familyId, callBack).execute();
            } else {
                LogUtils.e("FamilyDeviceManagerImpl", "activeDeviceByQRCode failed :" + Code.getCodeMessage(Code.ERROR_HOME_ID_INVALID));
                callBack.onError(Code.ERROR_HOME_ID_INVALID, Code.getCodeMessage(Code.ERROR_HOME_ID_INVALID));
            }
        } else {
            LogUtils.e("FamilyDeviceManagerImpl", "activeDeviceByQRCode failed :" + Code.getCodeMessage(Code.ERROR_USER_NO_FAMILY));
            callBack.onError(Code.ERROR_USER_NO_FAMILY, Code.getCodeMessage(Code.ERROR_USER_NO_FAMILY));
        }
    }

    /**
     * Add 2G Device By QRCode
     *
     * @param qrCode   the device qrCode
     * @param callBack the result callback
     */
    @Override
    public void add2GDeviceByQRCode(String qrCode, final MSmartMapListener callBack) {
            // A null callback fails here, before any validation, since every later branch reports
            // through it.
            Util.notNull(callBack, "add2GDeviceByQRCode callBack");
        // Uses the 2G-specific validator, not isQRCodeValid, and unlike activeDeviceByQRCode it
        // does not check that the user has any family.
        if (!Util.is2GDeviceQRCodeValid(qrCode)) {

            LogUtils.e("FamilyDeviceManagerImpl", "active device by QRCode failed : qrCode Invalid");
            Util.callOnFailure(callBack, Code.ERROR_QRCODE_INVALID);
            return;
        }

        if (!getCurrentFamilyId().equals(DataFamily.INVALID_FAMILY_ID)) {
            new Bind2GDeviceTask(this, qrCode, callBack).execute();
        } else {
            LogUtils.e("FamilyDeviceManagerImpl", "add device by ssid failed :" + Code.getCodeMessage(Code.ERROR_HOME_ID_INVALID));
            callBack.onError(Code.ERROR_HOME_ID_INVALID, Code.getCodeMessage(Code.ERROR_HOME_ID_INVALID));
        }
    }

    /**
     * get device list by current family
     *
     * @param callBack the result callback
     */
    @Override
    public void getConfiguredDeviceList(final MSmartListListener callBack) {
        // Each list request runs as its own task; these three differ only in the task class that
        // gathers the devices.
        new ConfiguredDeviceListTask(this, callBack).execute();
    }

    @Override
    public void getAllDeviceList(MSmartListListener callBack) {
        new AllDeviceListTask(this, callBack).execute();
    }

    /**
     * Only IllegalArgumentException is caught, so callers go on with configuration without being
     * told; any other runtime exception from the factory still propagates.
     */
    private static void applySSIDAndPassword(String routerSsid, String routerPassword) {
        try {
            SstInitFactory.INSTANCE.setSSIDAndPassword(routerSsid, routerPassword);
        } catch (IllegalArgumentException e) {
            // rejected router credentials are ignored
        }
    }

    @Override
    public void getAllDeviceListFromLocal(MSmartListListener callBack) {
        new LocalDeviceListTask(this, callBack).execute();
    }

    /**
     * get device name by ssid
     *
     * @param ssid the ssid
     * @return device name
     */
    @Override
    public String getDeviceNameBySSID(String ssid) {
        // Names are built only for SSIDs that pass the device-AP check; every other path returns
        // the SSID unchanged.
        if (Util.isMideaDevice(ssid)) {
            // The type byte is compared with each stored DataType in list order, and the first
            // match that also has an underscore in the SSID decides the name.
            byte type = Util.getDeviceTypeFromSSID(ssid);
            for (DataType deviceType: deviceTypes) {
                if (deviceType.getDeviceType() == type && ssid.lastIndexOf("_") != -1) {
                    // Joins the localized type name with the text after the last underscore, with
                    // no separator; for an SSID ending in "_1A2B" whose type entry is named "AC",
                    // the result is "AC1A2B".
                    return deviceType.getDeviceName(appContext) + ssid.substring(ssid.lastIndexOf("_") + 1);
                }
            }

            // Reached when no stored type matches or the SSID has no underscore.
            return ssid;
        } else {
            LogUtils.e("FamilyDeviceManagerImpl", "getDeviceNameBySSID faild : ssid invalid");
            return ssid;
        }
    }

    /**
     * get device info by ssid
     *
     * @param ssid     the device ssid
     * @param callBack the result callback
     */
    @Override
    public void getConfiguredDeviceBySSID(final String ssid, final MSmartMapListener callBack) {
        // Only the SSID format is checked here; the family and the lookup itself are handled
        // inside the task.
        if (!Util.isMideaDevice(ssid)) {

            LogUtils.e("FamilyDeviceManagerImpl", "getDeviceNameBySSID failed : ssid invalid");
            Util.callOnFailure(callBack, Code.ERROR_SSID_INVALID);
            return;
        }

        new ConfiguredDeviceBySSIDTask(this, ssid, callBack).execute();
    }

    /**
     * delete device from family
     *
     * @param deviceId device id
     * @param callBack the result callback
     */
    @Override
    public void deleteDevice(String deviceId, final MSmartListener callBack) {
        // Rejected before any task starts, so an empty id never reaches the server or the
        // database.
        if (TextUtils.isEmpty(deviceId)) {
            LogUtils.e("FamilyDeviceManagerImpl", "deleteDevice params invalid");
            callBack.onError(Code.ERROR_DEVICE_ID_INVALID, Code.getCodeMessage(Code.ERROR_DEVICE_ID_INVALID));
            return;
        }

        new DeleteDeviceTask(this, deviceId, callBack).execute();
    }

    @Override
    public void getDeviceOnlineStatus(String deviceId, final MSmartMapListener callBack) {
        // Answers from the local database alone; no network request is made, so the status is only
        // as fresh as the stored record.
        if (TextUtils.isEmpty(deviceId)) {
            LogUtils.e("FamilyDeviceManagerImpl", "deleteDevice params invalid");
            callBack.onError(Code.ERROR_DEVICE_ID_INVALID, Code.getCodeMessage(Code.ERROR_DEVICE_ID_INVALID));
            return;
        }
        DataDevice device = DBManager.getInstance().getDeviceDB().queryDeviceByDeviceId(deviceId);
        if (device == null) {
            LogUtils.e("FamilyDeviceManagerImpl", "get device onlineStatus failed: cannot find device by deviceId = " + deviceId);
            callBack.onError(Code.ERROR_DEVICE_NOT_FOUND, Code.getCodeMessage(Code.ERROR_DEVICE_NOT_FOUND));
            return;
        }
        // Completes synchronously on the caller's thread, with the same map conversion (flag true)
        // used by addDeviceBySSID.
        callBack.onComplete(Util.convertDataDeviceToMap(device, true));
    }

    /**
     * modify device name and description
     *
     * @param deviceId    the device id
     * @param deviceName  the modify device name
     * @param description the modify device description
     * @param callBack    the result callBack
     */
    @Override
    public void modifyDeviceInfo(String deviceId, String deviceName, String description, final MSmartListener callBack) {
        // Both the id and the new name must be non-empty; the description may be empty or null and
        // is passed on as given.
        if (!TextUtils.isEmpty(deviceName) && !TextUtils.isEmpty(deviceId)) {
            new ModifyDeviceTask(this, deviceId, deviceName, description, callBack).execute();
        } else {
            LogUtils.e("FamilyDeviceManagerImpl", "modifyDeviceInfo params invalid");
            callBack.onError(Code.ERROR_ARGUMENT, Code.getCodeMessage(Code.ERROR_ARGUMENT));
        }
    }

    @Override
    public void stopSendMSC(final MSmartListener callBack) {
        LogUtils.d("FamilyDeviceManagerImpl", "start reset SendMSC");
        // Resets the MSC add manager; stopMscPacket stops the MSC multicast manager instead.
        addMSCDeviceManager.reset(new ResetSendMSCCallback(this, callBack));
    }

    /**
     * active device by sn
     *
     * @param applianceCode the device active sn
     * @param callBack      the result callback
     */
    @Override
    public void activeDeviceBySN(final String applianceCode, final MSmartListener callBack) {
        // Only emptiness is checked; the code's format is left to the task and the server.
        if (TextUtils.isEmpty(applianceCode)) {
            LogUtils.e("FamilyDeviceManagerImpl", "activeDeviceBySN params invalid");
            callBack.onError(Code.ERROR_ARGUMENT, Code.getCodeMessage(Code.ERROR_ARGUMENT));
        } else {
            new ActivateBySNTask(this, applianceCode, callBack).execute();
        }
    }

    /**
     * is 5GHz Band
     *
     * @param freq
     */
    @Override
    public boolean is5GHzBand(int freq) {
        // Treats any frequency of 5000 or above as 5 GHz; for example 2412 gives false and 5180
        // gives true.
        return freq >= 5000;
    }

    /**
     * identify device by sdk
     *
     * @param ssid     the device ssid
     * @param callBack the result callback
     */
    @Override
    public void identifyBySDK(String ssid, final MSmartMapListener callBack) {
        LogUtils.i("FamilyDeviceManagerImpl", "identify By SDK");
        // Passes device type 0, the value identifyByDevice rejects, so 0 marks the SDK-driven
        // identification path.
        identifyManager.startIdentify(ssid, 0, new IdentifyBySDKCallback(this, callBack));
    }

    /**
     * identify device by device
     *
     * @param deviceType the device type
     * @param ssid       the device ssid
     * @param callBack   the result callback
     * @param notifyListener     the configure status callback
     */
    @Override
    public void identifyByDevice(final int deviceType, String ssid, final MSmartMapListener callBack, final MSmartStatusNotifyListener notifyListener) {
        // A zero type is refused here because identifyBySDK already uses that value; the refusal
        // is reported with ERROR_IDENTIFICATION_TIMEOUT_INVALID.
        if (deviceType != 0) {
            LogUtils.i("FamilyDeviceManagerImpl", "identify By Device start");
            identifyManager.startIdentify(ssid, deviceType, new IdentifyByDeviceCallback(this, notifyListener, callBack));
        } else {
            LogUtils.e("FamilyDeviceManagerImpl", "start identify by device failed : " + Code.getCodeMessage(Code.ERROR_IDENTIFICATION_TIMEOUT_INVALID));
            callBack.onError(Code.ERROR_IDENTIFICATION_TIMEOUT_INVALID, Code.getCodeMessage(Code.ERROR_IDENTIFICATION_TIMEOUT_INVALID));
        }
    }

    @Override
    public String getDeviceTypeFromSSID(String ssid) {
        // Non-AP SSIDs give an empty string, not null, unlike getSSIDFromQRCode.
        if (!isDeviceAP(ssid)) {
            return "";
        } else {
            byte deviceType = Util.getDeviceTypeFromSSID(ssid);
            return Util.convertDeviceTypeToString(deviceType);
        }
    }

    @Override
    public int getConfigureTypeByQRCode(String qrCode) {
        // The error codes and the configure-type codes come back through the same int, so callers
        // must compare against the Code constants.
        if (TextUtils.isEmpty(qrCode)) {
            return Code.ERROR_ARGUMENT;
        } else if (Util.isQRCodeMSC(qrCode) && isQRCodeValid(Util.getQRCodeWithoutMode(qrCode))) {

            return Code.CONFIGURE_BY_MSC;
        } else if (isQRCodeValid(qrCode)) {
            return Code.CONFIGURE_BY_AP;
        } else if (Util.isJDQRCode(qrCode)) {

            return Code.CONFIGURE_BY_JD;
        } else if (Util.isOneTypeApQRCode(qrCode)) {

            return Code.CONFIGURE_BY_ONE_AP;
        } else if(Util.isOneTypeMSCQRCode(qrCode)){
            return Code.CONFIGURE_BY_ONE_MSC;
        } else {
            return Code.QRCODE_INVALID;
        }
    }

    /**
     * start send MSC
     *
     * @param ssid           the device ssid
     * @param routerSsid     the router ssid
     * @param routerPassword the router password
     * @param callBack       the result callback
     */
    @Override
    public void startSendMSC(String ssid, String routerSsid, String routerPassword, String extraInfo, final MSmartMapListener callBack) {
        // Only the router SSID is checked; the device SSID is passed to the task without
        // validation.
        if (TextUtils.isEmpty(routerSsid)) {
            LogUtils.e("FamilyDeviceManagerImpl", " startSendMSC failed : router ssid invalid ");
            Util.callOnFailure(callBack, Code.ERROR_START_CONFIGURE_PARAMS_INVALID);
        } else {
            // As in the direct-AP flow, the credentials are stored before the family check.
            applySSIDAndPassword(routerSsid, routerPassword);
            if (getCurrentFamilyId().equals(DataFamily.INVALID_FAMILY_ID)) {
                LogUtils.e("FamilyDeviceManagerImpl", " startSendMSC failed : home id invalid");
                Util.callOnFailure(callBack, Code.ERROR_HOME_ID_INVALID);
            } else {
                new StartSendMSCTask(this, ssid, routerSsid, routerPassword, callBack).execute();
            }
        }

    }

    @Override
    public void startSendMSC(String ssid, String routerSsid, String routerPassword, String securityKey, String extraInfo, final MSmartMapListener callBack) {
        // An empty security key is rejected with the same code as an empty router SSID.
        if (TextUtils.isEmpty(routerSsid) || TextUtils.isEmpty(securityKey)) {
            LogUtils.e("FamilyDeviceManagerImpl", " startSendMSC failed : router ssid invalid ");
            Util.callOnFailure(callBack, Code.ERROR_START_CONFIGURE_PARAMS_INVALID);
        } else {
            applySSIDAndPassword(routerSsid, routerPassword);
            if (getCurrentFamilyId().equals(DataFamily.INVALID_FAMILY_ID)) {
                LogUtils.e("FamilyDeviceManagerImpl", " startSendMSC failed : home id invalid");
                Util.callOnFailure(callBack, Code.ERROR_HOME_ID_INVALID);
            } else {
                new StartSendMSCWithKeyTask(this, ssid, routerSsid, routerPassword, securityKey, callBack).execute();
            }
        }

    }

    @Override
    public void startMscPacket(String routerSsid, String routerPassword, String deviceApListStr) {
        // Nothing is returned and no callback exists, so an empty router SSID is only logged; no
        // family check is made on this path.
        if (TextUtils.isEmpty(routerSsid)) {
            LogUtils.e("FamilyDeviceManagerImpl", " sendMscPacket failed : router ssid invalid");
        } else {
            applySSIDAndPassword(routerSsid, routerPassword);
            // The callback gets only this instance, so multicast results are handled inside the
            // package and not passed to the caller.
            mscManager.startSendMulticast(routerSsid, routerPassword, deviceApListStr, new SendMscPacketCallback(this));
        }
    }

    @Override
    public void stopMscPacket() {
        mscManager.stopSendMulticast();
    }


    /**
     * Configure JD device to router
     * @param routerSsid       the home router ssid
     * @param routerPassword   the router password
     * @param callBack          the callback result return the Map object
     * @param notifyListener   the configure status callback
     */
    @Override
    public void startConfigureJDDevice(String routerSsid, String routerPassword, String deviceSsid, final MSmartMapListener callBack, final MSmartStatusNotifyListener notifyListener) {
        // check WiFi SSID, Home id, Device AP SSID
        if (TextUtils.isEmpty(routerSsid) || (!Util.isMideaDevice(deviceSsid))) {
            // Same validation as the direct-AP flow: router SSID non-empty and the device SSID in
            // device-AP form.
            LogUtils.e("FamilyDeviceManagerImpl", " configure JD device to direct ap failed : router ssid invalid");
            Util.callOnFailure(callBack, Code.ERROR_START_CONFIGURE_PARAMS_INVALID);
        } else {
            // The credentials are stored before the family id is checked.
            applySSIDAndPassword(routerSsid, routerPassword);
            if (getCurrentFamilyId().equals(DataFamily.INVALID_FAMILY_ID)) {
                LogUtils.e("FamilyDeviceManagerImpl", " configure JD device to direct ap failed : home id invalid");
                Util.callOnFailure(callBack, Code.ERROR_HOME_ID_INVALID);
            } else {
                // The JD task reports progress through notifyListener and the result through
                // callBack.
                new ConfigureJDDeviceTask(this, deviceSsid, routerSsid, routerPassword, notifyListener, callBack).execute();
            }
        }
    }

    /**
     * Configure JD device to router
     * @param routerSsid       the home router ssid
     * @param routerPassword   the router password
     * @param securityKey              the securityKey of router
     * @param callBack          the callback result return the Map object
     * @param notifyListener   the configure status callback
     */
    @Override
    public void startConfigureJDDevice(String routerSsid, String routerPassword, String securityKey, String deviceSsid, final MSmartMapListener callBack, final MSmartStatusNotifyListener notifyListener) {
        // check WiFi SSID, Home id, securityKey, Device AP SSID
        if (TextUtils.isEmpty(routerSsid) || (!Util.isMideaDevice(deviceSsid)) || TextUtils.isEmpty(securityKey)) {
            // The keyed JD variant also requires a non-empty security key.
            LogUtils.e("FamilyDeviceManagerImpl", " configure JD device to direct ap failed : router ssid invalid");
            Util.callOnFailure(callBack, Code.ERROR_START_CONFIGURE_PARAMS_INVALID);
        } else {
            applySSIDAndPassword(routerSsid, routerPassword);
            if (getCurrentFamilyId().equals(DataFamily.INVALID_FAMILY_ID)) {
                LogUtils.e("FamilyDeviceManagerImpl", " configure JD device to direct ap failed : home id invalid");
                Util.callOnFailure(callBack, Code.ERROR_HOME_ID_INVALID);
            } else {
                // The keyed JD task carries the security key along with the router credentials.
                new ConfigureJDDeviceWithKeyTask(this, deviceSsid, routerSsid, routerPassword, securityKey, notifyListener, callBack).execute();
            }
        }
    }

    @Override
    public void stopConfigureJDDevice(final MSmartListener callBack) {
        LogUtils.d("FamilyDeviceManagerImpl", "start reset configure");
        // Resets the JD add manager only; the direct-AP and MSC managers keep their state.
        addJDDeviceManager.reset(new ResetJDConfigureCallback(this, callBack));
    }

    /**
     * getDeviceSubType
     * @param deviceSSID device ssid
     * @param callBack the result callback
     */
    @Override
    public void getDeviceSubType(String deviceSSID, MSmartMapListener callBack) {
        LogUtils.d("FamilyDeviceManagerImpl", "start get device subType");
        // The device SSID is passed on unchecked; any validation happens in the subtype manager.
        getDeviceSubTypeManager.getDeviceSubType(deviceSSID, new DeviceSubTypeCallback(this, callBack));
    }

    /**
     * query Bind info by appliance id
     * @param applianceId the id of appliance need to be queried
     * @param callBack callBack the callback result return the Map object
     */
    @Override
    public void getDeviceBindInfo(String applianceId, MSmartMapListener callBack) {
        // An empty id fails synchronously; any other value goes to the server.
        if (TextUtils.isEmpty(applianceId)) {

            callBack.onError(Code.ERROR_ARGUMENT, Code.getCodeMessage(Code.ERROR_ARGUMENT));
        } else {
            // The response handler gets this instance, the Type built by the type token for
            // parsing the reply, and the caller's listener.
            AsyncClient.post(Urls.command_appliance_info_bind_get,
                    deviceRequest.appliancesInfoGet(applianceId),
                    new DeviceBindInfoResponseHandler(this, new DeviceBindInfoTypeToken(this).getType(), callBack));
        }
    }

    @Override
    public void requestShareDevice(String deviceId, String userName, MSmartListener callBack) {
        // no-op
    }

    @Override
    public void responseShareDevice(String deviceId, String userName, boolean accept, MSmartListener callBack) {
        // no-op
    }

    @Override
    public void bindUserDevice(String deviceId, MSmartListener callBack) {
        // no-op
    }

    @Override
    public void bindUserDeviceBySn(String code, String applianceId, String applianceName, short applianceType, MSmartListener callBack) {
        // no-op
    }

    @Override
    public void shareDevice(String deviceId, String userName, MSmartListener callBack) {
        // no-op
    }

    @Override
    public void responseOwnerShareDevice(String deviceId, String ownerName, boolean accept, MSmartListener callBack) {
        // no-op
    }

    @Override
    public void cancelShareDevice(String deviceId, String userName, MSmartListener callBack) {
        // no-op
    }

    @Override
    public void getShareUserListByDeviceIds(List<String> deviceIds, MSmartListListener callBack) {
        // no-op
    }

    @Override
    public void unbindUserDevice(String deviceId, MSmartListener callBack) {
        // no-op
    }

    @Override
    public void getDeviceTypeName(String deviceType, MSmartListListener callBack) {
        // An empty type string fails at once with ERROR_ARGUMENT.
        if (TextUtils.isEmpty(deviceType)) {
            callBack.onError(Code.ERROR_ARGUMENT, Code.getCodeMessage(Code.ERROR_ARGUMENT));
            return;
        }

        List<DeviceTypeName> list = new ArrayList<DeviceTypeName>();

        // "0xFF", matched in any letter case, requests every stored type name.
        if ("0xFF".equalsIgnoreCase(deviceType)) {
            list =  DBManager.getInstance().getDeviceTypeNameDB().queryAllDeviceTypeNames();

        } else {
            // Any other string is converted with Util.hexStringToByte and looked up as a single
            // type; an unknown type leaves the list empty.
            DeviceTypeName deviceTypeName = DBManager.getInstance().getDeviceTypeNameDB().queryDeviceTypeByDeviceType(Util.hexStringToByte(deviceType));
            if (deviceTypeName != null) {
                list.add(deviceTypeName);
            }
        }


        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        for (DeviceTypeName deviceTypeName : list) {
            mapList.add(Util.convertDeviceTypeNameToMap(deviceTypeName));
        }

        // An unknown type completes with an empty list instead of an error, and the callback runs
        // on the caller's thread.
        callBack.onComplete(mapList);
    }

    @Override
    public void configureDeviceToWifi(String routerSsid, String routerPassword, String securityKey, String ssid, MSmartMapListener callBack, MSmartStatusNotifyListener statusListener) {
        // Requires a router SSID, a device-AP SSID and a security key, all before anything is
        // stored.
        if (TextUtils.isEmpty(routerSsid) || (!Util.isMideaDevice(ssid)) || TextUtils.isEmpty(securityKey)) {
            LogUtils.e("FamilyDeviceManagerImpl", " configure device to direct ap failed : router ssid invalid");
            Util.callOnFailure(callBack, Code.ERROR_START_CONFIGURE_PARAMS_INVALID);
        } else {
            // The credentials are stored before the family check, as in the other configuration
            // entry points.
            applySSIDAndPassword(routerSsid, routerPassword);

            if (getCurrentFamilyId().equals(DataFamily.INVALID_FAMILY_ID)) {
                LogUtils.e("FamilyDeviceManagerImpl", " configure device to direct ap failed : home id invalid");
                Util.callOnFailure(callBack, Code.ERROR_HOME_ID_INVALID);
            } else {
                // The status listener receives progress, and callBack receives the final map or
                // error.
                new ConfigureDeviceToWifiTask(this, ssid, routerSsid, routerPassword, securityKey, statusListener, callBack).execute();
            }
        }
    }

    @Override
    public void configureMSCDeviceToWifi(final String ssid, final String routerSsid, final String routerPassword, String extraInfo, final MSmartMapListener callBack) {
        // Only the router SSID is validated; the device SSID is passed on as given.
        if (TextUtils.isEmpty(routerSsid)) {
            LogUtils.e("FamilyDeviceManagerImpl", " startSendMSC failed : router ssid invalid ");
            Util.callOnFailure(callBack, Code.ERROR_START_CONFIGURE_PARAMS_INVALID);
        } else {
            applySSIDAndPassword(routerSsid, routerPassword);
            if (getCurrentFamilyId().equals(DataFamily.INVALID_FAMILY_ID)) {
                LogUtils.e("FamilyDeviceManagerImpl", " startSendMSC failed : home id invalid");
                Util.callOnFailure(callBack, Code.ERROR_HOME_ID_INVALID);
            } else {
                // The task runs with the stored credentials and the current family checked above.
                new ConfigureMSCDeviceToWifiTask(this, ssid, routerSsid, routerPassword, callBack).execute();
            }
        }
    }

    @Deprecated
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MakeLanDeviceOnlineEvent event) {

    }

    /**
     * Static and reads the context from MSmartSDK rather than appContext, so static helpers can
     * call it; the cast holds because the default value is a Long.
     */
    static Long getCurrentFamilyId() {
        return (Long) SharedPreferencesUtils.getParam(MSmartSDK.getInstance().getAppContext(), Const.SP_KEY_CURRENT_FAMILY_ID, DataFamily.INVALID_FAMILY_ID);
    }

    /**
     * Reads through the instance's appContext; with no saved user it returns
     * DataUser.INVALID_USER_ID.
     */
    final Long getUserId() {
        return (Long) SharedPreferencesUtils.getParam(appContext, Const.SP_KEY_USER_ID, DataUser.INVALID_USER_ID);
    }

    /**
     * With no current family this queries with DataFamily.INVALID_FAMILY_ID.
     */
    static List<DataDevice> getCurrentFamilyDevices() {
        return DBManager.getInstance().getDeviceDB().queryAllDevicesByFamilyId(getCurrentFamilyId());
    }


    /**
     * Release all resources
     */
    @Override
    public void release() {
        // Unregistering first stops event delivery before the scans and configuration are torn
        // down.
        EventBus.getDefault().unregister(this);
        stopScanDeviceInWifi();
        stopScanWifiList();

        // The reset finishes asynchronously, so this method may return before it completes.
        stopConfigureDeviceToDirectAP(new ReleaseResetListener(this));
        // Cleared so the state of this instance shows that it has been released.
        initialized = false;
        LogUtils.i("FamilyDeviceManagerImpl", "release success");
    }
}
