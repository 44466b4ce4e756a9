/*
 * Implements the coupon manager interface for user coupons, but all three methods have empty
 * bodies, so no listener passed in is ever called and no coupon type id is used.
 */
package com.branoro.msmartsdk.middleware.coupon.user;

import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.coupon.MSmartCouponManager;

public class MSmartUserCouponManagerImpl implements MSmartCouponManager {

    @Override
    public void getCouponQualification(String couponTypeId, MSmartListener listener) {

    }

    @Override
    public void getCoupon(String couponTypeId, MSmartMapListener listener) {

    }

    @Override
    public void getCouponInfo(MSmartMapListener listener) {

    }

}
