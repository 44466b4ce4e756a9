/*
 * Forwards the transport manager API through reflection to an implementation object chosen by
 * BuildConfig.isFamilyType. create() must run first: it builds that target and replays the data
 * and status listeners kept in two static lists, which the register methods fill even while no
 * target exists. Until then every forwarding call does nothing, and those that return a value give
 * -1 or false. Each reflected Method is looked up on its first use after create() and is then
 * cached in its own field.
 */
package com.branoro.msmartsdk.middleware.proxy;

import com.branoro.msmartsdk.BuildConfig;
import com.branoro.msmartsdk.common.interfaces.IInitialize;
import com.branoro.msmartsdk.common.interfaces.IRelease;
import com.branoro.msmartsdk.common.interfaces.ITransport;
import com.branoro.msmartsdk.common.utils.HelperReflect;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.MSmartStatusNotifyListener;
import com.branoro.msmartsdk.openapi.MSmartTransportDataListener;
import com.branoro.msmartsdk.openapi.transport.MSmartTransportManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MSmartTransportManagerProxy implements IInitialize, IRelease, ITransport, MSmartTransportManager {

    /**
     * Built by create() and null until then; every forwarding method checks it before calling
     * through.
     */
    private Object target;
    /**
     * The runtime class of target, set together with it and used for every method lookup.
     */
    private Class<?> targetClass;

    /**
     * One cached handle per forwarded call, each resolved against targetClass on its first use and
     * reused afterwards.
     */
    private Method registerDataListenerMethod;
    private Method unregisterDataListenerMethod;
    private Method notifySendSuccessMethod;
    private Method notifySendFailMethod;
    private Method sendDataMessageMethod;
    private Method registerUpdateListenerMethod;
    private Method unregisterUpdateListenerMethod;
    private Method notifyStatusMethod;
    private Method handlePushMessageMethod;
    private Method initializeMethod;
    private Method releaseMethod;
    private Method sendDataMessageAppToBaseMethod;

    /**
     * Static, so every instance of this proxy shares it. It holds data listeners so they can be
     * replayed onto a newly built target. Null is never stored, and contains() keeps each listener
     * to one entry.
     */
    private static List<MSmartTransportDataListener> dataListeners = new ArrayList<MSmartTransportDataListener>();
    /**
     * Same role as dataListeners, for status listeners replayed through registerSDKUpdateListener.
     */
    private static List<MSmartStatusNotifyListener> statusListeners = new ArrayList<MSmartStatusNotifyListener>();

    public MSmartTransportManagerProxy() {

    }

    public void create() {
        // Picks the family or user implementation by class name from the BuildConfig flag; a null
        // result throws below and leaves target null.
        target = BuildConfig.isFamilyType ? HelperReflect.getObject("com.branoro.msmartsdk.middleware.transport.family.MSmartFamilyTransportManagerImpl") : HelperReflect.getObject("com.branoro.msmartsdk.middleware.transport.user.MSmartUserTransportManagerImpl");
        if (target == null) {
            throw new NullPointerException("reflect MSmartTransportManager failed !");
        }
        targetClass = target.getClass();

        // replay listeners registered before the target existed
        for (MSmartTransportDataListener listener : dataListeners) {
            // Iterating while calling the register method does not modify the list, because
            // contains() finds the listener and skips the add; the call only forwards it to the
            // new target.
            registerDataResponseListener(listener);
        }

        for (MSmartStatusNotifyListener listener : statusListeners) {
            registerSDKUpdateListener(listener);
        }
    }

    @Override
    public void registerDataResponseListener(MSmartTransportDataListener listener) {
        // The listener is recorded before the target check so it survives until create() replays
        // it. Null is not recorded but is still forwarded once a target exists.
        if (listener != null && !dataListeners.contains(listener)) {
            dataListeners.add(listener);
        }

        if (target != null) {
            // Resolved by name and parameter type on the first call; later calls reuse the handle.
            if (registerDataListenerMethod == null) {
                registerDataListenerMethod = HelperReflect.getMethod(targetClass, "registerDataResponseListener", MSmartTransportDataListener.class);
            }
            HelperReflect.invoke(target, registerDataListenerMethod, listener);
        }
    }

    @Override
    public void unregisterDataResponseListener(MSmartTransportDataListener listener) {
        // Removed from the replay list even with no target, so a later create() will not register
        // it.
        if (listener != null && dataListeners.contains(listener)) {
            dataListeners.remove(listener);
        }

        if (target != null) {
            if (unregisterDataListenerMethod == null) {
                unregisterDataListenerMethod = HelperReflect.getMethod(targetClass, "unregisterDataResponseListener", MSmartTransportDataListener.class);
            }
            HelperReflect.invoke(target, unregisterDataListenerMethod, listener);
        }
    }

    @Override
    public void notifySendDataSuccess(Map<String, Object> data) {

        if (target != null) {
            if (notifySendSuccessMethod == null) {
                notifySendSuccessMethod = HelperReflect.getMethod(targetClass, "notifySendDataSuccess", Map.class);
            }
            HelperReflect.invoke(target, notifySendSuccessMethod, data);
        }
    }

    @Override
    public void notifySendDataFail(Map<String, Object> data) {

        if (target != null) {
            if (notifySendFailMethod == null) {
                notifySendFailMethod = HelperReflect.getMethod(targetClass, "notifySendDataFail", Map.class);
            }
            HelperReflect.invoke(target, notifySendFailMethod, data);
        }
    }

    @Override
    public int sendDataMessage(String targetId, short deviceType, byte[] data, boolean isFrameSequence) {
        // Stays -1 when create() has not run; otherwise it holds the target's int result, unboxed
        // from the reflective call.
        int result = -1;
        if (target != null) {
            if (sendDataMessageMethod == null) {
                // The lookup uses the primitive classes short.class and boolean.class, matching
                // this signature's primitive parameters.
                sendDataMessageMethod = HelperReflect.getMethod(targetClass, "sendDataMessage", String.class, short.class, byte[].class, boolean.class);
            }
            result = (Integer) HelperReflect.invoke(target, sendDataMessageMethod, targetId, deviceType, data, isFrameSequence);
        }
        return result;
    }

    @Override
    public void registerSDKUpdateListener(MSmartStatusNotifyListener listener) {
        // Same record-then-forward pattern as registerDataResponseListener, feeding
        // statusListeners.
        if (listener != null && !statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }

        if (target != null) {
            if (registerUpdateListenerMethod == null) {
                registerUpdateListenerMethod = HelperReflect.getMethod(targetClass, "registerSDKUpdateListener", MSmartStatusNotifyListener.class);
            }
            HelperReflect.invoke(target, registerUpdateListenerMethod, listener);
        }
    }

    @Override
    public void unregisterSDKUpdateListener(MSmartStatusNotifyListener listener) {
        if (listener != null && statusListeners.contains(listener)) {
            statusListeners.remove(listener);
        }
        if (target != null) {
            if (unregisterUpdateListenerMethod == null) {
                unregisterUpdateListenerMethod = HelperReflect.getMethod(targetClass, "unregisterSDKUpdateListener", MSmartStatusNotifyListener.class);
            }
            HelperReflect.invoke(target, unregisterUpdateListenerMethod, listener);
        }
    }

    @Override
    public void notifyStatus(int status, Map<String, Object> data) {

        if (target != null) {
            if (notifyStatusMethod == null) {
                notifyStatusMethod = HelperReflect.getMethod(targetClass, "notifyStatus", int.class, Map.class);
            }
            HelperReflect.invoke(target, notifyStatusMethod, status, data);
        }
    }

    @Override
    public boolean handlePushMessage(String data) {
        // False when no target exists; otherwise the target's boolean answer.
        boolean result = false;
        if (target != null) {
            if (handlePushMessageMethod == null) {
                handlePushMessageMethod = HelperReflect.getMethod(targetClass, "handlePushMessage", String.class);
            }
            result = (Boolean) HelperReflect.invoke(target, handlePushMessageMethod, data);
        }
        return result;
    }

    @Override
    public void sendDataMessageAppToBase(String deviceId, String id, String data, MSmartMapListener responseListener) {

        if (target != null) {
            if (sendDataMessageAppToBaseMethod == null) {
                sendDataMessageAppToBaseMethod = HelperReflect.getMethod(targetClass, "sendDataMessageAppToBase", String.class, String.class, String.class, MSmartMapListener.class);
            }
            HelperReflect.invoke(target, sendDataMessageAppToBaseMethod, deviceId, id, data, responseListener);
        }
    }

    @Override
    public void initialize() {

        // initialize and release forward only after create() has built a target. They leave target
        // and both listener lists unchanged, so listeners stay recorded after release.
        if (target != null) {
            if (initializeMethod == null) {
                initializeMethod = HelperReflect.getMethod(targetClass, "initialize");
            }
            HelperReflect.invoke(target, initializeMethod);
        }
    }

    @Override
    public void release() {

        if (target != null) {
            if (releaseMethod == null) {
                releaseMethod = HelperReflect.getMethod(targetClass, "release");
            }
            HelperReflect.invoke(target, releaseMethod);
        }
    }
}
