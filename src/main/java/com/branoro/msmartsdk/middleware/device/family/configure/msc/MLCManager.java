/*
 * Starts and stops one background task that multicasts Wi-Fi credentials and a two-byte random
 * code. startSendMulticast checks its input, cancels any running task, takes the multicast lock
 * and submits a SendPacketTask. The task reference is kept so stopSendMulticast can cancel it, and
 * the cancellation callback is where the lock is released.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.configure.WifiConnectivityManager;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.task.AsyncTaskCallback;
import com.branoro.msmartsdk.common.task.AsyncTaskHelper;
import com.branoro.msmartsdk.common.task.AsyncTaskSession;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

/**
 * MLC 模块管理
 */
public class MLCManager implements IMLCManager {

    private static final String TAG = "MLCManager" ;

    private AsyncTaskHelper  taskHelper ;
    private AsyncTaskSession  task ;

    public MLCManager() {
        taskHelper = new AsyncTaskHelper( false );
    }

    @Override
    public void startSendMulticast(String ssid, String password, byte[] randomCode,
                                   RequestCallback<Void> callback) {
        Util.notNull( callback , "startSendMulticast callBack" );
        // Rejects an empty SSID or a random code that is not exactly two bytes; an empty or null
        // password is accepted and goes through unchanged.
        if ( TextUtils.isEmpty( ssid ) || randomCode == null || randomCode.length != 2 ) {
            LogUtils.e( TAG , "start send msc failed : " + Code.getCodeMessage( Code.ERROR_SEND_MSC_PARAMS_INVALID ) );
            callback.onError( new MSmartError( Code.ERROR_SEND_MSC_PARAMS_INVALID ) );
            return;
        }

        // Cancelling first keeps at most one sending task per manager before the lock is requested
        // again.
        stopSendMulticast();
        WifiConnectivityManager.getInstance().requestMulticastLock();

        task = taskHelper.submitTask( new SendPacketTask( this , ssid , password , randomCode ) ,
                   new AsyncTaskCallback() {

                       @Override
                       public final void onComplete(Object result) {

                       }

                       // The lock is released only here, on cancellation, so stopSendMulticast or
                       // a later start is what frees it.
                       @Override
                       public final void onTaskCancelled() {
                           super.onTaskCancelled();
                           LogUtils.w(TAG , " send mlc packet task is cancelled! " );
                           WifiConnectivityManager.getInstance().releaseMulticastLock();
                       }

                   }
        );

    }

    @Override
    public void stopSendMulticast() {
        LogUtils.i( TAG , "stop send multicast " );
        // Before the first start there is no task and this only logs.
        if ( task != null ) task.cancelTask();
    }

}
