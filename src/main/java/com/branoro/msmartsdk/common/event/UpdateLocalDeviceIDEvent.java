/*
 * Carries one device for a local ID update. With no toString override, logging shows Object's
 * default class name and hash.
 */
package com.branoro.msmartsdk.common.event;

import com.branoro.msmartsdk.common.datas.DataDevice;

public class UpdateLocalDeviceIDEvent {

    private DataDevice device;

    public UpdateLocalDeviceIDEvent(DataDevice device){
        this.device = device;
    }

    public DataDevice getDevice() {
        return device;
    }
}
