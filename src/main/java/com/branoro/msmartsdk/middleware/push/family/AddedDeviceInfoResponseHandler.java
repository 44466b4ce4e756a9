/*
 * Handles the server reply to an appliance-info request for a device that a family push reports as
 * added. On success it builds a Device from the reply and stores it in the local device database.
 * It also stores a family-device link and posts a LAN-online event when the family is the current
 * one. It then adds the device fields to the push's response map and reports that map to the
 * transport manager under the family-add-device status. On failure the response map is reported
 * without those fields, so listeners get the status on both paths.
 */
package com.branoro.msmartsdk.middleware.push.family;

import com.branoro.msmartsdk.common.content.Device;
import com.branoro.msmartsdk.common.content.FamilyDevice;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataPush;
import com.branoro.msmartsdk.common.event.MakeLanDeviceOnlineEvent;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import org.greenrobot.eventbus.EventBus;
import com.branoro.msmartsdk.common.net.http.models.ApplianceInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.middleware.proxy.MSmartTransportManagerProxy;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Each instance serves one push: deviceId, familyId and the push come from the caller and are only
 * read later, in onSuccess or onFailure.
 */
final class AddedDeviceInfoResponseHandler extends BaseJsonHttpResponseHandler<ApplianceInfoGetResult> {
    final MSmartFamilyPushManagerImpl manager;
    final String deviceId;
    final String familyId;
    final DataPush push;

    /**
     * The base class uses the given Type to parse the reply JSON into
     * BaseResult<ApplianceInfoGetResult>, such as the Type from
     * AddedDeviceInfoTypeToken.getType().
     */
    AddedDeviceInfoResponseHandler(MSmartFamilyPushManagerImpl manager, Type type, String deviceId, String familyId, DataPush dataPush) {
        super(type);
        this.manager = manager;
        this.deviceId = deviceId;
        this.familyId = familyId;
        this.push = dataPush;
    }

    @Override
    public final void onSuccess(String jsonStr, BaseResult<ApplianceInfoGetResult> baseResult) {
        LogUtils.i("MSmartPushManagerImpl", "appliance batch info get success");
        ApplianceInfoGetResult applianceResult = baseResult.getResult();
        Device device = new Device();
        device.setDevice_sn(applianceResult.getSn());
        device.setDevice_id(this.deviceId);
        device.setDevice_name(applianceResult.getName());
        // The SSID is derived from the reply's serial number and appliance type through
        // Util.getSSIDFromSN, not read from the reply.
        device.setDevice_ssid(Util.getSSIDFromSN(applianceResult.getSn(), applianceResult.getType()));
        device.setDevice_type(applianceResult.getType());
        device.setDevice_protocol_version(Byte.parseByte("0"));
        device.setDevice_sub_type(applianceResult.getModelNumber());
        device.setIs_wan_online(applianceResult.isOnline());
        device.setDevice_description(applianceResult.getDes());
        // familyId must be a decimal number string; otherwise Long.parseLong throws
        // NumberFormatException here, before anything is stored or reported.
        MSmartFamilyPushManagerImpl.deviceDB().insertDevice(Long.parseLong(this.familyId), device, applianceResult.isActivated());
        FamilyDevice familyDevice = new FamilyDevice();
        familyDevice.setIs_activated(applianceResult.isActivated());
        familyDevice.setFamily_id(Long.parseLong(this.familyId));
        familyDevice.setDevice_sn(applianceResult.getSn());
        MSmartFamilyPushManagerImpl.familyDeviceDB().insertFamilyDevice(familyDevice);
        // The current family id is compared as text, so a familyId of "12" matches a current id of
        // 12.
        if (this.familyId.equalsIgnoreCase(String.valueOf(MSmartFamilyPushManagerImpl.getCurrentFamilyId()))) {
            // The lookup uses the push's "applianceId" entry, not this.deviceId; when no stored
            // device matches, the query gives null and no LAN-online event is posted.
            DataDevice dataDevice = MSmartFamilyPushManagerImpl.deviceDB().queryDeviceByDeviceId((String) this.push.getResponse().get("applianceId"));
            if (dataDevice != null) {
                EventBus.getDefault().post(new MakeLanDeviceOnlineEvent(dataDevice));
            }
        }
        Map<String, Object> response = this.push.getResponse();
        device.setDevice_protocol_version(Byte.parseByte("0"));
        device.setDevice_description(applianceResult.getDes());
        MSmartFamilyPushManagerImpl.deviceDB().insertDevice(Long.parseLong(this.familyId), device, applianceResult.isActivated());
        response.put("SN", device.getDevice_sn());
        response.put("deviceName", device.getDevice_name());
        // The raw device type stays on the Device; the map gets the string form from
        // Util.convertDeviceTypeToString.
        response.put("deviceType", Util.convertDeviceTypeToString(device.getDevice_type()));
        response.put("deviceSubType", device.getDevice_sub_type());
        response.put("deviceSSID", device.getDevice_ssid());
        // Reported as online if either the LAN or the WAN flag on the device is set.
        response.put("isOnline", device.getIs_lan_online() || device.getIs_wan_online());
        // isAdded is put only on this success path; onFailure reports the map without any of these
        // keys.
        response.put("isAdded", true);
        response.put("isActivated", applianceResult.isActivated());
        response.put("deviceDes", device.getDevice_description());
        ((MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager()).notifyStatus(Code.STATUS_FAMILY_ADD_DEVICE, response);
    }

    @Override
    public final void onFailure(MSmartError error) {
        // The failure is logged, and the push's response map is still reported under the same
        // status so the add-device notice is not lost.
        LogUtils.e("MSmartPushManagerImpl", "activate failed :Code  =" + error.getErrorCode() + "   msg = " + error.getErrorMsg());
        ((MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager()).notifyStatus(Code.STATUS_FAMILY_ADD_DEVICE, this.push.getResponse());
    }
}
