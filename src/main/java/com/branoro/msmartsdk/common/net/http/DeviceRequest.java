/*
 * Builds request parameter sets for device binding, sharing, update checks, service orders and
 * tokens. Every method follows the same order: generateCommand turns a Urls command constant into
 * a command, then getBaseParamsIn (getBaseParams in appCheckUpdate and appInfoGet) starts an
 * MSmartParameters for it, then the method adds its own keys, and getRequestParams converts the
 * result. appToBaseDataTransmit is the one exception, since it finishes with
 * getRequestParamsForAppToBase. Serials sent as referSn or applianceSn go through
 * Util.encodeAES128 first, except in getDeviceBindStatus. Optional arguments are usually dropped
 * when TextUtils.isEmpty reports them null or empty, and appId and clientType come from sdk.
 */
package com.branoro.msmartsdk.common.net.http;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.loopj.android.http.RequestParams;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;

import java.util.List;
import java.util.Map;

public class DeviceRequest extends MSmartAPI {

    /**
     * 获取token
     */
    public RequestParams getToken(String udpid) {
        // The udpid is sent under its own name and is not encoded. The no-argument getToken
        // further down uses a different command and adds no fields.
        String command = generateCommand(Urls.command_appliance_get_token);
        MSmartParameters params = this.getBaseParamsIn(command);
        params.put("udpid", udpid);
        return this.getRequestParams(params);
    }

    /**
     * 根须序列号激活设备
     */
    public RequestParams mideaActivateDevice(String homegroupId, String sn, DataDevice device) {
        String command = generateCommand(Urls.command_appliance_active);
        MSmartParameters params = this.getBaseParamsIn(command);
        // referSn comes from the device object and applianceSn from the sn argument. Both pass
        // through Util.encodeAES128 and go out as two separate fields.
        params.put("referSn", Util.encodeAES128(device.getSN()));
        params.put("applianceSn", Util.encodeAES128(sn));
        params.put("homegroupId", homegroupId);
        params.put("applianceName", device.getName());
        // The type becomes text through Util.convertDeviceTypeToString. The int from
        // Util.shortToInt(subType) is written in decimal by String.valueOf, so 12 is sent as "12".
        params.put("applianceType", Util.convertDeviceTypeToString(device.getType()));
        params.put("modelNumber", String.valueOf(Util.shortToInt(device.getSubType())));
        return getRequestParams(params);
    }


    /**
     * 获取指定homegroup下的插座
     */
    public RequestParams getApplianceListByHomeId(String id) {
        String command = generateCommand(Urls.command_appliance_list_get);
        MSmartParameters params = this.getBaseParamsIn(command);
        params.put("homegroupId", id);
        return this.getRequestParams(params);
    }


    /**
     * 获取所有家庭的插座列表
     */
    public RequestParams getAllApplianceList() {
        // Takes no filter, so only the base parameters for the command are sent.
        String command = generateCommand(Urls.command_appliance_home_list_get);
        MSmartParameters params = getBaseParamsIn(command);
        return this.getRequestParams(params);
    }


    /**
     * 删除设备
     */
    public RequestParams deleteAppliance(String applianceId) {
        String command = generateCommand(Urls.command_appliance_delete);
        MSmartParameters params = getBaseParamsIn(command);
        params.put("applianceId", applianceId);
        return this.getRequestParams(params);
    }


    /**
     * 修改设备名称
     */
    public RequestParams modifyApplianceInfo(String applianceId, String applianceName, String applianceDes) {
        String command = generateCommand(Urls.command_appliance_info_modify);
        MSmartParameters params = getBaseParamsIn(command);
        params.put("applianceId", applianceId);
        params.put("applianceName", applianceName);
        // applianceDes is optional: a null or empty description leaves the key out, while
        // applianceName is put unconditionally.
        if (!TextUtils.isEmpty(applianceDes)) {
            params.put("applianceDes", applianceDes);
        }
        return this.getRequestParams(params);
    }


    /**
     * 修改用户设备昵称
     */
    public RequestParams modifyUserDeviceName(String app_appliance_id, String app_appliance_name) {
        String command = generateCommand(Urls.command_user_modify_device_name);
        MSmartParameters params = getBaseParamsIn(command);
        // The new nickname goes under the key userApplianceMark. modifyApplianceInfo uses
        // applianceName instead.
        params.put("applianceId", app_appliance_id);
        params.put("userApplianceMark", app_appliance_name);
        return this.getRequestParams(params);
    }

    /**
     * 获取所有的设备类型
     */
    public RequestParams getAllApplianceType() {
        String command = generateCommand(Urls.command_appliance_manager_group_get);
        MSmartParameters params = getBaseParamsIn(command);
        // applianceType is the fixed literal "0xFF", not a caller value. getDeviceTypeList sends
        // the same literal with a different command.
        params.put("applianceType", "0xFF");
        return this.getRequestParams(params);
    }

    /**
     * 设备透传发送
     */
    public RequestParams applianceTransparentSend(String order, String applianceId) {
        String command = generateCommand(Urls.command_appliance_transparent_send);
        MSmartParameters params = getBaseParamsIn(command);
        params.put("applianceId", applianceId);
        // funId is always the fixed string "0000". Only the order text and applianceId change from
        // call to call.
        params.put("funId", "0000");
        params.put("order", order);
        return this.getRequestParams(params);
    }


    /**
     * 根据二维码中的序列号注册设备
     */
    public RequestParams applianceRegister(String code) {
        String command = generateCommand(Urls.command_appliance_register);
        MSmartParameters params = getBaseParamsIn(command);
        // The argument is the whole QR code string. Util.getSNFromQRCode pulls the serial out
        // first, and only that result is encoded and sent as applianceSn.
        params.put("applianceSn", Util.encodeAES128(Util.getSNFromQRCode(code)));
        return this.getRequestParams(params);
    }

    /**
     * 根据设备的applianceId获取单个设备信息以及是否绑定
     */
    public RequestParams appliancesInfoGet(String applianceId) {
        String command = generateCommand(Urls.command_appliance_info_bind_get);
        MSmartParameters params = getBaseParamsIn(command);
        params.put("applianceId", applianceId);
        return this.getRequestParams(params);
    }


    /**
     * 根据设备的applianceId数组获取多个设备信息以及是否绑定
     * @param applianceList  applianceId组成的集合
     */
    public RequestParams appliancesBatchInfoGet(List<String> applianceList) {
        String command = generateCommand(Urls.command_appliance_batch_info_bind_get);
        MSmartParameters params = getBaseParamsIn(command);
        // Adds a dash after each id, then removes the last one, so ["a", "b"] builds "a-b-" and
        // sends "a-b". An empty list sends an empty string, and the length check keeps substring
        // from being called with an end index of -1. A null list throws NullPointerException in
        // the loop.
        String applianceIds = "";
        for (String applianceId : applianceList) {
            applianceIds += applianceId + "-";
        }
        if (applianceIds.length() > 0) {
            applianceIds = applianceIds.substring(0, applianceIds.length() - 1);
        }
        params.put("applianceIds", applianceIds);
        return this.getRequestParams(params);
    }

    ////////////////////////////////////////////////////
    // - app2Base接口调试
    ////////////////////////////////////////////////////
    public RequestParams appToBaseDataTransmit(String proType, String baseId, String data) {
        String command = generateCommand(Urls.command_app_to_base);
        MSmartParameters params = getBaseParamsIn(command);
        params.put("proType", proType);
        // Only data is encoded, and proType is sent as given. baseId never goes into the
        // parameters; it is passed to getRequestParamsForAppToBase instead.
        params.put("data", Util.encodeAES128(data));
        return this.getRequestParamsForAppToBase(params, baseId);
    }

    ////////////////////////////////////////////////////
    // - 用户设备管理新增
    ////////////////////////////////////////////////////

    /**
     * 设备绑定2：新演示设备绑定，绑定在移动库的家庭下，但不激活
     */
    public RequestParams activateDeviceWithoutSN(String homegroupId, DataDevice device) {

        // Same fields as mideaActivateDevice without applianceSn. referSn still comes from the
        // device's SN and is encoded.
        String command = generateCommand(Urls.command_appliance_home_bind);
        MSmartParameters params = getBaseParamsIn(command);
        params.put("referSn", Util.encodeAES128(device.getSN()));
        params.put("homegroupId", homegroupId);
        params.put("applianceName", device.getName());
        params.put("applianceType", Util.convertDeviceTypeToString(device.getType()));
        params.put("modelNumber", String.valueOf(Util.shortToInt(device.getSubType())));
        return getRequestParams(params);
    }

    /**
     * 设备类型，返回当前用户设备的类型的列表
     */
    public RequestParams getDeviceTypeList() {
        String command = generateCommand(Urls.command_appliance_type_list_get);
        MSmartParameters params = getBaseParamsIn(command);
        params.put("applianceType", "0xFF");
        return getRequestParams(params);
    }

    /**
     * 获取所有的当前用户的设备列表
     */
    public RequestParams getDeviceListByCurrentUser() {
        // Takes no filter, so only the base parameters for the command are sent.
        String command = generateCommand(Urls.command_appliance_user_list_get);
        MSmartParameters params = getBaseParamsIn(command);
        return this.getRequestParams(params);
    }

    /**
     * 获取指定设备的绑定关系
     *
     * @param sn      序列号
     * @param typeStr 设备的类型
     */
    public RequestParams getDeviceBindStatus(String sn, String typeStr) {
        String command = generateCommand(Urls.command_appliance_user_bind_status_get);
        MSmartParameters params = getBaseParamsIn(command);
        // sn is put exactly as passed in, without Util.encodeAES128, next to the type string the
        // caller supplies.
        params.put("applianceType", typeStr);
        params.put("applianceSn", sn);
        return this.getRequestParams(params);
    }


    /**
     * 设备分享-分享请求
     *
     * @param applianceId 设备ID
     * @param userId      被分享者的userId
     */
    public RequestParams begShareDevice(String applianceId, String userId) {
        // Adds only the appliance and the userId of the person receiving the share. Note that the
        // argument order is applianceId first.
        String command = generateCommand(Urls.command_appliance_share_beg);
        MSmartParameters params = getBaseParamsIn(command);
        params.put("applianceId", applianceId);
        params.put("userId", userId);
        return this.getRequestParams(params);
    }


    /**
     * 回复设备分享请求
     *
     * @param applianceId    设备ID
     * @param userId         被分享者的userId
     * @param isAgreeOrRefuse 是否同意绑定 true 同意 false 拒绝
     */
    public RequestParams responeseShareDevice(String applianceId, String userId, boolean isAgreeOrRefuse) {
        String command = generateCommand(Urls.command_appliance_share_answer);
        MSmartParameters params = getBaseParamsIn(command);
        params.put("applianceId", applianceId);
        params.put("userId", userId);
        // status starts as "2" and is put again as "1" when isAgreeOrRefuse is true, so agreeing
        // sends "1" and refusing sends "2". This depends on the second put to the same key
        // replacing the first.
        params.put("status", "2");
        if (isAgreeOrRefuse) {
            params.put("status", "1");
        }
        return this.getRequestParams(params);
    }


    /**
     * 用户设备解绑
     *
     * @param applianceId 设备ID
     */
    public RequestParams unbindUserDevice(String applianceId) {
        String command = generateCommand(Urls.command_appliance_user_unbind);
        MSmartParameters params = getBaseParamsIn(command);
        // Only the applianceId is added to the base parameters.
        params.put("applianceId", applianceId);
        return getRequestParams(params);
    }


    // 拥有者取消分享接口
    public RequestParams cancelShareDevice(String userId, String applianceId) {
        String command = generateCommand(Urls.command_appliance_user_share_cancel);
        MSmartParameters params = getBaseParamsIn(command);
        // Unlike shareDevice, this call also sends appId. Both take userId before applianceId, the
        // reverse of begShareDevice, so check argument order when calling.
        params.put("appId", sdk.getAppId());
        params.put("applianceId", applianceId);
        params.put("userId", userId);
        return getRequestParams(params);
    }


    // 发起一次设备分享请求
    public RequestParams shareDevice(String strUserId, String strApplianceId) {
        String command = generateCommand(Urls.command_appliance_user_share_send);
        MSmartParameters params = getBaseParamsIn(command);
        params.put("applianceId", strApplianceId);
        params.put("userId", strUserId);
        return getRequestParams(params);
    }


    // 设备绑定1：从移动库
    public RequestParams bindAppliance(DataDevice device) {
        String command = generateCommand(Urls.command_appliance_user_bind);
        MSmartParameters params = getBaseParamsIn(command);
        // No homegroupId is sent, unlike mideaActivateDevice and activateDeviceWithoutSN. referSn
        // is still taken from the device's SN and encoded.
        params.put("referSn", Util.encodeAES128(device.getSN()));
        params.put("applianceName", device.getName());
        params.put("applianceType", Util.convertDeviceTypeToString(device.getType()));
        if (!TextUtils.isEmpty(String.valueOf(Util.shortToInt(device.getSubType())))) {
            params.put("modelNumber", String.valueOf(Util.shortToInt(device.getSubType())));
        }
        if (!TextUtils.isEmpty(String.valueOf(device.getDescription()))) {
            params.put("applianceDes", device.getDescription());
        }
        return this.getRequestParams(params);
    }

    /**
     * App升级检查
     *
     * @param appType         APP类型
     * @param appMainVersion  APP主版本号 选填
     */
    public RequestParams appCheckUpdate(String appType, String appMainVersion) {
        String command = generateCommand(Urls.command_app_update_check);
        // Uses getBaseParams instead of the getBaseParamsIn most requests here use, as appInfoGet
        // does too. appMainVersion is added only when it is not empty.
        MSmartParameters params = getBaseParams(command);
        params.put("appId", sdk.getAppId());
        params.put("clientType", sdk.getClientType());
        params.put("appType", appType);
        if (!TextUtils.isEmpty(appMainVersion)) {
            params.put("appMainVersion", appMainVersion);
        }
        return this.getRequestParams(params);
    }

    /**
     * APP第三方插件升级
     */
    public RequestParams thirdPluginUpdateCheck(String appMainVersion) {
        // Sends the same appId, clientType and optional appMainVersion as appCheckUpdate, but
        // starts from getBaseParamsIn and sends no appType.
        String command = generateCommand(Urls.command_third_plugin_update_check);
        MSmartParameters params = getBaseParamsIn(command);
        params.put("appId", sdk.getAppId());
        params.put("clientType", sdk.getClientType());
        if (!TextUtils.isEmpty(appMainVersion)) {
            params.put("appMainVersion", appMainVersion);
        }
        return this.getRequestParams(params);
    }

    /**
     * 上传ProductCode
     *
     * @param applianceSn 序列号
     */
    public RequestParams uploadProductCode(String applianceSn, String productCode) {
        String command = generateCommand(Urls.command_productcode_upload);
        MSmartParameters params = this.getBaseParamsIn(command);
        params.put("appId", sdk.getAppId());
        // The serial is encoded, while productCode is sent as given.
        params.put("applianceSn", Util.encodeAES128(applianceSn));
        params.put("productCode", productCode);
        return this.getRequestParams(params);
    }

    /**
     * App提醒信息查询
     *
     * @param appType     APP类型
     * @param versionCode APP 子版本号
     */
    public RequestParams appInfoGet(String appType, String versionCode, String appMainVersion, String appEnterprise, String appModel) {
        String command = generateCommand(Urls.command_app_info_get);
        // appType and versionCode are put unconditionally. appEnterprise, appModel and
        // appMainVersion are each left out when null or empty.
        MSmartParameters params = getBaseParams(command);
        params.put("appId", sdk.getAppId());
        params.put("clientType", sdk.getClientType());
        params.put("appType", appType);
        params.put("versionCode", versionCode);
        if (!TextUtils.isEmpty(appEnterprise)) {
            params.put("appEnterprise", appEnterprise);
        }
        if (!TextUtils.isEmpty(appModel)) {
            params.put("appModel", appModel);
        }
        if (!TextUtils.isEmpty(appMainVersion)) {
            params.put("appMainVersion", appMainVersion);
        }
        return this.getRequestParams(params);
    }


    /**
     * 绑定一个2G设备
     *
     * @param applianceSn 设备sn号（必填）
     * @param homegroupId 绑定的家庭Id （必填）
     */
    public RequestParams bind2GDevice(String applianceSn, String homegroupId) {
        String command = generateCommand(Urls.command_appliance_2g_bind);
        MSmartParameters params = getBaseParamsIn(command);
        // The serial is encoded and homegroupId is sent as given.
        params.put("applianceSn", Util.encodeAES128(applianceSn));
        params.put("homegroupId", homegroupId);
        return this.getRequestParams(params);
    }


    //////////////////////////CSS产品类型、服务项和地址相关查询///////////////////////////

    /**
     * 查询产品类型
     *
     * @param serviceType 服务类型
     */
    public RequestParams getProductTypes(String serviceType) {
        String command = generateCommand(Urls.command_css_get_product_type);
        MSmartParameters params = getBaseParamsIn(command);
        // serviceType is sent as given, with no emptiness check.
        params.put("serviceType", serviceType);
        return this.getRequestParams(params);
    }

    /**
     * 根据产品ID查询服务项目
     *
     * @param prodId 产品ID
     */
    public RequestParams getServiceItems(String prodId) {
        String command = generateCommand(Urls.command_css_get_service_items);
        MSmartParameters params = getBaseParamsIn(command);
        params.put("prodId", prodId);
        return this.getRequestParams(params);
    }

    /**
     *WIFI版本升级检查
     *
     * @param wifiVersion WIFI版本
     */
    public RequestParams checkWifiUpdate(String wifiVersion) {
        String command = generateCommand(Urls.command_appliance_wifi_update_check);
        MSmartParameters params = getBaseParamsIn(command);
        params.put("wifiVersion", wifiVersion);
        return this.getRequestParams(params);
    }


    /**
     * 查询省市区地址
     *
     * @param sparentRegId 上级地址的Id
     * @param businessType 业务代码（必填）
     */
    public RequestParams getRegions(String sparentRegId, int businessType) {
        String command = generateCommand(Urls.command_css_get_regions);
        MSmartParameters params = getBaseParamsIn(command);
        // businessType is put as an int under the key sclassifyCode, while every other argument in
        // this class goes in as a string.
        params.put("sclassifyCode", businessType);
        //sparentRegId可为空，为空则不传
        if (!TextUtils.isEmpty(sparentRegId)) {
            params.put("sparentRegId", sparentRegId);
        }
        return this.getRequestParams(params);
    }


    /**
     * 查询用户说明书
     *
     * @param applianceType 设备类型（必填）
     */
    public RequestParams checkElectronicBookByType(String applianceType) {

        String command = generateCommand(Urls.command_sale_electronicbook_list);
        MSmartParameters params = getBaseParamsIn(command);
        // The type arrives here as a string and is sent unchanged. The binding requests convert it
        // with Util.convertDeviceTypeToString instead.
        params.put("applianceType", applianceType);
        return this.getRequestParams(params);
    }

    /**
     * 获取设备列表
     */
    public RequestParams getDeviceTypeByPullRefreshBoxList() {
        // Adds no fields beyond the base parameters for the command.
        String command = generateCommand(Urls.command_sale_device_type_list);
        MSmartParameters params = getBaseParamsIn(command);
        return this.getRequestParams(params);
    }

    /**
     * 服务单提交
     *
     * @param customerName 用户姓名（必填）
     * @param phone 联系电话（必填）
     * @param areaNum 国家码
     * @param region 地区ID
     * @param regionStr 地区Name
     * @param address 具体服务地址（必填）
     * @param serviceType 服务类型（必填）
     * @param prodId 产品Id（必填）
     * @param serviceItem 服务项目Id（必填）
     * @param infoDesc 故障描述（必填）
     * @param pushId 极光推送Id（必填）
     */
    public RequestParams addServiceInfo(String customerName, String phone, String areaNum, String region,
                                                  String regionStr, String address, String serviceType, String prodId,
                                                  String serviceItem, String infoDesc, String pushId) {
        String command = generateCommand(Urls.command_css_add);
        // All eleven arguments are put under keys with the same names and no emptiness checks.
        // This includes areaNum, region and regionStr, which the Javadoc does not mark as
        // required.
        MSmartParameters params = getBaseParamsIn(command);
        params.put("customerName", customerName);
        params.put("phone", phone);
        params.put("areaNum", areaNum);
        params.put("region", region);
        params.put("regionStr", regionStr);
        params.put("address", address);
        params.put("serviceType", serviceType);
        params.put("prodId", prodId);
        params.put("serviceItem", serviceItem);
        params.put("infoDesc", infoDesc);
        params.put("pushId", pushId);
        return this.getRequestParams(params);
    }

    /**
     * 服务单列表
     *
     * @param stelephone 手机号（必填）
     * @param cstatus 服务单状态值（必填）
     * @param pageNumber 页码（必填）
     * @param pageSize 页面数量（必填）
     */
    public RequestParams getServiceInfoList(String stelephone, String cstatus, String pageNumber, String pageSize) {
        String command = generateCommand(Urls.command_css_list);
        MSmartParameters params = getBaseParamsIn(command);
        // The phone number goes under the key stelephone1, not stelephone. pageNumber and pageSize
        // arrive as strings, so the caller must format them.
        params.put("stelephone1", stelephone);// 通过手机号查
        params.put("cstatus", cstatus);// 服务单类型
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);
        return this.getRequestParams(params);
    }
    /**
     * 服务单详情
     *
     * @param infoRecordId 服务单详情Id
     */
    public RequestParams getServiceInfoDetail(String infoRecordId) {
        String command = generateCommand(Urls.command_css_detail);
        MSmartParameters params = getBaseParamsIn(command);
        // The id is sent under sinfoRecordId, which has an s prefix the argument name lacks.
        params.put("sinfoRecordId", infoRecordId);
        return this.getRequestParams(params);
    }

    /**
     * 通过极光推送ID查询服务信息
     *
     * @param pushId 极光推送的ID
     * @param token token
     */
    public RequestParams getServiceInfoByPushId(String pushId, String token) {
        String command = generateCommand(Urls.command_css_get_push_info);
        MSmartParameters params = getBaseParamsIn(command);
        params.put("pushId", pushId);
        // token is put as an ordinary field next to pushId.
        params.put("token", token);
        return this.getRequestParams(params);
    }

    /**
     * 获取可操作权限的token
     */
    public RequestParams getToken() {
        // Has the same name as getToken(String) above but uses another command and adds no fields,
        // so the overload chosen decides which command is built.
        String command = generateCommand(Urls.command_access_get_token);
        MSmartParameters params = getBaseParamsIn(command);
        return this.getRequestParams(params);
    }

    /**
     * 获取钱包登录标签
     */
    public RequestParams getLoginMideaWallet() {
        String command = generateCommand(Urls.command_login_midea_wallet);
        MSmartParameters params = getBaseParamsIn(command);
        return this.getRequestParams(params);
    }

    /**
     * 获取钱包签名校验
     *
     * @param signature
     *            网页Json里的md5字符串
     */
    public RequestParams getSignMideaWallet(String signature) {
        String command = generateCommand(Urls.command_get_sign_midea_wallet);
        MSmartParameters params = getBaseParamsIn(command);
        // The signature argument is sent under the key md5.
        params.put("md5", signature);
        return this.getRequestParams(params);
    }

    /**
     * 获取GD Token
     */
    public RequestParams getGDToken() {
        // Adds no fields beyond the base parameters for the command.
        String command = generateCommand(Urls.command_gd_token_get);
        MSmartParameters params = getBaseParamsIn(command);
        return this.getRequestParams(params);
    }


    /**
     * 确认本地固件包更新的状态
     * @param applianceId 设备ApplianceID
     * @param newPackVersion 更新的版本
     * @param isSure 是否更新，true 更新； false 不更新
     */
    public RequestParams getAppliancePackUpdateConfirm(String applianceId, String newPackVersion, boolean isSure) {
        String command = generateCommand(Urls.command_appliance_pack_update_confirm);
        MSmartParameters params = getBaseParamsIn(command);
        params.put("applianceId", applianceId);
        params.put("newPackVersion", newPackVersion);
        // String.valueOf turns the flag into "true" or "false", and that text is sent as confirm.
        params.put("confirm", String.valueOf(isSure));
        return this.getRequestParams(params);
    }

    /**
     * 设置设备的位置信息接口
     *
     * @param applianceId  设备ID
     * @param newPositions 设置的位置信息
     */
    public RequestParams updateDevicePosition(String applianceId, Map<String, String> newPositions) {
        String command = generateCommand(Urls.command_appliance_position_info);
        MSmartParameters params = getBaseParamsIn(command);
        params.put("applianceId", applianceId);
        //设置可变位置参数
        if(null != newPositions && newPositions.size() > 0){
            for (Map.Entry<String, String> entry : newPositions.entrySet()) {
                if(!TextUtils.isEmpty(entry.getValue())){
                    params.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return this.getRequestParams(params);
    }

}
