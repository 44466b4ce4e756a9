/*
 * Keeps a list of send observers and fans each success or failure map out to all of them. Adding
 * and removing lock on the subject instance. Notifying copies the list under that lock and then
 * calls the observers outside it, so a callback may add or remove observers without disturbing the
 * iteration in progress.
 */
package com.branoro.msmartsdk.common.utils;

import com.branoro.msmartsdk.openapi.MSmartTransportDataListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Desc 多层消息观察者
 */
public class DataSendSubject {

    List<DataSendObserver> observers = new ArrayList<DataSendObserver>();

    public void addObserver(DataSendObserver observer) {


        // A null observer throws at once; an observer whose listener equals one already registered
        // is silently not added, so through addObserver each listener is notified once per event.
        if (observer == null) {
            throw new NullPointerException("observer == null");
        }
        synchronized (this) {
            boolean exits = false;
            for (DataSendObserver item : observers) {
                if (item.getCallBack().equals(observer.getCallBack())) {
                    exits = true;
                    break;
                }
            }
            if (!exits) {
                observers.add(observer);
            }
        }
    }


    public int countObservers() {
        return observers.size();
    }

    /**
     * Deletes all observers from the receiver.
     */
    public synchronized void deleteObservers() {
        observers.clear();
    }


    /**
     * Deletes an observer from the set of observers of the receiver.
     */
    public synchronized void deleteObserver(DataSendObserver observer) {
        // DataSendObserver does not override equals, so this removes only that same instance.
        observers.remove(observer);
    }


    /**
     * @param callBack 回调参数
     */
    public synchronized void deleteObserver(MSmartTransportDataListener callBack) {

        for (DataSendObserver item : observers) {
            if (item.getCallBack().equals(callBack)) {
                deleteObserver(item);
                // Stopping after the first removal is required: continuing the for-each over a
                // list that was just modified would throw ConcurrentModificationException.
                break;
            }
        }
        return;
    }


    /**
     * 更新成功监听器
     *
     * @param map 传字段
     */
    public void notifySuccessObservers(Map<String, Object> map) {


        DataSendObserver[] arrays = null;
        synchronized (this) {

            int size = observers.size();

            if (size == 0) {
                return;
            }

            arrays = new DataSendObserver[size];
            observers.toArray(arrays);

        }
        for (int i = 0; i < arrays.length; i++) {
            arrays[i].updateSuccess(map);
        }
    }


    public void notifyFailObservers(Map<String, Object> map) {

        DataSendObserver[] arrays = null;
        synchronized (this) {

            int size = observers.size();

            if (size == 0) {
                return;
            }
            arrays = new DataSendObserver[size];
            observers.toArray(arrays);

        }
        for (int i = 0; i < arrays.length; i++) {
            arrays[i].updateFail(map);
        }
    }

}
