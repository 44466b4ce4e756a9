/*
 * Sends three coupon requests to the cloud through AsyncClient, each with a body built by the
 * single shared CouponRequest, and turns each reply into a listener call. Handler has the reply
 * parsed as a BaseResult of Object and sends failures to the caller's error callback. The
 * qualification call overrides success to signal plain completion, while MapHandler wraps the
 * parsed result into a one-entry map.
 */
package com.branoro.msmartsdk.middleware.coupon.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.AsyncClient;
import com.branoro.msmartsdk.common.net.http.CouponRequest;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.openapi.MSmartErrorListener;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.coupon.MSmartCouponManager;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * Coupon calls of the family build: each posts the coupon request to the cloud and reports the
 * reply (the map holds the reply's "result") or the server's error to the listener.
 */
public class MSmartFamilyCouponManagerImpl implements MSmartCouponManager {
    private static final String TAG = "MSmartFamilyCouponManagerImpl";
    private final CouponRequest couponRequest = new CouponRequest();

    @Override
    public void getCouponQualification(String couponTypeId, final MSmartListener listener) {
        // Qualification returns nothing to the caller, so on success only onComplete is called and
        // the parsed result is dropped.
        AsyncClient.post(Urls.command_activity_coupon_status_get, couponRequest.getCouponQualification(couponTypeId),
                new Handler(listener) {
                    @Override
                    public void onSuccess(String rawJsonData, BaseResult<Object> result) {
                        listener.onComplete();
                    }
                });
    }

    @Override
    public void getCoupon(String couponTypeId, MSmartMapListener listener) {
        AsyncClient.post(Urls.command_activity_coupon_get, couponRequest.getCoupon(couponTypeId), new MapHandler(listener));
    }

    @Override
    public void getCouponInfo(MSmartMapListener listener) {
        AsyncClient.post(Urls.command_activity_coupon_info_get, couponRequest.getCouponInfo(), new MapHandler(listener));
    }

    private abstract static class Handler extends BaseJsonHttpResponseHandler<Object> {
        private final MSmartErrorListener listener;

        Handler(MSmartErrorListener listener) {
            // The anonymous TypeToken subclass captures BaseResult<Object> as a runtime Type,
            // which is handed to the base handler for the reply.
            super(new TypeToken<BaseResult<Object>>() {
            }.getType());
            this.listener = listener;
        }

        @Override
        public void onFailure(MSmartError error) {
            LogUtils.e(TAG, "coupon request failed : errorCode = " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
            // Logs the server's code and message, then passes both to the listener unchanged.
            listener.onError(error.getErrorCode(), error.getErrorMsg());
        }
    }

    private static final class MapHandler extends Handler {
        /**
         * Kept separately because the base class stores the listener only as MSmartErrorListener,
         * which has no map callback.
         */
        private final MSmartMapListener listener;

        MapHandler(MSmartMapListener listener) {
            super(listener);
            this.listener = listener;
        }

        @Override
        public void onSuccess(String rawJsonData, BaseResult<Object> result) {
            Map<String, Object> map = new HashMap<String, Object>();
            // Only the reply's result goes in, under the key "result"; a null result still gives
            // an entry with a null value.
            map.put("result", result.getResult());
            listener.onComplete(map);
        }
    }
}
