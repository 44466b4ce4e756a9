package com.baidu.music.pay.client;

import android.content.Context;

/**
 * Stand-in for the check of the outside mobile payment service. No payment service can be had on
 * this machine, so it always reports the service as not installed.
 */
public class PaymentServiceChecker {
    public PaymentServiceChecker(Context context) {
    }

    public boolean isServiceInstalled() {
        return false;
    }
}
