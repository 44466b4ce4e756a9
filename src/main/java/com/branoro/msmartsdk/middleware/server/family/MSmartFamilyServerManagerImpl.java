/*
 * Implements the server manager interface by turning each call into an asynchronous HTTP POST.
 * Arguments are checked first, a request body is built by the shared UserRequest or DeviceRequest
 * instance, and a response handler parses the reply into a BaseResult of the type described by a
 * Gson TypeToken. Results reach the caller only through the supplied listener. A success is a
 * completion, sometimes carrying a map or a list of maps built by Util, and a failure is an error
 * code and message. Invalid arguments are reported synchronously through onError and no request is
 * sent. Construction needs an SDK that already has an application context, because initialize
 * reads it and creates both request builders.
 */
package com.branoro.msmartsdk.middleware.server.family;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.AsyncClient;
import com.branoro.msmartsdk.common.net.http.DeviceRequest;
import com.branoro.msmartsdk.common.net.http.UserRequest;
import com.branoro.msmartsdk.common.net.http.models.AddServiceInfoResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.CheckElectronicBookByTypeResult;
import com.branoro.msmartsdk.common.net.http.models.GetServiceInfoDetailResult;
import com.branoro.msmartsdk.common.net.http.models.GetServiceInfoListResult;
import com.branoro.msmartsdk.common.net.http.models.ServiceItemGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.server.MSmartServerManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-call state: the fields are set by initialize and shared by every request method, so
 * after construction the methods can be called in any order.
 */
public class MSmartFamilyServerManagerImpl implements MSmartServerManager {

    /**
     * Filled in when the instance is created, before the constructor body runs, so initialize can
     * read the application context from it.
     */
    private MSmartSDK sdk = MSmartSDK.getInstance();
    private DeviceRequest deviceRequest;
    private UserRequest userRequest;
    /**
     * Upper bound in bytes for avatar uploads: 200 * 1024 = 204800, and uploadUserAvatar accepts
     * only files strictly smaller than this.
     */
    private final long maxAvatarSize = 200 * 1024;// 200KB
    /**
     * Application context from the SDK, passed to the AsyncClient overload that also takes an
     * explicit host, port and version segment.
     */
    private Context context;

    /**
     * Construction fails with NullPointerException when the SDK has no application context yet, so
     * the SDK must be set up before this manager is created.
     */
    public MSmartFamilyServerManagerImpl() {
        initialize();
    }

    /**
     * Reads the context before creating the request builders, so a failing call leaves both
     * builders as they were. Calling it again replaces them with fresh UserRequest and
     * DeviceRequest instances.
     */
    public void initialize() {
        context = sdk.getAppContext();
        if (context == null) {
            throw new NullPointerException("SDK is not initialized!");
        }
        userRequest = new UserRequest();
        deviceRequest = new DeviceRequest();
    }

    /**
     * Sends the profile fields with no local validation. The raw BaseResult token means the reply
     * body is only parsed for success, and the listener gets onComplete with no data.
     */
    @Override
    public void modifyUserInfo(String userId, boolean sex, String name, String addr,
                               String description, String qq, MSmartListener listener) {
        AsyncClient.post(Urls.command_user_info_modify,
                userRequest.modifyUserInfo(userId, sex, name, addr, description, qq),
                new BaseJsonHttpResponseHandler<Void>(new TypeToken<BaseResult>() {
                }.getType()) {

                    @Override
                    public void onSuccess(String rawJsonData, BaseResult t) {
                        listener.onComplete();
                    }

                    @Override
                    public void onFailure(MSmartError error) {
                        // The failure is logged with its code and message, then handed to the
                        // listener unchanged, so the caller sees the same code and message the
                        // handler produced.
                        LogUtils.e("MSmartFamilyServerManagerImpl", "modifyUserInfo failed : errorCode = " + error
                                .getErrorCode() + ", errorMsg = " + error.getErrorMsg());
                        listener.onError(error.getErrorCode(), error.getErrorMsg());
                    }
                });
    }

    /**
     * Three local checks run before any upload, and each one that fails reports through onError
     * and sends nothing. An empty or null path gives ERROR_ARGUMENT, a file that does not exist
     * gives ERROR_IMAGE_NOT_FIND_FILE, and a bad size gives ERROR_IMAGE_SIZE_EXCESS.
     */
    @Override
    public void uploadUserAvatar(String path, MSmartMapListener listener) {
        if (TextUtils.isEmpty(path)) {
            listener.onError(Code.ERROR_ARGUMENT, Code.getCodeMessage(Code.ERROR_ARGUMENT));
        } else {
            File file = new File(path);
            if (!file.exists()) {
                listener
                        .onError(Code.ERROR_IMAGE_NOT_FIND_FILE, Code.getCodeMessage(Code.ERROR_IMAGE_NOT_FIND_FILE));
            } else {
                // Accepts only sizes from 1 to 204799 bytes. A 204800-byte file fails the first
                // test, a 0-byte file fails the second, and a 153600-byte file passes both. The
                // same error code covers the empty case and the too-large case.
                if (file.length() >= maxAvatarSize || file.length() <= 0) {
                    listener.onError(Code.ERROR_IMAGE_SIZE_EXCESS,
                            Code.getCodeMessage(Code.ERROR_IMAGE_SIZE_EXCESS));
                } else {
                    // The handler receives this instance, the result type and the listener. How
                    // the reply becomes a map is up to AvatarUploadResponseHandler.
                    AsyncClient.post(Urls.command_user_profile_pic_upload,
                            userRequest.uploadUserAvatar(file),
                            new AvatarUploadResponseHandler(this,
                                    new AvatarUploadTypeToken(this).getType(), listener));
                }
            }
        }
    }

    /**
     * Both the product code and the device id must be non-empty. If either is missing,
     * ERROR_ARGUMENT is reported and no request is made.
     */
    @Override
    public void uploadProductCode(String productCode, String deviceId, MSmartListener listener) {
        if (TextUtils.isEmpty(productCode) || TextUtils.isEmpty(deviceId)) {
            listener.onError(Code.ERROR_ARGUMENT, Code.getCodeMessage(Code.ERROR_ARGUMENT));
        } else {
            AsyncClient.post(Urls.command_productcode_upload,
                    deviceRequest.uploadProductCode(productCode, deviceId),
                    new ProductCodeUploadResponseHandler(this,
                            new ProductCodeUploadTypeToken(this).getType(), listener));
        }
    }

    /**
     * An empty or null token is rejected locally, so a blank push token is never posted.
     */
    @Override
    public void updatePushToken(String token, MSmartListener listener) {
        if (TextUtils.isEmpty(token)) {
            listener.onError(Code.ERROR_ARGUMENT, Code.getCodeMessage(Code.ERROR_ARGUMENT));
        } else {
            AsyncClient.post(Urls.command_user_push_token_update,
                    userRequest.updatePushToken(token),
                    new PushTokenUpdateResponseHandler(this,
                            new PushTokenUpdateTypeToken(this).getType(), listener));
        }
    }

    /**
     * Only the appliance code is checked here. The map delivered on success depends on
     * CheckWifiUpdateResponseHandler.
     */
    @Override
    public void checkWifiUpdate(String applianceCode, MSmartMapListener listener) {
        if (TextUtils.isEmpty(applianceCode)) {
            listener.onError(Code.ERROR_ARGUMENT, Code.getCodeMessage(Code.ERROR_ARGUMENT));
        } else {
            AsyncClient.post(Urls.command_appliance_wifi_update_check,
                    deviceRequest.checkWifiUpdate(applianceCode),
                    new CheckWifiUpdateResponseHandler(this,
                            new CheckWifiUpdateTypeToken(this).getType(), listener));
        }
    }

    /**
     * Posts the sn8 value as given, with no local check, so a null or empty value is left to the
     * request builder and the server.
     */
    @Override
    public void getProductTypes(String sn8, MSmartListListener listener) {
        AsyncClient.post(Urls.command_css_get_product_type,
                deviceRequest.getProductTypes(
                        sn8),
                new ProductTypesResponseHandler(this,
                        new ProductTypesTypeToken(this).getType(), listener));
    }

    @Override
    public void getRegions(String id, int cityLevel, MSmartListListener listener) {
        // 当cityLevel=3或cityLevel=4时， id不能为null或空字符串
        if ((cityLevel == 3 || cityLevel == 4) && TextUtils.isEmpty(id)) {
            // The check applies only to levels 3 and 4, so other levels go through with any id.
            // For example, cityLevel 4 with id "" stops here, while cityLevel 1 with a null id is
            // still sent.
            listener.onError(Code.ERROR_ARGUMENT,
                    Code.getCodeMessage(Code.ERROR_ARGUMENT));
            // Returning early keeps the post from being sent after the error has been reported, so
            // the listener is notified exactly once.
            return;
        }
        AsyncClient.post(Urls.command_css_get_regions,
                deviceRequest.getRegions(id, cityLevel),
                new RegionsResponseHandler(this,
                        new RegionsTypeToken(this).getType(), listener));
    }

    @Override
    public void checkElectronicBookByDeviceType(String deviceType, MSmartListListener listener) {
        // An empty device type reports ERROR_ARGUMENT. Otherwise the reply is handled by
        // ElectronicBookByTypeResponseHandler.
        if (TextUtils.isEmpty(deviceType)) {
            listener.onError(Code.ERROR_ARGUMENT,
                    Code.getCodeMessage(Code.ERROR_ARGUMENT));
            return;
        }
        AsyncClient.post(Urls.command_sale_electronicbook_list,
                deviceRequest
                        .checkElectronicBookByType(deviceType),
                new ElectronicBookByTypeResponseHandler(this,
                        new ElectronicBookByTypeTypeToken(this).getType(), listener));
    }

    @Override
    public void getDeviceTypePullRefreshBoxList(MSmartListListener listener) {
        // Takes no argument, so there is nothing to validate, and the request builder supplies the
        // whole body.
        AsyncClient.post(Urls.command_sale_device_type_list,
                deviceRequest.getDeviceTypeByPullRefreshBoxList(),
                new BaseJsonHttpResponseHandler<CheckElectronicBookByTypeResult>(
                        new PullRefreshBoxListTypeToken(this).getType()) {

                    @Override
                    public void onSuccess(String rawJsonData, BaseResult<CheckElectronicBookByTypeResult> data) {
                        // The success is logged before conversion, so the log entry appears even
                        // if converting the list fails afterwards.
                        LogUtils.d("MSmartFamilyServerManagerImpl", "getDeviceTypePullRefreshBoxList success");

                        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
                        // Each container becomes one map, in the order the server returned them.
                        // An empty list reaches onComplete as an empty list.
                        for (CheckElectronicBookByTypeResult.Container eb : data.getResult()
                                .getList()) {
                            mapList.add(Util.convertDeviceTypePullRefreshListToMap(eb));
                        }
                        listener.onComplete(mapList);
                    }

                    @Override
                    public void onFailure(MSmartError error) {
                        LogUtils.e("MSmartFamilyServerManagerImpl", "getDeviceTypePullRefreshBoxList failed : errorCode = " +
                                error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
                        listener.onError(error.getErrorCode(), error.getErrorMsg());
                    }
                });
    }

    /**
     * 获取维保项目
     *
     * @param productTypeId 产品类型ID
     * @param listener      回调函数
     */
    @Override
    public void getServiceItems(String productTypeId, MSmartListListener listener) {
        // Checked before the request is built, so an empty product type id never triggers a post.
        if (TextUtils.isEmpty(productTypeId)) {
            listener.onError(Code.ERROR_ARGUMENT,
                    Code.getCodeMessage(Code.ERROR_ARGUMENT));
            return;
        }
        // The anonymous TypeToken subclass keeps the full generic type
        // BaseResult<ServiceItemGetResult> at runtime, which erasure would otherwise drop, so the
        // handler can parse the nested result.
        AsyncClient.post(Urls.command_css_get_service_items,
                deviceRequest
                        .getServiceItems(productTypeId),
                new BaseJsonHttpResponseHandler<ServiceItemGetResult>(
                        new TypeToken<BaseResult<ServiceItemGetResult>>() {
                        }.getType()) {

                    @Override
                    public void onSuccess(String rawJsonData,
                                          BaseResult<ServiceItemGetResult> data) {
                        LogUtils.d("MSmartFamilyServerManagerImpl", "get service items success");

                        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
                        // Same shape as the pull-refresh list: one Util map per container, with
                        // order kept.
                        for (ServiceItemGetResult.Container eb : data.getResult()
                                .getList()) {
                            mapList.add(Util.convertServiceItemToMap(eb));
                        }
                        listener.onComplete(mapList);
                    }

                    @Override
                    public void onFailure(MSmartError error) {
                        LogUtils.e("MSmartFamilyServerManagerImpl", "get service items failed : errorCode = " +
                                error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
                        listener.onError(error.getErrorCode(), error.getErrorMsg());
                    }
                });
    }

    /**
     * 创建维保
     *
     * @param applianceSn8     产品大类ID
     * @param deviceCategory   产品类型ID
     * @param appliance_id     ApplianceId
     * @param appliance_sn     SN码
     * @param model            机型名称
     * @param purchase_date    购买日期
     * @param product_type_cid 型号ID
     * @param product_name     型号名称
     * @param request_type     请求类型
     * @param item             项目ID
     * @param item_name        项目名
     * @param listener         回调函数
     */
    @Override
    public void addServiceInfo(String applianceSn8, String deviceCategory, String appliance_id,
                               String appliance_sn,
                               String model, String purchase_date, String product_type_cid,
                               String product_name,
                               String request_type, String item, String item_name,
                               MSmartMapListener listener) {
        // Ten of the eleven string fields are required. item_name is not checked and is passed to
        // the request builder as given.
        if (TextUtils.isEmpty(applianceSn8) || TextUtils.isEmpty(deviceCategory) ||
                TextUtils.isEmpty(appliance_id) || TextUtils.isEmpty(appliance_sn) ||
                TextUtils.isEmpty(model) || TextUtils.isEmpty(purchase_date)
                || TextUtils.isEmpty(product_type_cid) || TextUtils.isEmpty(product_name)
                || TextUtils.isEmpty(
                request_type) || TextUtils.isEmpty(item)) {
            listener.onError(Code.ERROR_ARGUMENT,
                    Code.getCodeMessage(Code.ERROR_ARGUMENT));
            return;
        }
        AsyncClient.post(Urls.command_css_add,
                deviceRequest
                        .addServiceInfo(applianceSn8, deviceCategory, appliance_id, appliance_sn,
                                model, purchase_date,
                                product_type_cid, product_name, request_type, item, item_name),
                new BaseJsonHttpResponseHandler<AddServiceInfoResult>(
                        new TypeToken<BaseResult<AddServiceInfoResult>>() {
                        }.getType()) {
                    @Override
                    public void onSuccess(String rawJsonData,
                                          BaseResult<AddServiceInfoResult> data) {
                        LogUtils.d("MSmartFamilyServerManagerImpl", "add service info success");
                        // The single result object is converted into one map, so this listener
                        // gets a map, not a list.
                        listener.onComplete(Util.convertAddServiceInfoToMap(data.getResult()));
                    }

                    @Override
                    public void onFailure(MSmartError error) {
                        LogUtils.e("MSmartFamilyServerManagerImpl", "add service info failed : errorCode = " +
                                error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
                        listener.onError(error.getErrorCode(), error.getErrorMsg());
                    }
                });
    }

    /**
     * 获取维保信息列表
     *
     * @param applianceSn8     产品大类ID
     * @param deviceCategory   产品类型ID
     * @param applianceId      applianceId
     * @param applianceSnSHort sn
     * @param listener         回调函数
     */
    @Override
    public void getServiceInfoList(String applianceSn8, String deviceCategory, String applianceId,
                                   String applianceSnSHort,
                                   MSmartMapListener listener) {
        // All four identifiers are required. Any empty one stops the call with ERROR_ARGUMENT
        // before a body is built.
        if (TextUtils.isEmpty(applianceSn8) || TextUtils.isEmpty(deviceCategory) ||
                TextUtils.isEmpty(applianceId) || TextUtils.isEmpty(applianceSnSHort)) {
            listener.onError(Code.ERROR_ARGUMENT,
                    Code.getCodeMessage(Code.ERROR_ARGUMENT));
            return;
        }
        AsyncClient.post(Urls.command_css_list,
                deviceRequest
                        .getServiceInfoList(applianceSn8, deviceCategory, applianceId,
                                applianceSnSHort),
                new BaseJsonHttpResponseHandler<GetServiceInfoListResult>(
                        new TypeToken<BaseResult<GetServiceInfoListResult>>() {
                        }.getType()) {
                    @Override
                    public void onSuccess(String rawJsonData,
                                          BaseResult<GetServiceInfoListResult> data) {
                        // The whole result object is converted in one Util call, and unlike the
                        // other list methods this success path writes no log entry.
                        listener.onComplete(Util.convertServiceInfoListToMap(data.getResult()));
                    }

                    @Override
                    public void onFailure(MSmartError error) {
                        LogUtils.e("MSmartFamilyServerManagerImpl", "get service info list failed : errorCode = " +
                                error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
                        listener.onError(error.getErrorCode(), error.getErrorMsg());
                    }
                });
    }

    /**
     * 获取维保详情
     *
     * @param requestId 维保ID
     * @param listener  回调函数
     */
    @Override
    public void getServiceInfoDetail(String requestId, MSmartMapListener listener) {
        // An empty request id is rejected before any request is built.
        if (TextUtils.isEmpty(requestId)) {
            listener.onError(Code.ERROR_ARGUMENT,
                    Code.getCodeMessage(Code.ERROR_ARGUMENT));
            return;
        }
        // Unlike most methods here, the result type comes from an anonymous TypeToken passed into
        // a named handler class rather than from a named token class.
        AsyncClient.post(Urls.command_css_detail,
                deviceRequest
                        .getServiceInfoDetail(requestId),
                new ServiceInfoDetailResponseHandler(this,
                        new TypeToken<BaseResult<GetServiceInfoDetailResult>>() {
                        }.getType(), listener));
    }

    /**
     * 根据pushId获取维保信息。
     *
     * @param pushId   推送消息的Id
     * @param pushText 后台返回的推送消息
     * @param listener 回调函数
     */
    @Override
    public void getServiceInfoByPushId(String pushId, String pushText,
                                       MSmartMapListener listener) {
        // Both the push id and the push text must be present, because both go into the request
        // body.
        if (TextUtils.isEmpty(pushId) || TextUtils.isEmpty(pushText)) {
            listener.onError(Code.ERROR_ARGUMENT,
                    Code.getCodeMessage(Code.ERROR_ARGUMENT));
            return;
        }
        AsyncClient.post(Urls.command_css_get_push_info,
                deviceRequest
                        .getServiceInfoByPushId(pushId, pushText),
                new ServiceInfoByPushIdResponseHandler(this,
                        new ServiceInfoByPushIdTypeToken(this).getType(), listener));
    }

    @Override
    public void getToken(MSmartMapListener listener) {
        // Uses the longer AsyncClient overload, which takes the app context, a literal host and
        // port, and a version segment together with the command. The boolean argument is false in
        // every call of this form in the class.
        AsyncClient.post(context, false, "cloud.home-service.example",
                "8090",
                "v1",
                Urls.command_access_get_token,
                deviceRequest.getToken(),
                new AccessTokenResponseHandler(this,
                        new AccessTokenTypeToken(this).getType(), listener));
    }

    @Override
    public void getGDToken(MSmartMapListener listener) {
        // Same long form as getToken, but with a different port and a literal command path instead
        // of a Urls constant.
        AsyncClient.post(context, false, "cloud.home-service.example",
                "10051",
                "v1",
                "auth/token/get",
                deviceRequest.getGDToken(),
                new GDTokenResponseHandler(this,
                        new GDTokenTypeToken(this).getType(), listener));
    }

    @Override
    public void loginByMideaWallet(MSmartMapListener listener) {
        // Wallet login needs no input from the caller; the body comes entirely from DeviceRequest.
        AsyncClient.post(context, false, "203.0.113.25",
                "8096",
                "v1",
                Urls.command_login_midea_wallet,
                deviceRequest.getLoginMideaWallet(),
                new WalletLoginResponseHandler(this,
                        new WalletLoginTypeToken(this).getType(), listener));
    }

    @Override
    public void getSignByMideaWallet(String unionPayTN, MSmartMapListener listener) {
        // The transaction number must be non-empty before the sign request is built; otherwise
        // ERROR_ARGUMENT is reported and nothing is sent.
        if (TextUtils.isEmpty(unionPayTN)) {
            listener.onError(Code.ERROR_ARGUMENT, Code.getCodeMessage(Code.ERROR_ARGUMENT));
        } else {
            AsyncClient.post(context, false, "203.0.113.25",
                    "8096",
                    "v1",
                    Urls.command_get_sign_midea_wallet,
                    deviceRequest.getSignMideaWallet(unionPayTN),
                    new WalletSignResponseHandler(this,
                            new WalletSignTypeToken(this).getType(), listener));
        }
    }

    @Override
    public void applianceUpdateConfirm(String applianceSn, String projectNo, boolean isCancel,
                                       MSmartListener listener) {
        // No argument checks are made. isCancel is passed to the request builder together with the
        // serial and project number, so one endpoint serves both confirming and cancelling.
        AsyncClient.post(Urls.command_appliance_pack_update_confirm,
                deviceRequest
                        .getAppliancePackUpdateConfirm(applianceSn, projectNo, isCancel),
                new UpdateConfirmResponseHandler(this,
                        new UpdateConfirmTypeToken(this).getType(), listener));
    }

    @Override
    public void getCode(String purchaseId, String type, MSmartMapListener listener) {
        // Neither purchaseId nor type is checked locally before the long-form post.
        AsyncClient.post(context, false, "cloud.home-service.example",
                "8090",
                "v1",
                Urls.command_user_get_code,
                userRequest.getCode(purchaseId, type),
                new GetCodeResponseHandler(this,
                        new GetCodeTypeToken(this).getType(), listener));
    }

    @Override
    public void uploadGPSInfoWithDeviceId(String deviceId, Map<String, String> positionInfoMap,
                                          MSmartListener listener) {
        // Only deviceId is required. positionInfoMap is passed on as given, whether empty or null.
        if (TextUtils.isEmpty(deviceId)) {
            listener.onError(Code.ERROR_ARGUMENT, Code.getCodeMessage(Code.ERROR_ARGUMENT));
        } else {
            AsyncClient.post(Urls.command_appliance_position_info,
                    deviceRequest.updateDevicePosition(deviceId, positionInfoMap),
                    new GpsInfoUploadResponseHandler(this,
                            new GpsInfoUploadTypeToken(this).getType(), listener));
        }
    }

    @Override
    public void enableSSIDFormatWithFormartArray(String[] controlledSSIDArray) {
        // Stores the array through Util and returns. No request is made and no listener is
        // involved.
        Util.setFormatSsidArr(controlledSSIDArray);
    }

}
