/*
 * Forwards server calls to a manager chosen in initialize(). When BuildConfig.isFamilyType is set
 * it loads the family implementation by class name through HelperReflect, and otherwise the user
 * one. It wraps the result with ProxyHandler.bind. Each callback-taking method checks the
 * callback, reports ERROR_CALL_INTERFACE_FAILED through onError while serverManager is null, and
 * otherwise passes every argument and the callback unchanged to the delegate.
 * enableSSIDFormatWithFormartArray is the one method without a callback and without that guard.
 * initialize() must run first, and release() clears the delegate, which sends later callback calls
 * to the error path.
 */
package com.branoro.msmartsdk.middleware.proxy;

import com.branoro.msmartsdk.BuildConfig;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.utils.HelperReflect;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.ProxyHandler;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.server.MSmartServerManager;

import java.util.Map;

public class MSmartServerManagerProxy implements MSmartServerManager {

    /**
     * Null before initialize() and after release(); every callback method checks it, but
     * enableSSIDFormatWithFormartArray does not.
     */
    private MSmartServerManager serverManager;


    public void initialize() {

        // isFamilyType true loads the family server implementation and false the user one; the
        // class is fixed per build, and calling initialize() again swaps in a fresh delegate.
        Object realServerManager = BuildConfig.isFamilyType ?
                HelperReflect.getObject("com.branoro.msmartsdk.middleware.server.family.MSmartFamilyServerManagerImpl")
                : HelperReflect.getObject("com.branoro.msmartsdk.middleware.server.user.MSmartUserServerManagerImpl");

        // The test below catches a null result from bind; a non-null object of another type would
        // fail on this cast with ClassCastException.
        this.serverManager = (MSmartServerManager) new ProxyHandler().bind(realServerManager);
        if (serverManager == null) {
            throw new NullPointerException("reflect MSmartServerManager failed !");
        }
    }


    @Override
    public void modifyUserInfo(String nickName, boolean gender, String headImgUrl, String postcode, String countryCode, String address, MSmartListener callBack) {
        // The callback is checked first because the failure branch below reports through it; all
        // callback methods here keep that order.
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            // The log tag comes from getSimpleName(), so it follows the class if it is renamed.
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // gender is passed as a boolean and the other profile fields as raw strings; the proxy
        // neither trims nor checks them.
        serverManager.modifyUserInfo(nickName, gender, headImgUrl, postcode, countryCode, address, callBack);
    }

    @Override
    public void uploadUserAvatar(String headImgUrl, MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // Only the headImgUrl string is passed; any result map comes from the delegate.
        serverManager.uploadUserAvatar(headImgUrl, callBack);
    }

    @Override
    public void uploadProductCode(String deviceID, String productCode, MSmartListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // deviceID and productCode go through as a pair, with no check that they belong together.
        serverManager.uploadProductCode(deviceID, productCode, callBack);
    }

    @Override
    public void updatePushToken(String pushToken, MSmartListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // The push token is forwarded as given; nothing is cached here, so each call reaches the
        // delegate.
        serverManager.updatePushToken(pushToken, callBack);
    }

    @Override
    public void checkWifiUpdate(String deviceID, MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // The delegate produces the map result for the device id; the proxy returns nothing
        // itself.
        serverManager.checkWifiUpdate(deviceID, callBack);
    }

    @Override
    public void getProductTypes(String applianceTypeCode, MSmartListListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // applianceTypeCode is passed as given; getServiceItems and addServiceInfo below take a
        // parameter of the same name.
        serverManager.getProductTypes(applianceTypeCode, callBack);
    }

    @Override
    public void getRegions(String isoCode, int regionLevel, MSmartListListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // regionLevel is an int passed through with no range check, so the delegate decides which
        // values are valid.
        serverManager.getRegions(isoCode, regionLevel, callBack);
    }

    @Override
    public void checkElectronicBookByDeviceType(String deviceType, MSmartListListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // deviceType is forwarded unchanged; the list result comes from the delegate.
        serverManager.checkElectronicBookByDeviceType(deviceType, callBack);
    }

    @Override
    public void getDeviceTypePullRefreshBoxList(MSmartListListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // Takes only the callback; the list comes entirely from the delegate.
        serverManager.getDeviceTypePullRefreshBoxList(callBack);
    }

    @Override
    public void getServiceItems(String applianceTypeCode, MSmartListListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        serverManager.getServiceItems(applianceTypeCode, callBack);
    }

    @Override
    public void addServiceInfo(String deviceID, String isPowerOn, String errorCode, String applianceTypeCode, String factoryCode, String modelID, String modelNumber, String sn, String jsonDataStr, String firmwareVersion, String appVersion, MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // Eleven strings are forwarded by position, so a mistake in their order compiles cleanly;
        // keep it in step with the interface signature. isPowerOn is a String here, not a boolean.
        serverManager.addServiceInfo(deviceID, isPowerOn, errorCode, applianceTypeCode, factoryCode, modelID, modelNumber, sn, jsonDataStr, firmwareVersion, appVersion, callBack);
    }


    @Override
    public void getServiceInfoList(String bindString, String pageSize, String pageIndex, String serviceType, MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // pageSize and pageIndex arrive as strings and are forwarded unparsed; for example "20"
        // and "1" reach the delegate as the same two strings, with no numeric check here.
        serverManager.getServiceInfoList(bindString, pageSize, pageIndex, serviceType, callBack);
    }

    @Override
    public void getServiceInfoDetail(String serviceID, MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // serviceID is forwarded as given; the detail map comes from the delegate.
        serverManager.getServiceInfoDetail(serviceID, callBack);
    }

    @Override
    public void getServiceInfoByPushId(String pushId, String pushExtends, MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // pushId and pushExtends travel together; the proxy does not parse the extension text.
        serverManager.getServiceInfoByPushId(pushId, pushExtends, callBack);
    }


    @Override
    public void getToken(MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // getToken and getGDToken below take only a callback and differ only in the delegate
        // method called.
        serverManager.getToken(callBack);
    }

    @Override
    public void getGDToken(MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        serverManager.getGDToken(callBack);
    }

    @Override
    public void loginByMideaWallet(MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // The wallet login takes no input beyond the callback; the signing call after it takes an
        // access token and passes it through unchanged.
        serverManager.loginByMideaWallet(callBack);
    }

    @Override
    public void getSignByMideaWallet(String accessToken, MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        serverManager.getSignByMideaWallet(accessToken, callBack);
    }

    @Override
    public void applianceUpdateConfirm(String pushId, String extendsContent, boolean isUpdate, MSmartListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // isUpdate carries the caller's choice along with the push id and its extension text; the
        // proxy makes no decision of its own.
        serverManager.applianceUpdateConfirm(pushId, extendsContent, isUpdate, callBack);
    }

    @Override
    public void getCode(String type, String account, MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // type and account are forwarded as given; the proxy does not check the account format.
        serverManager.getCode(type, account, callBack);
    }

    @Override
    public void uploadGPSInfoWithDeviceId(String deviceID, Map<String, String> gpsDict, MSmartListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (serverManager == null) {
            LogUtils.e(MSmartServerManagerProxy.class.getSimpleName(), Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // The proxy passes the gpsDict reference itself and makes no copy at this layer.
        serverManager.uploadGPSInfoWithDeviceId(deviceID, gpsDict, callBack);
    }

    @Override
    public void enableSSIDFormatWithFormartArray(String[] formatArr) {
        // With no callback to report through, this forwards without a null test, so it must only
        // be called between initialize() and release(); otherwise it throws NullPointerException.
        serverManager.enableSSIDFormatWithFormartArray(formatArr);
    }

    /**
     * Only the reference is dropped; nothing is called on the old delegate, and the callback
     * methods then report ERROR_CALL_INTERFACE_FAILED until initialize() runs again.
     */
    public void release() {
        serverManager = null;
    }

}
