/*
 * Adds a coupon message string to the fields it inherits from BaseResult.
 */
package com.branoro.msmartsdk.common.net.http.models;

/**
 * 获取优惠劵的Bean
 */
public class GetCouponResult extends BaseResult {
    private String couponMsg;

    public String getCouponMsg() {
        return couponMsg;
    }


}
