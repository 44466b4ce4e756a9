package com.baidu.music.pay.client;

import android.app.Activity;

/**
 * Stand-in for the outside mobile payment service. Nothing is ever paid: every order is answered
 * at once with a failed payment result.
 */
public class PaymentLauncher {

    /**
     * Receives the payment service's result text, e.g. "resultStatus={9000};memo=...;result=...".
     */
    public interface PayResultCallback {
        void onFinish(String result);
    }

    public void pay(String orderInfo, PayResultCallback callback, Activity activity) {
        if (callback != null) {
            callback.onFinish("resultStatus={4000};memo=payment service unavailable;result={}");
        }
    }
}
