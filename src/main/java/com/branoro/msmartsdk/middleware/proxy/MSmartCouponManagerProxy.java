/*
 * Forwards coupon requests to an implementation picked by the build flag, loading either the
 * family or the user coupon class by reflection and binding it through ProxyHandler. initialize
 * must run before any coupon call. Before that, and after release clears the delegate, each call
 * logs an error and reports ERROR_CALL_INTERFACE_FAILED to its callback instead of forwarding.
 * Each call passes its callback to Util.notNull before checking the delegate.
 */
package com.branoro.msmartsdk.middleware.proxy;

import com.branoro.msmartsdk.BuildConfig;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.utils.HelperReflect;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.ProxyHandler;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.coupon.MSmartCouponManager;

public class MSmartCouponManagerProxy implements MSmartCouponManager {
    /**
     * Set by initialize and cleared by release; while it is null, every coupon call fails through
     * its callback.
     */
    private MSmartCouponManager delegate ;
    public void initialize(){
        ProxyHandler proxyHandler = new ProxyHandler();
        // isFamilyType decides which implementation class name is reflected. Both branches bind
        // the result through the same handler.
        if (BuildConfig.isFamilyType){
            Object object = HelperReflect.getObject("com.branoro.msmartsdk.middleware.coupon.family.MSmartFamilyCouponManagerImpl");
            delegate = (MSmartCouponManager)proxyHandler.bind(object);
        }else{
            Object object = HelperReflect.getObject("com.branoro.msmartsdk.middleware.coupon.user.MSmartUserCouponManagerImpl");
            delegate = (MSmartCouponManager)proxyHandler.bind(object);
        }
        // A null delegate after binding ends initialization with an exception, so the caller
        // learns of the failure at once.
        if (delegate == null){
            throw new NullPointerException("reflect MSmartServerManager failed !");
        }

    }

    @Override
    public void getCouponQualification(String code, MSmartListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        // Reached before initialize or after release. The error goes to the callback and nothing
        // is forwarded.
        if (delegate == null){
            String s = "MSmartCouponManagerProxy";
            LogUtils.e(s, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED , Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        delegate.getCouponQualification(code, callBack);
    }

    @Override
    public void getCoupon(String code, MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        // Same guard as above, here reporting through a map listener.
        if (delegate == null){
            String s = "MSmartCouponManagerProxy";
            LogUtils.e(s, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED , Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        delegate.getCoupon(code, callBack);
    }

    @Override
    public void getCouponInfo(MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        // Same guard; this call takes no code argument.
        if (delegate == null){
            String s = "MSmartCouponManagerProxy";
            LogUtils.e(s, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED , Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        delegate.getCouponInfo(callBack);
    }

    public void release(){
        // Later coupon calls take the error path until initialize runs again.
        delegate = null;
    }
}
