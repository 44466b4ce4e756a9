/*
 * Publishes UDP scan results to a list of UdpObserver subscribers and tells an optional listener
 * when the list size may have changed. Observers are keyed by their callback: adding a second
 * observer with an equal callback is ignored, and deleting by callback removes the first match.
 * notifyObservers copies the list under the lock and calls each observer outside it, removing
 * those whose report count has run out, while notifyError calls every callback while still holding
 * the lock.
 */
package com.branoro.msmartsdk.common.configure;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * UDP扫描 扫描结果发布者
 */
public class UdpSubject {

    /**
     * UDP扫描 观察者数量变化监听
     */
    public interface UdpSubjectListener {
        void onSizeChange(int size);
    }

    private UdpSubjectListener listener;

    /**
     * Changed only under this object's lock; countObservers reads it without the lock.
     */
    List<UdpObserver> observers = new ArrayList<>();
    /**
     * Set by notifyObservers and cleared under the lock before the list is copied.
     */
    boolean changed = false;

    public void setListener(UdpSubjectListener listener) {
        this.listener = listener;
    }

    public void addObserver(UdpObserver udpObserver) {
        synchronized (this) {
            if (udpObserver == null) {
                throw new NullPointerException("observer == null");
            }
            synchronized (this) {
                boolean ishas = false;
                //同一个callback  不能重复添加！！
                for (UdpObserver observerTemp : observers) {
                    // Duplicates are found by callback equality, not by observer identity.
                    if (observerTemp.getCallBack().equals(udpObserver.getCallBack())) {
                        ishas = true;
                        break;
                    }
                }
                if (!ishas) {
                    observers.add(udpObserver);
                    // The listener is told only when an observer was actually added.
                    if (listener != null) {
                        listener.onSizeChange(countObservers());
                    }
                }
            }
        }
    }

    protected void clearChanged() {
        changed = false;
    }

    public int countObservers() {
        return observers.size();
    }

    /**
     * The listener is told even when no observer matched, and when one did match it is told twice,
     * once by the nested delete and once here.
     */
    public synchronized void deleteObserver(RequestCallback callBack) {
        for (UdpObserver udpObserver : observers) {
            if (udpObserver.getCallBack().equals(callBack)) {
                // Breaking right after the removal stops the loop from iterating the list it has
                // just changed.
                deleteObserver(udpObserver);
                break;
            }
        }
        if (listener != null) {
            listener.onSizeChange(countObservers());
        }
    }

    public synchronized void deleteObserver(UdpObserver udpObserver) {
        observers.remove(udpObserver);
        if (listener != null) {
            listener.onSizeChange(countObservers());
        }
    }

    public synchronized void deleteObservers() {
        observers.clear();
        if (listener != null) {
            listener.onSizeChange(countObservers());
        }
    }

    public boolean hasChanged() {
        return changed;
    }

    /**
     * Errors go to every observer, whether or not it is still valid, with no filter applied.
     */
    public void notifyError(MSmartError mSmartError) {
        synchronized (this) {
            int size = observers.size();
            UdpObserver array[] = new UdpObserver[size];
            observers.toArray(array);
            for (int i = 0; i < size; i++) {
                UdpObserver observer = array[i];
                observer.getCallBack().onError(mSmartError);
            }
        }
    }

    /**
     * setChanged always runs just before the check, so the list is copied on every call.
     */
    public void notifyObservers(List<DataDevice> dataDeviceList) {
        setChanged();
        UdpObserver arrLocal[] = null;
        synchronized (this) {
            if (hasChanged()) {
                clearChanged();
                int size = observers.size();
                arrLocal = new UdpObserver[size];
                observers.toArray(arrLocal);
            }
        }
        // Observers are called outside the lock, so one added or removed in the meantime is only
        // seen on the next call.
        if (arrLocal != null) {
            for (int i = 0, size = arrLocal.length; i < size; i++) {
                UdpObserver observer = arrLocal[i];
                if (observer.isValid()) {
                    observer.update(dataDeviceList);
                } else {
                    // An observer whose count has run out is removed here, with a listener update;
                    // it got its final report on the previous call.
                    deleteObserver(observer);
                }
            }
        }
    }

    protected void setChanged() {
        changed = true;
    }
}
