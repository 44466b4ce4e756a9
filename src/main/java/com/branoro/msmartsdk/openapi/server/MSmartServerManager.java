/*
 * Declares the server calls the app can make. Every method returns void, and all but
 * enableSSIDFormatWithFormartArray hand their outcome to the listener passed last: an
 * MSmartListener, MSmartMapListener or MSmartListListener.
 */
package com.branoro.msmartsdk.openapi.server;

import com.branoro.msmartsdk.openapi.MSmartListListener;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import java.util.Map;

/**
 * Calls of the server manager that the app and the SDK make; the proxy and the implementations answer them.
 */
public interface MSmartServerManager {

    void modifyUserInfo(String nickName, boolean gender, String headImgUrl, String postcode, String countryCode, String address, MSmartListener callBack);

    void uploadUserAvatar(String headImgUrl, MSmartMapListener callBack);

    void uploadProductCode(String deviceID, String productCode, MSmartListener callBack);

    void updatePushToken(String pushToken, MSmartListener callBack);

    void checkWifiUpdate(String deviceID, MSmartMapListener callBack);

    void getProductTypes(String applianceTypeCode, MSmartListListener callBack);

    /**
     * regionLevel is the only int parameter in this interface.
     */
    void getRegions(String isoCode, int regionLevel, MSmartListListener callBack);

    void checkElectronicBookByDeviceType(String deviceType, MSmartListListener callBack);

    void getDeviceTypePullRefreshBoxList(MSmartListListener callBack);

    void getServiceItems(String applianceTypeCode, MSmartListListener callBack);

    /**
     * Takes eleven string fields before the listener, all passed as text, including the power
     * state and the error code.
     */
    void addServiceInfo(String deviceID, String isPowerOn, String errorCode, String applianceTypeCode, String factoryCode, String modelID, String modelNumber, String sn, String jsonDataStr, String firmwareVersion, String appVersion, MSmartMapListener callBack);

    /**
     * The paging values pageSize and pageIndex arrive as strings, not numbers.
     */
    void getServiceInfoList(String bindString, String pageSize, String pageIndex, String serviceType, MSmartMapListener callBack);

    void getServiceInfoDetail(String serviceID, MSmartMapListener callBack);

    void getServiceInfoByPushId(String pushId, String pushExtends, MSmartMapListener callBack);

    void getToken(MSmartMapListener callBack);

    void getGDToken(MSmartMapListener callBack);

    void loginByMideaWallet(MSmartMapListener callBack);

    void getSignByMideaWallet(String accessToken, MSmartMapListener callBack);

    /**
     * isUpdate carries the choice as a boolean; the push it answers is named by pushId and
     * extendsContent.
     */
    void applianceUpdateConfirm(String pushId, String extendsContent, boolean isUpdate, MSmartListener callBack);

    void getCode(String type, String account, MSmartMapListener callBack);

    /**
     * The GPS data is a map of string keys to string values.
     */
    void uploadGPSInfoWithDeviceId(String deviceID, Map<String, String> gpsDict, MSmartListener callBack);

    /**
     * The only call with no listener, so nothing reports whether the formats were taken.
     */
    void enableSSIDFormatWithFormartArray(String[] formatArr);
}
