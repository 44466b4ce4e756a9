/*
 * Wraps a pushed user-login payload as a single event object. The payload is set in the
 * constructor, read through getDataPush, and printed by toString together with Object's
 * class-name-and-hash identity.
 */
package com.branoro.msmartsdk.common.event;

import com.branoro.msmartsdk.common.datas.DataPushUserLogin;

public class PushUserLoginEvent {

    private DataPushUserLogin dataPush;

    public PushUserLoginEvent(DataPushUserLogin dataPush) {
        this.dataPush = dataPush;
    }

    public DataPushUserLogin getDataPush() {
        return dataPush;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PushUserLoginEvent{");
        sb.append(" mDataPush=").append(dataPush).append(" | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
