package com.branoro.msmartsdk.openapi.coupon;

import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

/**
 * Coupon operations; each reports its outcome through the listener it is given.
 */
public abstract interface MSmartCouponManager
{
  public abstract void getCoupon(String paramString, MSmartMapListener paramMSmartMapListener);
  
  public abstract void getCouponInfo(MSmartMapListener paramMSmartMapListener);
  
  public abstract void getCouponQualification(String paramString, MSmartListener paramMSmartListener);
}
