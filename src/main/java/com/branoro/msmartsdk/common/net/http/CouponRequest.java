/*
 * Builds parameters for three coupon-activity commands. Each method turns a Urls command constant
 * into a command with generateCommand, starts from getBaseParamsIn and adds appId from sdk. The
 * qualification check and the coupon grant also add the applianceId, and each method converts the
 * result with getRequestParams.
 */
package com.branoro.msmartsdk.common.net.http;

import com.loopj.android.http.RequestParams;
import com.branoro.msmartsdk.common.utils.Urls;

public class CouponRequest extends MSmartAPI {

    /**
     * 获取优惠券活动资格
     */
    public RequestParams getCouponQualification(String applianceId) {
        String command = generateCommand(Urls.command_activity_coupon_status_get);
        MSmartParameters params = this.getBaseParamsIn(command);
        params.put("appId", sdk.getAppId());
        params.put("applianceId", applianceId);
        return getRequestParams(params);
    }

    /**
     * 发优惠劵
     */
    public RequestParams getCoupon(String applianceId) {
        String command = generateCommand(Urls.command_activity_coupon_get);
        MSmartParameters params = this.getBaseParamsIn(command);
        params.put("appId", sdk.getAppId());
        params.put("applianceId", applianceId);
        return getRequestParams(params);
    }


    /**
     * 获取优惠券活动信息
     */
    public RequestParams getCouponInfo() {
        // No appliance is named here, so appId is the only field added.
        String command = generateCommand(Urls.command_activity_coupon_info_get);
        MSmartParameters params = this.getBaseParamsIn(command);
        params.put("appId", sdk.getAppId());
        return getRequestParams(params);
    }

}
