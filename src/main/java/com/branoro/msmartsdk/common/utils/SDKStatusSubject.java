/*
 * Keeps a list of status observers and pushes a result code and data map to each of them.
 * Registration refuses a second observer whose callback equals one already held. notifyObservers
 * copies the list under the lock and then calls update outside it, so callbacks may add or remove
 * observers without disturbing the loop.
 */
package com.branoro.msmartsdk.common.utils;

import com.branoro.msmartsdk.openapi.MSmartStatusNotifyListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SDKStatusSubject {
    List<SDKStatusObserver> observers = new ArrayList<SDKStatusObserver>();

    public void addObserver(SDKStatusObserver observer) {
        if (observer == null) {
            throw new NullPointerException("observer == null");
        }
        synchronized (this) {
            boolean isContain = false;
            // Duplicates are judged by callback equality, not by observer identity, so two
            // wrappers around the same listener count once.
            for(SDKStatusObserver temp : observers){
                if(temp.getCallBack().equals(observer.getCallBack())){
                    isContain = true;
                    break;
                }
            }
            if (!isContain) {
                observers.add(observer);
            }
        }
    }

    public int countObservers() {
        return observers.size();
    }

    public synchronized void deleteObserver(SDKStatusObserver observer) {
        observers.remove(observer);

    }

    public synchronized void deleteObservers() {
        observers.clear();
    }

    public synchronized void deleteObserver(MSmartStatusNotifyListener listener) {
        for (SDKStatusObserver temp : observers) {
            if (temp.getCallBack().equals(listener)) {
                // Breaking right after the removal keeps the for-each from advancing its iterator
                // over the changed list.
                deleteObserver(temp);
                break;
            }
        }
    }

    public void notifyObservers(int result, Map<String, Object> obj) {
        int size = 0;
        SDKStatusObserver[] arrays = null;

        synchronized (this) {
            size = observers.size();
            arrays = new SDKStatusObserver[size];
            observers.toArray(arrays);
        }
        for (SDKStatusObserver observer : arrays) {
            observer.update(result, obj);
        }
    }
}
