/*
 * Coupon operations, each reporting through a listener. Fetching a coupon or the coupon info
 * yields a map; the qualification check only reports completion or an error.
 */
package com.branoro.msmartsdk.openapi.coupon;

import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

public abstract interface MSmartCouponManager
{
  public abstract void getCoupon(String couponTypeId, MSmartMapListener listener);
  
  public abstract void getCouponInfo(MSmartMapListener listener);
  
  public abstract void getCouponQualification(String couponTypeId, MSmartListener listener);
}
