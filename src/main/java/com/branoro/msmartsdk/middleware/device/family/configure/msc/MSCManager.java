/*
 * Starts and stops a background task that broadcasts Wi-Fi credentials as multicast packets, and
 * supplies the AES helper that task uses to encrypt the password. startSendMulticast checks its
 * arguments, cancels any running task through the shared InternalClient, then queues a new
 * SendMSCTask. That task's handle takes the multicast lock on start and releases it on cancel.
 * stopSendMulticast and reset both cancel every request on that same client, so a new start first
 * ends whatever an earlier start queued.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.configure.InternalAsyncHandle;
import com.branoro.msmartsdk.common.configure.InternalClient;
import com.branoro.msmartsdk.common.configure.WifiConnectivityManager;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class MSCManager implements IMSCManager {

    private static final String TAG = "MSCManager";
    /**
     * The application context is read from the MSmartSDK singleton once, when this manager is
     * built, and is reused for every task it runs.
     */
    private Context appContext = MSmartSDK.getInstance().getAppContext();
    private InternalClient internalClient;

    public MSCManager() {
        internalClient = new InternalClient(true);
    }

    @Override
    public void startSendMulticast(final String ssid, final String password, String signKey, final RequestCallback<Void> callback) {

        // The callback is checked first because every error path below reports through it.
        Util.notNull(callback, "startSendMulticast callBack");

        // The ssid must be non-empty and the password non-null, though an empty password is
        // allowed. signKey must be exactly 16 characters or empty, and must not be null because
        // its length is read directly. A 16-character key makes SendMSCTask encrypt the password
        // with AES; an empty key sends the plain bytes.
        if (TextUtils.isEmpty(ssid) || password == null || (signKey.length() != 16 && signKey.length() != 0)) {
            LogUtils.e(TAG, "start send msc failed : " + Code.getCodeMessage(Code.ERROR_SEND_MSC_PARAMS_INVALID));
            callback.onError(new MSmartError(Code.ERROR_SEND_MSC_PARAMS_INVALID));
            return;
        }

        // Cancelling first means a second start replaces the running broadcast instead of adding a
        // second packet stream.
        stopSendMulticast();

        final SendMSCTask task = new SendMSCTask(this, ssid, password, signKey, new InternalAsyncHandle() {
            @Override
            public void onStart() {
                super.onStart();
                WifiConnectivityManager.getInstance().requestMulticastLock();
                LogUtils.i(TAG, "send multicast started!");
            }

            @Override
            public void onCancel() {
                super.onCancel();
                WifiConnectivityManager.getInstance().releaseMulticastLock();
                LogUtils.i(TAG, "send multicast has been cancelled!");
            }

            @Override
            public void onSuccess(Bundle data) {
                LogUtils.i(TAG, "send multicast Success!");
            }

            // Failures are the only outcome forwarded to the caller's callback; onSuccess and
            // onCancel only log or release the lock.
            @Override
            public void onFailure(Bundle data) {
                MSmartError error = (MSmartError) data.getSerializable(Code.BUNDLE_KEY_ERROR);
                Util.callOnFailure(callback, error);
                LogUtils.e(TAG, "send multicast failed : " + error.toString());
            }
        });

        internalClient.execute(appContext, task);
        LogUtils.d(TAG, "start send msc : ssid = " + ssid);
    }

    @Override
    public void stopSendMulticast() {
        internalClient.cancelAllRequests();
        LogUtils.i(TAG, "stop send multicast");
    }

    @Override
    public void reset(RequestCallback<Void> callback) {
        // Success is reported right after cancelling, whether or not anything was running.
        internalClient.cancelAllRequests();
        Util.callOnSuccess(callback, null);
        LogUtils.i(TAG, "reset success");
    }


    /**
     * Uses AES in ECB mode with PKCS5 padding, so the output is the input rounded up to the next
     * full 16-byte block: a 10-byte password gives 16 bytes, and a 16-byte one gives 32. Returns
     * null after logging if the cipher cannot be built or run, for example when the key is not 16,
     * 24 or 32 bytes long.
     */
    static byte[] encryptAes(byte[] key, byte[] data) {
        byte[] encryptedData = null;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            encryptedData = cipher.doFinal(data);
        } catch (NoSuchAlgorithmException e) {
            LogUtils.e(TAG, e.toString());
        } catch (NoSuchPaddingException e) {
            LogUtils.e(TAG, e.toString());
        } catch (InvalidKeyException e) {
            LogUtils.e(TAG, e.toString());
        } catch (IllegalBlockSizeException e) {
            LogUtils.e(TAG, e.toString());
        } catch (IllegalStateException e) {
            LogUtils.e(TAG, e.toString());
        } catch (BadPaddingException e) {
            LogUtils.e(TAG, e.toString());
        }
        return encryptedData;
    }


}
