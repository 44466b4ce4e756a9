/*
 * Runs the delayed messages that startCmdProcess schedules and, for a command id still in
 * commandIds, sends the page a TimeOut callback and removes the id.
 */
package com.branoro.msmartsdk.middleware.plugin;

import android.os.Handler;
import android.os.Message;

/**
 * 超时处理handler
 */
final class TimeoutHandler extends Handler {

    final MyCardFragmentService owner;

    TimeoutHandler(MyCardFragmentService owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (owner.commandIds == null) {
            return;
        }
        int id = msg.getData().getInt("id");
        // If a reply has already removed the id, the message is ignored.
        if (true == owner.commandIds.contains(String.valueOf(id))) {
            owner.callData(MyCardFragmentService.TO_TIMEOUT, "", id);
            owner.removeCommandIds(String.valueOf(id));
        }
    }

}
